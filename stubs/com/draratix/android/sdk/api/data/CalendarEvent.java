// Stand-in for the web-ad SDK whose fragments stand in com/draratix (not served): a calendar event as its scripts send it.
package com.draratix.android.sdk.api.data;

import com.draratix.android.sdk.utility.Result;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class CalendarEvent {
    public String title;
    public String start;
    public String end;
    public String location;
    public String description;
    public String transparency;
    public Recurrence recurrence;

    /** Reads an event from JSON; a field that is absent stays null. */
    public static Result<CalendarEvent> fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            CalendarEvent event = new CalendarEvent();
            event.title = optString(o, "title");
            event.start = optString(o, "start");
            event.end = optString(o, "end");
            event.location = optString(o, "location");
            event.description = optString(o, "description");
            event.transparency = optString(o, "transparency");
            JSONObject r = o.optJSONObject("recurrence");
            if (r != null) {
                Recurrence rule = new Recurrence();
                rule.freq = optString(r, "freq");
                rule.interval = (short) r.optInt("interval", 0);
                rule.daysInWeek = shorts(r.optJSONArray("daysInWeek"));
                rule.daysInMonth = shorts(r.optJSONArray("daysInMonth"));
                rule.daysInYear = shorts(r.optJSONArray("daysInYear"));
                rule.monthsOfYear = shorts(r.optJSONArray("monthsOfYear"));
                rule.until = optString(r, "until");
                event.recurrence = rule;
            }
            return new Result.Success<>(event);
        } catch (JSONException e) {
            return new Result.Failure<>(e.getMessage(), e);
        }
    }

    public static String optString(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optString(name);
    }

    public static List<Short> shorts(JSONArray array) throws JSONException {
        List<Short> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add((short) array.getInt(i));
        }
        return list;
    }

    public static final class Recurrence {
        public String freq;
        public short interval;
        public List<Short> daysInWeek;
        public List<Short> daysInMonth;
        public List<Short> daysInYear;
        public List<Short> monthsOfYear;
        public String until;
    }
}
