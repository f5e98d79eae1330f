/*
 * Tests two helpers under Robolectric: DateUtils.compare_date gives 1, -1 or 0 when the first
 * yyyy-MM-dd day is later than, earlier than or equal to the second, and ToolUtils.getAgeById
 * reads the eight-digit birth date that follows the first six characters of the ID and returns
 * full years as a string.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;

import com.norsatec.norletor.utils.DateUtils;
import com.norsatec.norletor.utils.ToolUtils;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void compareDateOrdersDays() {
        assertEquals(1, DateUtils.compare_date("2024-03-02", "2024-03-01"));
        // A later year must win over a larger month and day, so this pair crosses a year boundary.
        assertEquals(-1, DateUtils.compare_date("2023-12-31", "2024-01-01"));
        assertEquals(0, DateUtils.compare_date("2024-03-01", "2024-03-01"));
    }

    @Test
    public void ageByIdCountsFullYears() {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR) - 30;
        String birthdayPassed = String.format("%d0101", year);
        String birthdayAhead = String.format("%d1231", year);
        // A birthday on the last day of the year 30 years back is only reached on the last day of
        // the year itself. On any other day, for example midsummer, that person is still 29.
        int expectedAhead = today.get(Calendar.MONTH) == Calendar.DECEMBER && today.get(Calendar.DAY_OF_MONTH) == 31 ? 30 : 29;
        assertEquals("30", ToolUtils.getAgeById("220102" + birthdayPassed + "1234"));
        assertEquals(String.valueOf(expectedAhead), ToolUtils.getAgeById("220102" + birthdayAhead + "1234"));
        // Letters in the birth-date field must give an empty string, not an exception.
        assertEquals("", ToolUtils.getAgeById("220102abcdefgh1234"));
    }
}
