/*
 * Builds an Android calendar insert intent from a JSON event description and starts whatever app
 * handles it. parseEvent decodes the JSON through CalendarEvent.fromJson, checks the required
 * fields, converts date strings to epoch milliseconds with parseDate and builds an RRULE string
 * from the recurrence, returning a map keyed by CalendarContract names. insertEvent copies that
 * map into intent extras and starts the activity. It turns failures, including the
 * IllegalArgumentException that parseEvent throws for bad input, into a false result and a debug
 * log.
 */
package com.draratix.android.sdk.calendar

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.draratix.android.sdk.api.data.CalendarEvent
import com.draratix.android.sdk.utility.DraraTixLog
import com.draratix.android.sdk.utility.Result
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Helps create & insert calendar events on device
 */
class CalendarEventHelper {
    /**
     * Takes a [calEventString] and inserts the corresponding event on the device
     * @param calEventString A calendar event as a JSON string
     * @param context Android context used to start activity
     * @return Boolean if event is successfully created
     */
    fun insertEvent(
        calEventString: String,
        context: Context,
    ) =
        try {
            // Any rejection of the JSON surfaces here as IllegalArgumentException and is caught
            // below.
            val eventParams = parseEvent(calEventString)
            // A true result only means the activity was started; saving the event is left to the
            // app that handles this intent.
            val intent = Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.item/event")
            // Extras must keep their types: begin and end times are Long milliseconds,
            // AVAILABILITY is an Int, and the remaining values, such as the title or RRULE, are
            // Strings.
            eventParams.keys.forEach { k ->
                when (val v = eventParams[k]) {
                    is Long -> intent.putExtra(k, v)
                    is Int -> intent.putExtra(k, v)
                    else -> intent.putExtra(k, v as String)
                }
            }

            // Needed when the context is not an Activity, such as an application context, or
            // startActivity throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app handles the insert intent.
            DraraTixLog.d("Calendar app not installed.")
            false
        } catch (e: IllegalArgumentException) {
            DraraTixLog.d("Invalid params for calendar event.")
            false
        } catch (e: Exception) {
            // Anything else, such as a failed cast of an extra value, still yields false rather
            // than propagating.
            DraraTixLog.d("Error creating calendar event.")
            false
        }

