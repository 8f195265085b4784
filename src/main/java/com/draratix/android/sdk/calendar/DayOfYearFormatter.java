package com.draratix.android.sdk.calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * DayOfYearFormatter will take a day of the year in numeric form and return it as a string.
 * Zero and values outside -365..366 are rejected with an IllegalArgumentException.
 */
public final class DayOfYearFormatter extends Lambda implements Function1 {
    public final CalendarEventHelper engine;

    public DayOfYearFormatter(CalendarEventHelper engine) {
        super(1);
        this.engine = engine;
    }

    @Override
    public Object invoke(Object value) {
        // Narrows to short first, so an int of 65901 wraps to 365 and is accepted.
        return invoke(((Number) value).shortValue());
    }

    public final String invoke(short it) {
        // Throws NullPointerException when engine is null; nothing else here reads it.
        this.engine.getClass();
        // Admits -365..366 except 0; the upper bound of 366 covers leap years.
        if (it != 0 && it > -366 && it <= 366) {
            return String.valueOf(it);
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("invalid day of the year: ", Integer.valueOf(it)));
    }
}
