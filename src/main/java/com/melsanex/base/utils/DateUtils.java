/*
 * Static helpers that parse and format date-time strings, most often in "yyyy-MM-dd HH:mm:ss".
 * They turn second or millisecond counts into durations and "time ago" labels, and they also mask
 * addresses and phone numbers, dedupe JournalBean lists, convert dp to px and map birth dates to
 * star-sign names. Most methods build a new SimpleDateFormat on each call. Only toDate and
 * friendly_time use the two per-thread formatters. Relative labels read the system clock at call
 * time, so the same input gives different output later. Some parse failures are printed and turned
 * into "", null or the input, while others throw ParseException or a NullPointerException to the
 * caller.
 */
package com.melsanex.base.utils;

import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;

import com.melsanex.base.bean.JournalBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * 日期的工具类
 */
public class DateUtils {
    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance, created by
     * initialValue on that thread's first get(). toDate uses it.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * Date-only per-thread formatter. friendly_time uses it to decide whether two instants fall on
     * the same local calendar day by comparing the formatted strings.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 计算两个日期之间相差的秒数
     * @param date1    开始时间
     * @param date2    结束时间
     * @return 相差秒数
     */
    public static long calLastedTime(Date date1, Date date2) {
        // A negative value means date2 is earlier. Long division truncates toward zero: 1999 ms
        // gives 1 and -1500 ms gives -1.
        long a = date2.getTime() - date1.getTime();
        return a / 1000;
    }

