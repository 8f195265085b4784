package com.draratix.android.sdk.calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * DayOfWeekFormatter will take a day of week in numeric form and return the
 * two character code which represents that day of the week.
 */
public final class DayOfWeekFormatter extends Lambda implements Function1 {
    public final CalendarEventHelper engine;

    /**
     * DayOfWeekFormatter will take a day of the week in numeric form and return the
     * two character code which represents that day of the week.
     *
     * @param engine  CalendarEventHelper
     */
    public DayOfWeekFormatter(CalendarEventHelper engine) {
        super(1);
        this.engine = engine;
    }

    @Override
    public Object invoke(Object value) {
        // Narrows to short first, so an int of 65536 wraps to 0 and maps to "SU".
        return invoke(((Number) value).shortValue());
    }

    public final String invoke(short it) {
        // Throws NullPointerException when engine is null; nothing else here reads it.
        this.engine.getClass();
        // Numbering starts at 0 for Sunday; anything outside 0..6, negatives included, throws.
        switch (it) {
            case 0:
                return "SU";
            case 1:
                return "MO";
            case 2:
                return "TU";
            case 3:
                return "WE";
            case 4:
                return "TH";
            case 5:
                return "FR";
            case 6:
                return "SA";
            default:
                // The message carries the rejected value, e.g. "invalid day of the week: 7".
                throw new IllegalArgumentException(Intrinsics.stringPlus("invalid day of the week: ", Integer.valueOf(it)));
        }
    }
}
