/*
 * Converts between Date and the two string forms with SimpleDateFormat, and works out day spans, a
 * weekday label and the next bookable time. Every method builds its own formatter, since
 * SimpleDateFormat keeps mutable state and is not safe to share between threads. The display form
 * follows the app's locale, read through appLocale; displayPattern picks the Chinese or English
 * pattern by language alone. Day arithmetic goes through startOfDay in the default time zone.
 */
package cc.calveren.app.member.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import cc.calveren.app.member.ext.ContextExtKt;
import cc.calveren.app.member.ext.DateExtKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates used by the booking screens. Two string forms exist: the plain form "yyyy-MM-dd", which
 * getStringByDate produces and getDateByStr parses (the form handed to and returned by
 * SelectDateActivity and kept in the screens' fields), and the form shown to the user, which
 * getDateStringByLan produces in the app's language and getFullDateByLan parses back. Methods
 * given null, or text they cannot parse, return null.
 */
public class DateUtils {

    public static final String PATTERN_DATE = "yyyy-MM-dd";
    public static final String PATTERN_DATE_ZH = "yyyy年M月d日";
    public static final String PATTERN_DATE_EN = "MMM d, yyyy";
    public static final String PATTERN_HOUR_MINUTE = "HH:mm";

    private static final long MILLIS_ONE_DAY = 24L * 60 * 60 * 1000;
    /**
     * The first selectable booking time is on a multiple of this many minutes.
     */
    private static final int MINUTE_STEP = 10;

    /**
     * Parses the plain form, e.g. "2020-05-01". Text after the date, such as a time, is ignored.
     */
    public static Date getDateByStr(String str) {
        // Blank text returns null without parsing. Text is trimmed before parsing, so surrounding
        // spaces are allowed.
        if (str == null || str.trim().isEmpty()) {
            return null;
        }
        try {
            // Locale.ENGLISH keeps the plain form independent of the device language.
            return new SimpleDateFormat(PATTERN_DATE, Locale.ENGLISH).parse(str.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The plain form of date, e.g. "2020-05-01".
     */
    public static String getStringByDate(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(PATTERN_DATE, Locale.ENGLISH).format(date);
    }

    /**
     * The date as shown to the user, in the app's language: "2020年5月1日" for Chinese,
     * "May 1, 2020" otherwise.
     */
    public static String getDateStringByLan(Context context, Date date) {
        if (date == null) {
            return null;
        }
        Locale locale = appLocale(context);
        return new SimpleDateFormat(displayPattern(locale), locale).format(date);
    }

    /**
     * Parses text made by getDateStringByLan back into a date. The app's language is tried first,
     * then the other display form, then the plain form.
     */
    public static Date getFullDateByLan(Context context, String str) {
        if (str == null || str.trim().isEmpty()) {
            return null;
        }
        Locale locale = appLocale(context);
        // Each entry is a pattern and a language, where null means the app's own locale. Example:
        // with the app in English, "2020年5月1日" fails "MMM d, yyyy" and then parses on the second,
        // Chinese attempt.
        String[][] attempts = {
                {displayPattern(locale), null},
                {PATTERN_DATE_ZH, Locale.CHINESE.getLanguage()},
                {PATTERN_DATE_EN, Locale.ENGLISH.getLanguage()},
                {PATTERN_DATE, Locale.ENGLISH.getLanguage()}
        };
        for (String[] attempt : attempts) {
            Locale parseLocale = attempt[1] == null ? locale : new Locale(attempt[1]);
            try {
                return new SimpleDateFormat(attempt[0], parseLocale).parse(str.trim());
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /**
     * Styles "date\nweekday" for a date field: the first line bold, the following lines smaller.
     */
    public static SpannableStringBuilder getSpannableString(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        // Example: "2020-05-01\nFri" has its newline at index 10, so 0 to 10 is bold and 11 to 14
        // is shown at 0.8 size. Without a newline the whole text is bold; with a newline as the
        // last character nothing is shrunk.
        int lineEnd = builder.toString().indexOf('\n');
        int firstLineEnd = lineEnd < 0 ? builder.length() : lineEnd;
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, firstLineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (lineEnd >= 0 && lineEnd + 1 < builder.length()) {
            builder.setSpan(new RelativeSizeSpan(0.8f), lineEnd + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Calendar days from start to end, ignoring the time of day: 1 May 23:00 to 2 May 01:00 is 1.
     * Negative when end is before start; 0 when either is null.
     */
    public static int apartDays(Date start, Date end) {
        if (start == null || end == null) {
            return 0;
        }
        long millis = startOfDay(end).getTimeInMillis() - startOfDay(start).getTimeInMillis();
        // Rounded, because a day across a daylight-saving change has 23 or 25 hours.
        return (int) Math.round(millis / (double) MILLIS_ONE_DAY);
    }

    /**
     * The weekday name of date, in the app's strings.
     */
    public static String getWeekOfDate(Date date, Context context) {
        // DateExtKt.getWeek gives a string resource id, which getString resolves.
        return context.getString(DateExtKt.getWeek(date));
    }

    /**
     * The first bookable time from now as "HH:mm": the minute is rounded down to a multiple of ten
     * and ten minutes are added, so 14:37 gives 14:40 and 14:40 gives 14:50. This matches the
     * start of the car-service time picker.
     */
    public static String getCurrentNearFullMinute() {
        Calendar calendar = Calendar.getInstance();
        // Integer division drops the last digit of the minute: 37 / 10 * 10 = 30. Calendar.add
        // carries into the hour and day, so 23:55 gives 00:00.
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) / MINUTE_STEP * MINUTE_STEP);
        calendar.add(Calendar.MINUTE, MINUTE_STEP);
        return new SimpleDateFormat(PATTERN_HOUR_MINUTE, Locale.ENGLISH).format(calendar.getTime());
    }

    private static Locale appLocale(Context context) {
        // Without a context, the device's default locale is used.
        return context == null ? Locale.getDefault() : ContextExtKt.getLocale(context);
    }

    private static String displayPattern(Locale locale) {
        // Only the language is compared, so every Chinese locale gets the Chinese pattern whatever
        // its country, and every other language gets the English one.
        return Locale.CHINESE.getLanguage().equals(locale.getLanguage()) ? PATTERN_DATE_ZH : PATTERN_DATE_EN;
    }

    private static Calendar startOfDay(Date date) {
        // Calendar.getInstance uses the default time zone, so this midnight is the device's local
        // midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