    /**
     * 转换成 HH:mm:ss 的格式，不足两位补0
     *
     * @param time 秒数
     * @return
     */
    public static String changeTimeFormat(long time) {
        // The cast to int wraps values beyond Integer.MAX_VALUE. Hours are not capped at 24. For
        // example, 3725 gives 1, 2 and 5, so "01:02:05", and 90000 gives "25:00:00".
        int total = (int) time;
        int hour = total / 3600;
        int minute = (total % 3600) / 60;
        int second = (total % 3600) % 60;
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    /**
     * 转换成 xx 天 xx 时 xx 分 xx 秒 的格式
     *
     * @param time 秒数
     * @param isSecond 是否显示到秒
     * @return
     */
    public static String changeTimeFormatByStr(long time, boolean isSecond) {
        // Example: 90061 seconds gives day 1, hour 1, minute 1, second 1, which becomes "01 天 01 时
        // 01 分 01 秒 " with a trailing space. Hours here wrap at 24 because whole days are split
        // off.
        int total = (int) time;
        int day = total / 3600 / 24;
        int hour = total / 3600 % 24;
        int minute = (total % 3600) / 60;
        int second = (total % 3600) % 60;
        String timeStr = "";
        // The day part is left out when it is zero, but hours and minutes are always printed, even
        // as "00".
        if (day > 0) {
            timeStr += day < 10 ? ("0" + day + " 天 ") : (day + " 天 ");
        }
        timeStr += hour < 10 ? ("0" + hour + " 时 ") : (hour + " 时 ");
        timeStr += minute < 10 ? ("0" + minute + " 分 ") : (minute + " 分 ");
        if (isSecond)
            timeStr += second < 10 ? ("0" + second + " 秒 ") : (second + " 秒 ");
        return timeStr;
    }

    /*
     * 判断指定日期（yyyy-MM-dd）是否晚于当前时间
     */
    public static boolean compareDate(String showTime) {
        boolean isBefore = false;
        // The date parses to local midnight of that day and is compared with the current instant,
        // time of day included. Only dates after today return true. Today itself and unparseable
        // text return false.
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate;
        try {
            beginDate = dfs.parse(showTime);
            Date endDate = new Date();
            if (beginDate.getTime() > endDate.getTime()) {
                isBefore = true;
                System.out.println("超过当期日期...");
            } else if (beginDate.getTime() <= endDate.getTime()) {
                isBefore = false;
                System.out.println("还没到...");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isBefore;
    }

    /**
     * 计算两个时间的差值
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param pattern   时间格式
     * @param unit      day / hour / min / sec 返回对应单位的总量，其他值返回可读的描述
     * @return
     */
    public static String dateDiff(String startTime, String endTime, String pattern, String unit) {
        // The same pattern is used for both strings, so they must share one layout.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            // If either string fails to parse, the trace is printed and every count stays 0. The
            // result is then "0" for the unit cases, or "0秒" otherwise.
            long diff = sdf.parse(endTime).getTime() - sdf.parse(startTime).getTime();
            day = diff / (24 * 60 * 60 * 1000L);
            // hour adds the whole days back in as hours, and min adds them back in as minutes on
            // top of the minutes within the hour. sec is only the leftover within the minute. For
            // 1 day 2 h 3 min 4 s, that gives day 1, hour 26, min 1443 and sec 4.
            hour = diff % (24 * 60 * 60 * 1000L) / (60 * 60 * 1000L) + day * 24;
            min = diff % (24 * 60 * 60 * 1000L) % (60 * 60 * 1000L) / (60 * 1000L) + day * 24 * 60;
            sec = diff % (24 * 60 * 60 * 1000L) % (60 * 60 * 1000L) % (60 * 1000L) / 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A null unit throws NullPointerException here, after the difference has already been
        // computed.
        if (unit.equalsIgnoreCase("day")) {
            return "" + day;
        }
        if (unit.equalsIgnoreCase("hour")) {
            return "" + hour;
        }
        if (unit.equalsIgnoreCase("min")) {
            return "" + min;
        }
        if (unit.equalsIgnoreCase("sec")) {
            return "" + sec;
        }
        // 去掉整天部分后剩余的小时和分钟
        long restHour = hour - day * 24;
        long restMin = min - day * 24 * 60;
        // With whole days, all three parts print, zeros included. Without them, zero minutes are
        // dropped after hours. A negative difference under a minute, such as -30 s, ends at the
        // seconds branch as "-30秒".
        if (day > 0) {
            return day + "天" + restHour + "小时" + restMin + "分钟";
        }
        if (restHour > 0) {
            return restHour + "小时" + (restMin > 0 ? restMin + "分钟" : "");
        }
        if (restMin > 0) {
            return restMin + "分钟";
        }
        return sec + "秒";
    }

    /**
     * 计算两个时间相差的天数
     *
     * @param date1 开始时间
     * @param date2 结束时间
     * @return
     */
    public static long getGapCount(Date date1, Date date2) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(date1);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(date2);

        // 86400000 fits in an int, and the long difference truncates toward zero, so 47 elapsed
        // hours counts as 1 day.
        return (toCalendar.getTimeInMillis() - fromCalendar.getTimeInMillis()) / (60 * 60 * 24 * 1000);
    }

    /**
     * 得到当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getSysDate() {
        // Uses the device's default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(System.currentTimeMillis());
    }

    /**
     * Same as getSysDate but at minute precision, with no seconds.
     */
    public static String getSysTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(new Date(System.currentTimeMillis()));
    }


    /*
     * 获取前一天此刻的时间戳
     */
    public static Long getTheDayBefore() {
        String pattenr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattenr);
        // 获得Calendar实例
        Calendar calendar = Calendar.getInstance();
        // 当前日期减1
        calendar.add(Calendar.DATE, -1);
        // Formatting and parsing back drops the milliseconds, so the returned stamp lands on a
        // whole second exactly one calendar day before now.
        String yesterday = sdf.format(calendar.getTime());
        return dateToStamp(yesterday);
    }

