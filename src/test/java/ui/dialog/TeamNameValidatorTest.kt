/*
 * Checks that TeamNameValidator rejects a seven-letter name, with AppInfo given the Robolectric
 * application as context beforehand.
 */
package ui.dialog

import app.eventbus.AppInfo
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TeamNameValidatorTest {

    @Before
    fun setUp() {
        AppInfo.context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun aNameOfSevenLettersIsRejected() {
        assertFalse(TeamNameValidator.isValidName("abcdefg"))
    }
}
