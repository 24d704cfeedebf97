/*
 * Unit tests, without Robolectric, for helpers in com.renrolix.service. These helpers judge a
 * backend answer by its status code and name together, and turn the backend's ISO-like timestamps
 * into the month/day/year text the screens show.
 */
package com.renrolix

import com.renrolix.service.isInvalidSessionStatus
import com.renrolix.service.isSuccess
import com.renrolix.service.toFormattedDate
import com.renrolix.service.toFormattedDateWithZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone

/** The rules the screens read the backend's answers by. */
class RulesTest {
    @Test
    fun anAnswerSucceedsOrEndsTheSessionOnlyByBothItsCodeAndItsName() {
        // Success needs code 1000 with name "Success", and an invalid session needs 1001 with
        // "InvalidSession". A right code with the wrong name, or the reverse, fails both checks.
        assertTrue(isSuccess(1000, "Success"))
        assertFalse(isSuccess(1000, "InvalidSession"))
        assertFalse(isSuccess(1001, "Success"))
        assertTrue(isInvalidSessionStatus(1001, "InvalidSession"))
        assertFalse(isInvalidSessionStatus(1001, "Success"))
        assertFalse(isInvalidSessionStatus(1000, "InvalidSession"))
    }

    @Test
    fun historyDatesKeepTwoFractionDigitsAndNotificationDatesMoveToTheDevicesZone() {
        // Whether the input has seven, one or no fraction digits, the output carries whole seconds
        // only. A date in another layout gives an empty string rather than an exception.
        assertEquals("05/01/2024 10:20:30", "2024-05-01T10:20:30.1234567".toFormattedDate())
        assertEquals("05/01/2024 10:20:30", "2024-05-01T10:20:30".toFormattedDate())
        assertEquals("05/01/2024 10:20:30", "2024-05-01T10:20:30.5".toFormattedDate())
        assertEquals("", "01.05.2024 10:20".toFormattedDate())
        // The JVM's default zone is changed for the test and restored in finally, so later tests
        // in the same JVM keep their zone even if an assertion fails.
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
            // Under GMT+02:00, 10:00 becomes 12:00, so the input is read as UTC and shifted to the
            // device's zone.
            assertEquals("05/01/2024 12:00:00", "2024-05-01T10:00:00.1234567".toFormattedDateWithZone())
            assertEquals("05/01/2024 12:00:00", "2024-05-01T10:00:00.5".toFormattedDateWithZone())
            assertEquals("", "yesterday".toFormattedDateWithZone())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