    /*
     * 将字符串转为时间戳
     */
    public static Long dateToStamp(String s) {
        String pattenr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattenr);
        Date date = null;
        try {
            // If parsing fails, the trace is printed, date stays null and the following getTime()
            // throws NullPointerException. The caller never sees a ParseException.
            date = sdf.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /*
     * 按指定格式将字符串转为时间戳
     */
    public static Long dateToStamp(String s, String pattern) {
        // Same flow as the one-argument version, but with the caller's pattern. The same
        // NullPointerException follows an unparseable string.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = sdf.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 两个时间相差的分钟数对一天取余后的值。
     */
    public static int daysBetween(String smdate, String bdate)
            throws ParseException {
        // Both strings are read at minute precision. Text after the minutes is ignored because
        // parse(String) does not require the whole input to be consumed.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar cal = Calendar.getInstance();
        cal.setTime(sdf.parse(smdate));
        long time1 = cal.getTimeInMillis();
        cal.setTime(sdf.parse(bdate));
        long time2 = cal.getTimeInMillis();
        // The difference is in whole minutes and the result is that count modulo 1440. From 08:00
        // to 09:30 the next day is 1530 minutes, which gives 90. Java's % keeps the sign, so a
        // reversed pair gives -90.
        long between_days = (time2 - time1) / (1000 * 60);

        return (int) (between_days % (24 * 60));
    }

    /**
     * Duplicates are judged by JournalBean's equals and hashCode. The output follows HashSet
     * iteration order, not input order. A null or empty list yields a new empty list, never null.
     */
    public static List<JournalBean> distinct(List<JournalBean> list) {
        boolean has_big_dirty = list != null && list.size() > 0;
        List<JournalBean> temp = new ArrayList<JournalBean>();
        if (has_big_dirty) {
            // 转换成 set
            Set<JournalBean> set = new HashSet<>();
            set.addAll(list);
            temp.addAll(set);
        }
        return temp;
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than an app context. The cast truncates, so 3 dp
        // at density 1.5 is 4.5, which gives 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 将毫秒数转换为 yyyy-MM-dd HH:mm:ss 格式
     */
    public static String getDate(long time) {
        // The long is formatted directly as epoch milliseconds in the default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(time);
    }

    /**
     * 将long类型的时间转换为yyyy-MM-dd HH:mm:ss类型的时间
     */
    public static String longToString(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        return sdf.format(date);
    }


    public static String enAddress(String address) {
        // Null or empty input is returned as it is.
        if (TextUtils.isEmpty(address)) return address;
        // 不超过5个字符就显示自己的
        if (address.length() <= 5) return address;
        // 如果是大于5个字符的 则取出第一个 和 最后两个字符 ， 中间用省略号显示
        String start = address.substring(0, 1);
        // Keeps the first character and the last two characters. For example, "ABCDEFG" becomes
        // "A…FG".
        String end = address.substring(address.length() - 2, address.length());
        address = start + "…" + end;
        return address;
    }

    public static String enPhoneNum(String phoneNum) {
        // Only the length is checked, so any 11 characters pass. For example, "13812345678"
        // becomes "138****5678".
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11)
            return "手机号格式异常";
        return phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, 11);
    }

    // 按指定格式解析后再按同一格式输出
    public static String getCustomDate(String timeStamp, String pattern) {
        // Parsing and re-formatting with the same pattern normalises the text. SimpleDateFormat
        // parses leniently by default, so an out-of-range field rolls over: a month of 13 moves
        // into the next year. On failure the trace is printed and "" is returned.
        String re_StrTime = "";
        if (TextUtils.isEmpty(timeStamp)) return re_StrTime;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date date = sdf.parse(timeStamp);
            re_StrTime = sdf.format(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_StrTime;
    }

    public static Date getDate(String string) throws ParseException {
        // Minute precision. Seconds in a longer "yyyy-MM-dd HH:mm:ss" string are ignored rather
        // than rejected.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.parse(string);
    }

    public static Date getDate(Date date) throws ParseException {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The format-then-parse round trip drops the seconds and milliseconds, which rounds the
        // Date down to its minute.
        return ft.parse(ft.format(date));
    }

    /**
     * 年月日  yyyy.MM.dd
     */
    public static String yearMonthDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String dateFormatStr = "yyyy-MM-dd HH:mm:ss";
        // The input must be a full date-time. Only the date part is re-emitted, with dots.
        SimpleDateFormat df = new SimpleDateFormat(dateFormatStr);
        try {
            Date date = df.parse(time);
            df = new SimpleDateFormat("yyyy.MM.dd");
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 月日  MM-dd
     */
    public static String monthDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Only month and day are parsed, so the year falls back to the formatter's default.
        // Re-formatting with the same pattern returns just "MM-dd" and drops any trailing text.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        try {
            Date dateMils = format.parse(time);
            return format.format(dateMils.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 月日  MM-dd
     */
    public static String monthDay2(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Unlike monthDay, this expects the full date-time layout and extracts the month and day
        // from it.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date = dateFormat.parse(time);
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM-dd");
            return dateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 今年的时间显示 MM月dd日，否则显示 yyyy年MM月dd日
     *
     * @param time yyyy-MM-dd HH:mm:ss
     * @return
     */

    public static String onDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String dateFormatStr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df = new SimpleDateFormat(dateFormatStr);
        try {
            Date date = df.parse(time);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date);
            int year = Calendar.getInstance().get(Calendar.YEAR);
            if (date != null) {
                long delta = date.getTime();
                long r = (System.currentTimeMillis() - delta) / 1000;
                long day = r / 60 / 60 / 24;
                long h = r / 60 / 60;
                int hour = (int) (h % 24);
                long m = r / 60;
                int minute = (int) (m % 60);
                String formatDelta = minute + "分钟前";
                // The year of the parsed date is compared with the current calendar year.
                // Android's DateFormat.format takes the epoch milliseconds directly.
                if (calendar1.get(Calendar.YEAR) == year) {
                    return DateFormat.format("MM月dd日", delta).toString();
                } else {
                    return DateFormat.format("yyyy年MM月dd日", delta).toString();
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Date stringTime(String dateStr, String pattern) {
        // Empty input falls back to the current time text. A missing pattern defaults to the
        // Chinese full date-time layout.
        if (TextUtils.isEmpty(dateStr)) dateStr = getSysDate();
        if (pattern == null || pattern.isEmpty()) pattern = "yyyy年MM月dd日 HH时mm分ss秒";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINESE);
        // The text is read as GMT+8 wall-clock time whatever the device zone. A parse failure is
        // logged and null is returned.
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            date = format.parse(dateStr);
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
        return date;
    }

    public static String timeFormat(String inputString, String inpattern, String outpattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(inpattern);
        // Passing through the Calendar keeps the same instant. Input and output are both read in
        // the default zone.
        Date date = sdf.parse(inputString);
        SimpleDateFormat formatter = new SimpleDateFormat(outpattern);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(date.getTime());
        return formatter.format(now.getTime());
    }

    public static String liveTraffic(String inputString) throws ParseException {
        // Converts a full date-time to minute precision, dropping the seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(inputString);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(date.getTime());
        return formatter.format(now.getTime());
    }

    public static String premiereTime(String inputString) throws ParseException {
        // Converts the Chinese year-month-day layout to the dashed layout with the same time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = sdf.parse(inputString);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(date.getTime());
        return formatter.format(now.getTime());
    }

    public static String goSecond(String oldTime) throws ParseException {
        // Drops the year and the seconds and adds Chinese month and day labels.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(oldTime);
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm");
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(date.getTime());
        return formatter.format(now.getTime());
    }


    /**
     * [用于判断是否在这个时间范围内]
     *
     * @param date       传时间
     * @param startDate  开始时间
     * @param expireDate 结束时间
     * @return
     */
    public static boolean isEffectiveDate(Date date, Date startDate, Date expireDate) {
        // An exact match on either end counts as inside, so the range is inclusive. Otherwise the
        // date must lie strictly between the two ends. If startDate is after expireDate, only an
        // exact match returns true.
        if (date.getTime() == startDate.getTime()
                || date.getTime() == expireDate.getTime()) {
            return true;
        }

        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(date);
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(expireDate);
        if (dateCal.after(startCal) && dateCal.before(endCal)) {
            return true;
        } else {
            return false;
        }
    }

    public static String parseConstellation(final String dateOfBirth) {
        if (TextUtils.isEmpty(dateOfBirth) || dateOfBirth.length() <= 8) return "";
        // Expects a "yyyy-MM-dd" layout, with the month at indices 5-6 and the day at 8-9.
        // Non-digits there throw NumberFormatException.
        String s_m = dateOfBirth.substring(5, 7); // 截取字符串
        String s_d = dateOfBirth.substring(8, 10); // 截取字符串
        KLog.e("m = " + s_m + ", d = " + s_d);
        int m = Integer.parseInt(s_m); // 拿到月份
        int d = Integer.parseInt(s_d); // 拿到日期
        return constellation(m, d);
    }

    /**
     * @param publishTime :yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String parseReciprocalTime(String publishTime) {
        if (TextUtils.isEmpty(publishTime)) {
            return "";
        }
        String dateFormatStr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df = new SimpleDateFormat(dateFormatStr);
        try {
            // r is the number of whole seconds elapsed. day, the hour within the day and the
            // minute within the hour all come from r.
            Date date = df.parse(publishTime);
            if (date != null) {
                Long delta = date.getTime();
                long r = (System.currentTimeMillis() - delta) / 1000;
                long day = r / (60 * 60 * 24); // 天
                String hour = (int) (r / 60 / 60) % 24 + "小时前"; // 小时
                String miniter = (int) (r / 60) % 60 + "分钟前"; // 分钟
                String distance = "";
                // The buckets are checked in order. 2 minutes gives "刚刚", 10 minutes gives
                // "10分钟前", 5 hours gives "5小时前", 30 hours gives day 1, and 2 through 355 days
                // gives month and day. Anything longer shows the year.
                if (day == 0 && (((int) (r / 60 / 60) % 24) == 0) && ((int) (r / 60) % 60) <= 3) {
                    distance = "刚刚";
                } else if (day == 0 && (((int) (r / 60 / 60) % 24) == 0)) {
                    distance = (int) (r / 60) % 60 + "分钟前";
                } else if (day == 0) {
                    distance = hour;
                } else if (day == 1) {
                    // %tR prints the Long as HH:mm. Here "yesterday" means 24 to 48 elapsed hours,
                    // not the previous calendar day.
                    distance = String.format("昨天%tR", delta);
                } else if (day > 1 && day < 356) {
                    // 月日
                    distance = DateFormat.format("MM月dd日", delta).toString();
                } else {
                    // 年月日
                    distance = DateFormat.format("yyyy年MM月dd日", delta).toString();
                }
                return distance;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDate(String str, String pattern) throws ParseException {
        // The input is always read as "yyyy-MM-dd HH:mm:ss". Only the output pattern comes from
        // the caller.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = formatter.parse(str);
        SimpleDateFormat text = new SimpleDateFormat(pattern);
        return text.format(date);
    }

    public static String parseReciprocalTime(String publishTime, int time) {
        if (TextUtils.isEmpty(publishTime)) {
            return "";
        }
        String dateFormatStr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df = new SimpleDateFormat(dateFormatStr);
        try {
            // Uses the same elapsed-time buckets as the one-argument version, but the month-day
            // and full-date labels also carry HH:mm.
            Date date = df.parse(publishTime);
            if (date != null) {
                Long delta = date.getTime();
                long r = (System.currentTimeMillis() - delta) / 1000;
                long day = r / (60 * 60 * 24); // 天
                String hour = (int) (r / 60 / 60) % 24 + "小时前"; // 小时
                String miniter = (int) (r / 60) % 60 + "分钟前"; // 分钟
                String distance = "";
                if (day == 0 && (((int) (r / 60 / 60) % 24) == 0) && ((int) (r / 60) % 60) <= 3) {
                    distance = "刚刚";
                } else if (day == 0 && (((int) (r / 60 / 60) % 24) == 0)) {
                    distance = (int) (r / 60) % 60 + "分钟前";
                } else if (day == 0) {
                    distance = hour;
                } else if (day == 1) {
                    distance = String.format("昨天%tR", delta);
                } else if (day > 1 && day < 356) {
                    // 月日
                    distance = DateFormat.format("MM-dd HH:mm", delta).toString();
                } else {
                    // 年月日
                    distance = DateFormat.format("yyyy-MM-dd HH:mm", delta).toString();
                }
                return distance;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String parseReciprocalTime1(String publishTime) {
        if (TextUtils.isEmpty(publishTime)) {
            return "";
        }
        String dateFormatStr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df = new SimpleDateFormat(dateFormatStr);
        try {
            Date date = df.parse(publishTime);
            if (date != null) {
                Long delta = date.getTime();
                long r = (System.currentTimeMillis() - delta) / 1000;
                long day = r / (60 * 60 * 24); // 天

                String hour = (int) (r / 60 / 60) % 24 + "小时之前"; // 小时
                String miniter = (int) (r / 60) % 60 + "分钟之前"; // 分钟

                // The minutes label is the default, so any case not matched below keeps it. For
                // example, exactly 3 minutes within the first hour gives "3分钟之前".
                String distance = miniter;
                if (day == 1) {
                    distance = "昨天";
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                    // Format.format accepts a Number, so the Long is treated as epoch
                    // milliseconds.
                    distance += format.format(delta);

                } else if (day >= 2 && day < 356) {
                    // 月日
                    SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
                    distance = format.format(delta);
                } else if (day > 356) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日");
                    distance = format.format(delta);
                } else {
                    // Only reached when fewer than 24 hours have elapsed. The hour and minute
                    // parts are tested in the same way as the one-argument parseReciprocalTime.
                    if (((int) (r / 60 / 60) % 24) > 1 && ((int) (r / 60 / 60) % 24) < 24) {
                        distance = hour;
                    } else if (((int) (r / 60) % 60) > 3 && ((int) (r / 60 / 60) % 24) < 1) {
                        distance = miniter;
                    } else if (((int) (r / 60) % 60) < 3) {
                        distance = "刚刚";
                    }
                }
                return distance;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 当天显示 "今天 HH:mm"，一年内显示 MM-dd HH:mm，否则显示 yyyy-MM-dd HH:mm
     *
     * @param oldTime :yyyy-MM-dd HH:mm:ss
     * @return String
     */

    public static String reciprocalTime(String oldTime) {
        if (TextUtils.isEmpty(oldTime)) {
            return "";
        }
        String dateFormatStr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df = new SimpleDateFormat(dateFormatStr);
        try {
            Date date = df.parse(oldTime);
            if (date != null) {
                Long delta = date.getTime();
                // day counts whole 24-hour periods elapsed, not calendar days. Anything under 24
                // hours ago gets "今天 " plus its clock time.
                long r = (System.currentTimeMillis() - delta) / 1000;
                long day = r / (60 * 60 * 24); // 天
                String hour = (int) (r / 60 / 60) % 24 + "小时前"; // 小时
                String miniter = (int) (r / 60) % 60 + "分钟前"; // 分钟
                String distance = "";
                if (day == 0) {
                    distance = "今天 ";
                    distance += DateFormat.format("HH:mm", delta).toString();

                } else if (day == 1) {
                    distance = String.format("昨天%tR", delta);
                } else if (day >= 2 && day < 356) {
                    // 月日
                    distance = DateFormat.format("MM-dd HH:mm", delta).toString();
                } else {
                    // 年月日
                    distance = DateFormat.format("yyyy-MM-dd HH:mm", delta).toString();
                }
                return distance;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Date parseServerTime(String dateStr, String pattern) {
        // Same behaviour as stringTime, but an empty pattern defaults to the dashed full date-time
        // layout.
        if (TextUtils.isEmpty(dateStr)) dateStr = getSysDate();
        if (pattern == null || pattern.isEmpty()) pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINESE);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            date = format.parse(dateStr);
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
        return date;
    }

    public static String getYMD(String string, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
        String date = null;
        try {
            // On a parse failure the trace is printed and null is returned.
            date = sdf1.format(sdf.parse(string));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String parseMoth(Date data) {
        StringBuffer sb = new StringBuffer();
        Calendar cal = Calendar.getInstance();
        cal.setTime(data);
        int year = cal.get(Calendar.YEAR);// 获取年份
        int month = cal.get(Calendar.MONTH);// 获取月份
        int day = cal.get(Calendar.DATE);// 获取日
        int hour = cal.get(Calendar.HOUR_OF_DAY);// 小时
        int minute = cal.get(Calendar.MINUTE);// 分
        int second = cal.get(Calendar.SECOND);// 秒
        // Calendar.MONTH is zero-based, hence the +1. Neither part is zero-padded, so the result
        // looks like "3.7".
        sb.append((month + 1)).append(".").append(day);
        return new String(sb);

    }

    /**
     * 今天的时间显示 HH:mm，否则显示 MM-dd HH:mm
     *
     * @param gettime 毫秒数
     * @return
     */
    public static String timetodate(Long gettime) {
        String mstring = null;
        Calendar cl = Calendar.getInstance();
        // A null Long throws NullPointerException when it is unboxed here.
        cl.setTimeInMillis(gettime);
        SimpleDateFormat formatter;
        // Today's entries show only the clock time. Any other day adds the month and day.
        if (isTodayTimeByTime(gettime))
            formatter = new SimpleDateFormat("HH:mm");
        else
            formatter = new SimpleDateFormat("MM-dd HH:mm");

        Date currentTime = cl.getTime();
        mstring = formatter.format(currentTime);
        return mstring;
    }

    /**
     * 通过传入的毫秒数与当前时间比较是否是同一天。是  返回True  不是返回False
     *
     * @param timeMillis
     * @return
     */
    public static boolean isTodayTimeByTime(long timeMillis) {
        boolean flag = false;
        String pattern = "yy-MM-dd";
        SimpleDateFormat formater = new SimpleDateFormat(pattern);
        // Both instants are formatted to the same day string in the default zone. Equal strings
        // mean the same local calendar day.
        String timestr = formater.format(new Date(timeMillis));
        Date date = new Date();
        String todaystr = formater.format(date);
        if (timestr.equalsIgnoreCase(todaystr)) flag = true;
        return flag;
    }

    public static int pxToDp(float px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                px, Resources.getSystem().getDisplayMetrics());
    }

    private String stringForTime(int timeMs) {
        // The Formatter appends into mFormatBuilder, so the length is reset before formatting.
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        // Hours appear only when non-zero, and they are not padded. For example, 3725000 ms gives
        // "1:02:05" and 65000 ms gives "01:05".
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public static String getWeekOfDate(String date) throws ParseException {
        if (TextUtils.isEmpty(date)) return "";
        String[] weekOfDays_cn = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date2 = formatter.parse(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date2);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes the array that starts at 周日.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) w = 0;
        return weekOfDays_cn[w];
    }

    /**
     * 日期转换为 星座
     */
    public static String constellation(int m, int d) {
        String astro;
        // Each later branch takes the rest of the month that the previous test did not match. For
        // example, m=2, d=19 fails the first test and becomes 双鱼座. January days below 20 and
        // December days from 22 on fall through to the final else.
        if (m == 1 && d >= 20 || m == 2 && d <= 18) {
            astro = "水瓶座";
        } else if (m == 2 || m == 3 && d <= 20) {
            astro = "双鱼座";
        } else if (m == 3 || m == 4 && d <= 19) {
            astro = "白羊座";
        } else if (m == 4 || m == 5 && d <= 20) {
            astro = "金牛座";
        } else if (m == 5 || m == 6 && d <= 21) {
            astro = "双子座";
        } else if (m == 6 || m == 7 && d <= 22) {
            astro = "巨蟹座";
        } else if (m == 7 || m == 8 && d <= 22) {
            astro = "狮子座";
        } else if (m == 8 || m == 9 && d <= 22) {
            astro = "处女座";
        } else if (m == 9 || m == 10 && d <= 23) {
            astro = "天秤座";
        } else if (m == 10 || m == 11 && d <= 22) {
            astro = "天蝎座";
        } else if (m == 11 || m == 12 && d <= 21) {
            astro = "射手座";
        } else {
            astro = "摩羯座";
        }
        return astro;
    }


    /**
     * 判断给定时间距今是否不超过2分钟
     */
    public static Boolean isWithinTime(Long nowAfterTime) {
        long nowTime = System.currentTimeMillis();
        // 当前时间 减去时间
        long gap = nowTime - nowAfterTime;
        // The minutes are truncated, so anything up to 2 minutes 59.999 seconds old still counts
        // as within time.
        long miniter = gap / 1000 / 60;
        if (miniter > 2) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }


    public static String age(String time) {
        if (TextUtils.isEmpty(time) || time.length() <= 8) return "";
        // Expects "yyyy-MM..." with the year at indices 0-3 and the month at 5-6. The day is
        // ignored.
        String year = time.substring(0, 4);
        String month = time.substring(5, 7);
        int year_i = Integer.parseInt(year);
        int month_i = Integer.parseInt(month);
        Calendar date = Calendar.getInstance();
        int year_data = date.get(Calendar.YEAR);
        int moth_data = date.get(Calendar.MONTH) + 1;
        String age = "";
        // Only the month is compared, so the age goes up at the start of the birth month. For
        // example, with birth month 8 and current month 5, the result is one less than the year
        // difference.
        if (moth_data < month_i) age = year_data - year_i - 1 + "";
        else age = year_data - year_i + "";
        return age;
    }

    public static String timeToFailure(long times) {
        // Input is in seconds. For example, 90061 gives "1天01:01:01", and the day prefix appears
        // only when it is greater than zero.
        long day = times / 60 / 60 / 24;
        long hour = (times / 60 / 60) % 24;
        long minute = (times / 60) % 60;
        String time = "";
        if (day > 0)
            time += day + "天";

        time += hour < 10 ? ("0" + hour) : hour;

        time += ":" + (minute < 10 ? ("0" + minute) : minute);

        long second = times % 60;
        time += ":" + (second < 10 ? ("0" + second) : second);

        return time;
    }

    /**
     * 判断给定时间距当前时间是否在24小时以内（给定时间晚于当前时间时返回false）
     */
    public static boolean judgmentDate(String orderDate, Integer orderId) throws Exception {
        // The current time goes through getSysDate and is parsed back, so both sides are compared
        // at whole-second precision in the default zone.
        String current = getSysDate();
        String strPattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(strPattern);
        //转换输入的格式为date对象
        Date date1 = sdf.parse(orderDate); // 给定时间
        Date date2 = sdf.parse(current); // 当前时间
        long l = date2.getTime() - date1.getTime();//定义一个long对象获得二个时间相差的毫秒数
        if (l < 0) {
            return false;
        }
        // 3.6E06 is the number of milliseconds in an hour. Exactly 24 hours still returns true,
        // because only a value greater than 24 is rejected.
        double f = l * 1.0 / 3.6E06; // 转换后的小时
        if (f > 24) { // 超过 24 小时
            return false;
        } else {
            return true;
        }
    }

    public static String toTimeFormat(String inputString, String pattern) {
        // The input must be a full date-time. If parsing fails, the original string is returned
        // unchanged.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat(pattern);
        Date date;
        try {
            date = inputFormat.parse(inputString);
        } catch (ParseException e) {
            e.printStackTrace();
            return inputString;
        }
        return outputFormat.format(date);
    }

    public static String toTimeFormat(String inputString, String inpattern, String outpattern) {
        // Same as the two-argument version, but the caller supplies the input pattern. Unparseable
        // input is returned unchanged.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inpattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outpattern);
        Date date;
        try {
            date = inputFormat.parse(inputString);
        } catch (ParseException e) {
            e.printStackTrace();
            return inputString;
        }
        return outputFormat.format(date);
    }

    // 按 yyyy-MM-dd HH:mm:ss 解析，失败返回 null
    public static Date toDate(String dateStr) {
        try {
            // Uses the calling thread's own formatter. Parse failures become null; a null string
            // is not covered by this catch.
            return dateFormater.get().parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String friendly_time(String sdate) {
        // toDate returns null for unparseable text, which is reported as "Unknown".
        Date time = toDate(sdate);
        if (time == null) {
            return "Unknown";
        }
        String ftime = "";
        Calendar cal = Calendar.getInstance();
        String curDate = dateFormater2.get().format(cal.getTime());
        String paramDate = dateFormater2.get().format(time);
        // On the same local day, minutes are shown with a minimum of 1. For example, 30 seconds
        // gives "1分钟前" and 90 minutes gives "1小时前".
        if (curDate.equals(paramDate)) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0)
                ftime = Math.max(
                        (cal.getTimeInMillis() - time.getTime()) / 60000, 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
            return ftime;
        }

        // Dividing epoch milliseconds by 86400000 counts UTC days. The days==0 branch therefore
        // covers instants on different local days that share a UTC day.
        long lt = time.getTime() / 86400000;
        long ct = cal.getTimeInMillis() / 86400000;
        int days = (int) (ct - lt);
        // A future instant on a different day makes days negative, which matches no branch, so the
        // result is "".
        if (days == 0) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0)
                ftime = Math.max(
                        (cal.getTimeInMillis() - time.getTime()) / 60000, 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
        } else if (days == 1) {
            ftime = "昨天";
        } else if (days == 2) {
            ftime = "前天";
        } else if (days > 2 && days <= 10) {
            ftime = days + "天前";
        } else if (days > 10) {
            // More than 10 days ago shows the plain "yyyy-MM-dd" date.
            ftime = dateFormater2.get().format(time);
        }
        return ftime;
    }


}