    /**
     * Parses a [calEventString]
     * @param calEventString A calendar event as a JSON string
     * @return A Map of params used to create a calendar event
     * @throws IllegalArgumentException If the calendar event string doesn't meet requirements
     */
    @Throws(IOException::class)
    fun parseEvent(calEventString: String): Map<String, Any?> {
        // Decoding failures come back as a Result rather than an exception, so they are turned
        // into one here to join the other input checks.
        val result = CalendarEvent.fromJson(calEventString)
        if (result is Result.Failure) {
            DraraTixLog.e("Unable to parse calendar event")
            throw IllegalArgumentException("Unable to parse calendar event")
        }
        return (result as Result.Success<CalendarEvent>).value
            .let { ev ->
                val title = ev.title
                val start = ev.start
                // Title and start are the fields every event needs; the fields handled below are
                // added only when present.
                if (title == null || start == null) {
                    throw IllegalArgumentException("missing description or start fields")
                }
                val params = HashMap<String, Any?>()
                params[CalendarContract.Events.TITLE] = title
                // An empty start is rejected separately from a missing one; any non-empty value
                // must match one of DATE_FORMATS.
                if (start.isEmpty()) {
                    throw IllegalArgumentException("calendar start is null")
                }
                val startDate = parseDate(start)
                    ?: throw IllegalArgumentException("calendar start time is malformed")
                // Stored as epoch milliseconds, the form the begin and end time extras expect.
                params[CalendarContract.EXTRA_EVENT_BEGIN_TIME] = startDate.time

                // End is optional: null or empty leaves the end time unset, but a non-empty value
                // that fails to parse rejects the whole event.
                if (!ev.end.isNullOrEmpty()) {
                    val endDate = parseDate(ev.end)
                        ?: throw IllegalArgumentException("calendar end time is malformed")
                    params[CalendarContract.EXTRA_EVENT_END_TIME] = endDate.time
                }

                if (ev.location != null) {
                    params[CalendarContract.Events.EVENT_LOCATION] = ev.location
                }

                if (ev.description != null) {
                    params[CalendarContract.Events.DESCRIPTION] = ev.description
                }

                // Only the exact string "transparent" maps to free; any other non-null value,
                // including "Transparent", marks the event busy.
                if (ev.transparency != null) {
                    when (ev.transparency) {
                        "transparent" -> {
                            params[CalendarContract.Events.AVAILABILITY] = CalendarContract.Events.AVAILABILITY_FREE
                        }

                        else -> {
                            params[CalendarContract.Events.AVAILABILITY] = CalendarContract.Events.AVAILABILITY_BUSY
                        }
                    }
                }

                if (ev.recurrence != null) {
                    val recurrence = StringBuilder()
                    val rule = ev.recurrence
                    val freq = rule.freq
                    // Without freq, no rule part, interval or UNTIL is appended and the stored
                    // RRULE is an empty string.
                    if (freq != null) {
                        // Zero or negative intervals become the -1 marker, which means no INTERVAL
                        // part is written; daily with interval 3 gives "FREQ=DAILY;INTERVAL=3;",
                        // with interval 0 just "FREQ=DAILY;".
                        val interval: Short = if (rule.interval <= 0) {
                            -1
                        } else {
                            rule.interval
                        }
                        // Frequency names are matched exactly and in lower case; any other name
                        // rejects the event.
                        when (freq) {
                            "daily" -> {
                                recurrence.append("FREQ=DAILY;")
                                if (interval != (-1).toShort()) {
                                    recurrence.append("INTERVAL=$interval;")
                                }
                            }

                            "weekly" -> {
                                recurrence.append("FREQ=WEEKLY;")
                                if (interval != (-1).toShort()) {
                                    recurrence.append("INTERVAL=$interval;")
                                }
                                // Weekly rules need at least one weekday, written as a
                                // comma-separated BYDAY list through DayOfWeekFormatter.
                                val daysInWeek = rule.daysInWeek
                                if (daysInWeek.isEmpty()) {
                                    throw IllegalArgumentException("invalid daysInWeek")
                                }
                                val daysOfWeek = rule.daysInWeek
                                if (daysOfWeek.isEmpty()) {
                                    throw IllegalArgumentException("must have at least 1 day of the week")
                                }
                                recurrence.append(
                                    "BYDAY=${
                                    daysOfWeek.joinToString(",", transform = DayOfWeekFormatter(this)::invoke)
                                    };",
                                )
                            }

                            "monthly" -> {
                                recurrence.append("FREQ=MONTHLY;")
                                if (interval != (-1).toShort()) {
                                    recurrence.append("INTERVAL=$interval;")
                                }
                                // Monthly rules need at least one day of the month, written as a
                                // comma-separated BYMONTHDAY list.
                                val daysInMonth = rule.daysInMonth
                                if (daysInMonth.isEmpty()) {
                                    throw IllegalArgumentException("invalid daysInMonth")
                                }
                                val daysOfMonth = rule.daysInMonth
                                if (daysOfMonth.isEmpty()) {
                                    throw IllegalArgumentException("must have at least 1 day of the month")
                                }
                                recurrence.append(
                                    "BYMONTHDAY=${
                                    daysInMonth.joinToString(",", transform = DayOfMonthFormatter(this)::invoke)
                                    };",
                                )
                            }

                            "yearly" -> {
                                recurrence.append("FREQ=YEARLY;")
                                if (interval != (-1).toShort()) {
                                    recurrence.append("INTERVAL=$interval;")
                                }
                                // For yearly rules both the day-of-year and month lists are
                                // optional; an empty list just omits its part, so "FREQ=YEARLY;"
                                // alone is kept.
                                if (rule.daysInYear.isNotEmpty()) {
                                    val daysInYear = rule.daysInYear
                                    if (daysInYear.isEmpty()) {
                                        throw IllegalArgumentException("must have at least 1 day of the year")
                                    }
                                    recurrence.append(
                                        "BYYEARDAY=${
                                        daysInYear.joinToString(",", transform = DayOfYearFormatter(this)::invoke)
                                        };",
                                    )
                                }

                                if (rule.monthsOfYear.isNotEmpty()) {
                                    val monthsOfYear = rule.monthsOfYear
                                    if (monthsOfYear.isEmpty()) {
                                        throw IllegalArgumentException("must have at least 1 month of the year")
                                    }
                                    recurrence.append(
                                        "BYMONTH=${
                                        monthsOfYear.joinToString(",", transform = MonthOfYearFormatter(this)::invoke)
                                        };",
                                    )
                                }
                            }

                            else -> throw IllegalArgumentException("unsupported frequency: $freq")
                        }
                        // UNTIL goes through parseDate like start and end, so any DATE_FORMATS
                        // pattern is accepted, and is then rewritten as a UTC basic timestamp
                        // ending in Z.
                        rule.until?.let {
                            val untilDate = parseDate(it)!!
                            var untilDateStr: String? = null

                            try {
                                // Formatting in UTC with a literal Z keeps the text true to the
                                // instant; a local zone here would shift the stored limit by the
                                // device offset.
                                val decoderFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
                                decoderFormat.timeZone = TimeZone.getTimeZone("UTC")
                                untilDateStr = decoderFormat.format(untilDate)
                            } catch (e: Exception) {
                                DraraTixLog.e(e.message)
                            }

                            // untilDateStr stays null only if formatting threw, and that rejects
                            // the event.
                            untilDateStr?.let {
                                recurrence.append("UNTIL=$it;")
                            } ?: run {
                                throw IllegalArgumentException(
                                    "calendar recurrence expiration time is malformed",
                                )
                            }
                        }
                    }
                    // Parts are joined in the order they were built, each ending in a semicolon,
                    // e.g. monthly with interval 2 gives
                    // "FREQ=MONTHLY;INTERVAL=2;BYMONTHDAY=<days>;" before any UNTIL.
                    params[CalendarContract.Events.RRULE] = recurrence.toString()
                }

                // Only fields that were present have keys, so insertEvent sets no extras for
                // absent ones.
                params
            }
    }

    companion object {
        /**
         * Order matters because SimpleDateFormat.parse(String) may succeed without reaching the
         * end of the text: patterns with an offset precede those without, and longer ones precede
         * shorter, so an earlier, shorter match cannot drop an offset or seconds. X reads ISO
         * offsets such as Z or +02:00, and Z reads RFC 822 offsets such as +0200.
         */
        private val DATE_FORMATS = listOf(
            // date-time with timezone
            "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mmX",
            "yyyy-MM-dd'T'HH:mmZ",
            // date-time without timezone
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            // same as above, but without delimiters in the date
            "yyyyMMdd'T'HH:mm:ss.SSSX",
            "yyyyMMdd'T'HH:mm:ss.SSSZ",
            "yyyyMMdd'T'HH:mm:ssX",
            "yyyyMMdd'T'HH:mm:ssZ",
            "yyyyMMdd'T'HH:mmX",
            "yyyyMMdd'T'HH:mmZ",
            "yyyyMMdd'T'HH:mm:ss.SSS",
            "yyyyMMdd'T'HH:mm:ss",
            "yyyyMMdd'T'HH:mm",
            // same as above, but without delimiters in the time
            "yyyy-MM-dd'T'HHmmss.SSSX",
            "yyyy-MM-dd'T'HHmmss.SSSZ",
            "yyyy-MM-dd'T'HHmmssX",
            "yyyy-MM-dd'T'HHmmssZ",
            "yyyy-MM-dd'T'HHmmX",
            "yyyy-MM-dd'T'HHmmZ",
            "yyyy-MM-dd'T'HHmmss.SSS",
            "yyyy-MM-dd'T'HHmmss",
            "yyyy-MM-dd'T'HHmm",
            // same as first group, but without delimiters in the date or time
            "yyyyMMdd'T'HHmmss.SSSX",
            "yyyyMMdd'T'HHmmss.SSSZ",
            "yyyyMMdd'T'HHmmssX",
            "yyyyMMdd'T'HHmmssZ",
            "yyyyMMdd'T'HHmmX",
            "yyyyMMdd'T'HHmmZ",
            "yyyyMMdd'T'HHmmss.SSS",
            "yyyyMMdd'T'HHmmss",
            "yyyyMMdd'T'HHmm",
        )

        // Tries each format in order and returns the first successful parse (in UTC)
        private fun parseDate(dateString: String): Date? {
            // A fresh SimpleDateFormat per attempt avoids sharing that non-thread-safe class; text
            // without an offset is read as UTC.
            return DATE_FORMATS.firstNotNullOfOrNull {
                // IllegalArgumentException and ParseException both mean "try the next pattern"; if
                // no pattern matches, the result is null after the log below.
                try {
                    SimpleDateFormat(it, Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.parse(dateString)?.let { date -> it to date }
                } catch (e: IllegalArgumentException) {
                    null
                } catch (e: ParseException) {
                    null
                }
            }?.also { DraraTixLog.d("$dateString parsed with ${it.first}") }?.second ?: run {
                // For start and end, this null makes parseEvent reject the event as malformed.
                DraraTixLog.d("No parser for $dateString")
                null
            }
        }
    }
}
