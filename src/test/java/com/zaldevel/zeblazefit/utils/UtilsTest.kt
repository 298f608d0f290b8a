/*
 * Exercises FileUtils inside a JUnit TemporaryFolder, size formatting with fixed byte counts,
 * UrlPathUtils with repeated puts, and ManageActivity as a stack of activities started under
 * Robolectric.
 */
package com.zaldevel.zeblazefit.utils

import com.zaldevel.zeblazefit.ui.login.LoginActivity
import com.zaldevel.zeblazefit.ui.login.LoginHomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J31: FileUtils, UrlPathUtils and ManageActivity, called as their callers call them. */
@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun deleteAllRemovesATreeAndGetBytesReadsAFileBack() {
        val dir = tmp.newFolder("Download")
        File(dir, "dial/bg").mkdirs()
        File(dir, "dial/bg/1.png").writeBytes(ByteArray(3))
        val data = ByteArray(2500) { it.toByte() }
        File(dir, "dial.bin").writeBytes(data)

        assertArrayEquals(data, FileUtils.getBytes(File(dir, "dial.bin").path))
        // A missing file gives null rather than throwing.
        assertNull(FileUtils.getBytes(File(dir, "none.bin").path))
        // deleteAll removes nested folders and files and reports true.
        assertTrue(FileUtils.deleteAll(dir.path))
        assertFalse(dir.exists())
        // Once the path is gone, deleteAll returns false.
        assertFalse(FileUtils.deleteAll(dir.path))
    }

    @Test
    fun sizesReadInBinaryUnits() {
        // Units step by 1024: 1536 B is 1.5 KB, 1048576 B is 1 MB and 2147483648 B is 2 GB; whole
        // values drop the decimal.
        assertEquals(listOf("512 B", "1.5 KB", "1 MB", "2 GB"),
            listOf(512L, 1536L, 1048576L, 2147483648L).map { FileUtils.getSize(it) })
        // getSizeForKb takes kilobytes, so 1536 reads as 1.5 MB.
        assertEquals(listOf("512 KB", "1.5 MB"), listOf(512, 1536).map { FileUtils.getSizeForKb(it) })
    }

    @Test
    fun urlPathKeepsTheLatestPathOfAUrl() {
        UrlPathUtils.putPath("https://dial.example/7.bin", "/dl/7-a.bin")
        // A second put for the same URL replaces the first path; an unknown URL gives null.
        UrlPathUtils.putPath("https://dial.example/7.bin", "/dl/7-b.bin")
        assertEquals("/dl/7-b.bin", UrlPathUtils.getUrlPath("https://dial.example/7.bin"))
        assertNull(UrlPathUtils.getUrlPath("https://dial.example/8.bin"))
    }

    @Test
    fun topActivityIsTheNewestOpenScreenUntilItIsRemoved() {
        val home = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        home.binding.btnLogin.performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The activity created last is on top.
        assertSame(login, ManageActivity.getTopActivityNotInFinishing())

        // removeActivity finishes the activity of that class, and the top falls back to the home
        // screen.
        ManageActivity.removeActivity(LoginActivity::class.java)
        assertTrue(login.isFinishing)
        assertSame(home, ManageActivity.getTopActivityNotInFinishing())

        // cancelAll finishes every tracked activity, leaving no top.
        ManageActivity.cancelAll()
        assertTrue(home.isFinishing)
        assertNull(ManageActivity.getTopActivityNotInFinishing())
    }
}
