package com.draratix.android.sdk.calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * MonthOfYearFormatter will take a month of the year in numeric form and return it as a string.
 * Zero and values above 12 are rejected with an IllegalArgumentException.
 */
public final class MonthOfYearFormatter extends Lambda implements Function1 {
    public final CalendarEventHelper engine;

    public MonthOfYearFormatter(CalendarEventHelper engine) {
        super(1);
        this.engine = engine;
    }

    @Override
    public Object invoke(Object value) {
        // Narrows to short first, so an int of 65548 wraps to 12 and is accepted.
        return invoke(((Number) value).shortValue());
    }

    public final String invoke(short it) {
        // Throws NullPointerException when engine is null; nothing else here reads it.
        this.engine.getClass();
        // Only 0 and values above 12 are rejected.
        if (it != 0 && it <= 12) {
            return String.valueOf(it);
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("invalid month of the year: ", Integer.valueOf(it)));
    }
}
