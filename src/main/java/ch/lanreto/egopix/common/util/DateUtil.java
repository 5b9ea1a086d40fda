/*
 * Date helpers that check whether a from/to range covers today, build midnight dates and compare
 * calendar days in the system default time zone. isValidTimeLine delegates to the private
 * before/after checks, which count any date on today's calendar day as matching whatever its time
 * of day.
 */
package ch.lanreto.egopix.common.util;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class DateUtil {

    /**
     * A null bound means open-ended: with only toDate, valid means toDate is today or later; with
     * only fromDate, fromDate must be today or earlier.
     */
    public static boolean isValidTimeLine(Date fromDate, Date toDate) {
        // both date are null
        if (ObjectUtil.nullObjects(fromDate, toDate)) {
            return true;
        }

        if (Objects.isNull(fromDate)) {
            return isAfterOrNow(toDate);
        }

        if (Objects.isNull(toDate)) {
            return isBeforeOrNow(fromDate);
        }

        // Example: fromDate yesterday and toDate earlier today still passes, because toDate shares
        // today's calendar day.
        return isBeforeOrNow(fromDate) && isAfterOrNow(toDate);
    }

    /**
     * Creates a simple calendar instance with time 00:00:00.
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static Date buildSimpleDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based while month here is one-based, so month 1 becomes index
        // 0, January.
        calendar.set(year, month-1, day, 0, 0, 0);
        // set(...) keeps the milliseconds from getInstance, so clearing them makes equal inputs
        // give equal Dates.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }



    private static boolean isBeforeOrNow(Date date) {
        if (Objects.isNull(date)) {
            return false;
        }

        Date now = new Date();
        return isSameDay(date, now) || date.before(now);
    }

    private static boolean isAfterOrNow(Date date) {
        if (Objects.isNull(date)) {
            return false;
        }

        Date now = new Date();
        return isSameDay(date, now) || date.after(now);
    }

    /**
     * Returns true if the given dates are on the same day, otherwise false
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Objects.requireNonNull(date1, "Date1 must not be null");
        Objects.requireNonNull(date2, "Date2 must not be null");

        // Both dates are compared as local days in the JVM default zone, so the result can change
        // with that zone.
        LocalDate localDate1 = date1.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate localDate2 = date2.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();

        return localDate1.isEqual(localDate2);
    }

    private DateUtil() {
    }
}
