package com.draratix.android.sdk.calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * DayOfMonthFormatter will take a day of the month in numeric form and return it as a string.
 * Zero and values outside -30..31 are rejected with an IllegalArgumentException.
 */
public final class DayOfMonthFormatter extends Lambda implements Function1 {
    public final CalendarEventHelper engine;

    public DayOfMonthFormatter(CalendarEventHelper engine) {
        super(1);
        this.engine = engine;
    }

    @Override
    public Object invoke(Object value) {
        // Narrows to short before checking, so an int of 65567 wraps to 31 and is accepted.
        return invoke(((Number) value).shortValue());
    }

    public final String invoke(short it) {
        // Throws NullPointerException when engine is null; nothing else here reads it.
        this.engine.getClass();
        if (it != 0 && it > -31 && it <= 31) {
            return String.valueOf(it);
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("invalid day of the month: ", Integer.valueOf(it)));
    }
}
