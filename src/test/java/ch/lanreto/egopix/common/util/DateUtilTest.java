/*
 * Tests `DateUtil` on whole calendar days in the system default time zone. Dates are built with
 * `buildSimpleDate` at midnight. `isValidTimeLine` treats a null bound as open. `isSameDay`
 * ignores the time of day and rejects a null second date.
 */
package ch.lanreto.egopix.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilTest {

    /**
     * Turns a `LocalDate` into the midnight `Date` of that day, so the tests depend only on the
     * day and not on the current time.
     */
    private static Date day(LocalDate date) {
        return DateUtil.buildSimpleDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    @Test
    void isValidTimeLineChecksBothBoundsByWholeDay() {
        Date yesterday = day(LocalDate.now().minusDays(1));
        Date today = day(LocalDate.now());
        Date tomorrow = day(LocalDate.now().plusDays(1));

        assertTrue(DateUtil.isValidTimeLine(null, null));
        assertTrue(DateUtil.isValidTimeLine(yesterday, null));
        assertTrue(DateUtil.isValidTimeLine(null, tomorrow));
        // Today at midnight is already earlier than now, yet it still counts as a valid end, which
        // shows the bounds are compared by day.
        assertTrue(DateUtil.isValidTimeLine(yesterday, today));
        assertFalse(DateUtil.isValidTimeLine(tomorrow, null));
        // An end that is already past makes the range invalid, even with no start.
        assertFalse(DateUtil.isValidTimeLine(null, yesterday));
    }

    @Test
    void buildSimpleDateGivesThatDayAtMidnight() {
        Date date = DateUtil.buildSimpleDate(2024, 3, 15);

        // The date is compared in the system default zone, the zone in which it must fall at
        // midnight.
        assertEquals(LocalDateTime.of(2024, 3, 15, 0, 0),
                LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()));
        // Two calls give equal Dates, so no leftover milliseconds from the clock get into the
        // result.
        assertEquals(date, DateUtil.buildSimpleDate(2024, 3, 15));
    }

    @Test
    void isSameDayComparesTheDayOnly() {
        Date midnight = DateUtil.buildSimpleDate(2024, 3, 15);

        // For example, 12 × 3 600 000 ms is noon on the same day, which still matches.
        assertTrue(DateUtil.isSameDay(midnight, new Date(midnight.getTime() + 12 * 3_600_000L)));
        assertFalse(DateUtil.isSameDay(midnight, DateUtil.buildSimpleDate(2024, 3, 16)));
        // A null second date raises `NullPointerException` with a message naming it, not false.
        assertEquals("Date2 must not be null",
                assertThrows(NullPointerException.class, () -> DateUtil.isSameDay(midnight, null)).getMessage());
    }
}
