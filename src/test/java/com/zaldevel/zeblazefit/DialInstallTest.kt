/*
 * Exercises DialDetailsActivity with a logged-in user, the server's dial catalogue and the
 * ControlBleTools watch. A dial's details are opened by id, the sync button installs it, and the
 * result is read back from the watch's face list, the package it received, or the server's dial
 * log. GraphicsMode NATIVE gives bitmaps real pixels, which the photo test decodes and measures.
 * setUp marks external storage mounted, points SpUtils at the server, stores the SIFLI firmware
 * platform and sets Global.deviceMac before any screen opens, and tearDown disconnects and clears
 * the same state.
 */
package com.zaldevel.zeblazefit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.WatchFaceListBean
import com.zaldevel.zeblazefit.server.StandInServer
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.theme.DialDetailsActivity
import com.zaldevel.zeblazefit.ui.device.theme.SendSlfliOnlineDialTask
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.UserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/** J22: a dial's details, installing it on the simulated watch, a photo dial's background, the timeout log. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialInstallTest {

    /**
     * A new server per test instance; tearDown stops it.
     */
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val mac = "C0:FF:EE:00:00:01"

    @Before
    fun setUp() {
        // Reported mounted so that paths under external storage can be used by the test and the
        // screen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        SpUtils.getSPUtilsInstance().clear()
        SpUtils.setValue("SERVER_URL", server.address)
        // Every test here runs with Global.FIRMWARE_PLATFORM_SIFLI as the stored firmware
        // platform.
        SpUtils.setValue("CURRENT_FIRMWARE_PLATFORM", Global.FIRMWARE_PLATFORM_SIFLI)
        server.addUser("ann@mail.example", "secret")
        val model = UserModel()
        model.login("ann@mail.example", "secret", "2")
        until { model.loginCode.value }
        // Set after the login; connect() links the watch at this same address.
        Global.deviceMac = mac
    }

    @After
    fun tearDown() {
        ControlBleTools.getInstance().disconnect()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        SpUtils.getSPUtilsInstance().clear() // no session is left to the tests after
        Global.deviceMac = ""
    }

    /**
     * Uses the package-level until with a 10 000 ms limit and its default step.
     */
    private fun <T> until(get: () -> T?): T = com.zaldevel.zeblazefit.until(10_000, get = get)

    private fun open(dialId: String): DialDetailsActivity {
        // The intent carries the dial id and a preview address under the server's dial/img path,
        // named after that id.
        val intent = Intent(app, DialDetailsActivity::class.java).putExtra("dialId", dialId).putExtra("url", server.address + "dial/img/$dialId.png")
        val activity = Robolectric.buildActivity(DialDetailsActivity::class.java, intent).setup().get()
        // ifEmpty turns a blank name into null, so the wait ends only once the details request has
        // filled the name in.
        until { activity.binding.tvName.text.toString().ifEmpty { null } }
        return activity
    }

    private fun connect() {
        // An empty name is passed, so the link is made by the address alone.
        ControlBleTools.getInstance().connect("", mac)
        until { ControlBleTools.getInstance().isConnect.takeIf { it } }
    }

    private fun watchFaces(): List<WatchFaceListBean> {
        var faces: List<WatchFaceListBean>? = null
        ControlBleTools.getInstance().getWatchFaceList { faces = it }
        // The list arrives through a callback, so it is captured in a local and polled until set.
        return until { faces }
    }

    /**
     * Passes once the latest toast equals the string with that id; takeIf turns false into null,
     * so the poll goes on.
     */
    private fun toastIs(id: Int) = until { (ShadowToast.getTextOfLatestToast() == app.getString(id)).takeIf { it } }

    @Test
    fun onlineDialIsInstalledAndListedOnTheWatch() {
        connect()
        val activity = open("101002")
        assertEquals("Sport 2", activity.binding.tvName.text.toString())
        assertEquals(25, activity.binding.rvList.adapter!!.itemCount)
        // The screen starts with the entry at index 1 selected.
        assertEquals(1, activity.selectedPosition)

        activity.binding.btnSync.performClick()
        toastIs(R.string.dial_install_success)
        val face = watchFaces().single { it.id == "ZDIAL101002" }
        // The installed dial appears exactly once on the watch, marked both current and removable.
        assertTrue(face.isCurrent && face.isRemove)

        // A package of more than one top-level entry is sent whole.
        val pack = File(app.cacheDir, "two.bin")
        // Each entry holds a single byte, one under ZDIAL1 and one under res, so the archive has
        // two top-level names.
        ZipOutputStream(pack.outputStream()).use { zip -> listOf("ZDIAL1/face.png", "res/font.bin").forEach { zip.putNextEntry(ZipEntry(it)); zip.write(1) } }
        // doInBackground is called directly on the test thread and returns the path of the file to
        // send.
        val sent = File(SendSlfliOnlineDialTask(pack.path, activity).doInBackground())
        // generateSequence stops at the first null entry, so every entry name is collected.
        val names = ZipInputStream(sent.inputStream()).use { zip -> generateSequence { zip.nextEntry }.map { it.name }.toList() }
        // Both names must remain in the file sent.
        assertTrue(names.toString(), "ZDIAL1/face.png" in names && "res/font.bin" in names)
    }

    @Test
    fun photoPickedForAPhotoDialIsTheBackgroundSent() {
        connect()
        val activity = open("005002")
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "red.png")
        photo.parentFile!!.mkdirs()
        // A solid red PNG, 480 by 320, is the photo the picker returns.
        photo.outputStream().use { Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        activity.binding.layoutSelectPicture.performClick()
        val choose = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 of the choice dialog is the one that starts ACTION_PICK, as the next assertion
        // checks.
        choose.listView.performItemClick(null, 0, 0)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The result is delivered as if the picker had returned the file's URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Waits until the screen has decoded the picked photo.
        until { activity.photoBitmap }

        activity.binding.btnSync.performClick()
        toastIs(R.string.dial_install_success)
        // getWatchFacePackage returns the bytes the watch stored for that id, read here as a zip.
        val sent = ZipInputStream(ByteArrayInputStream(ControlBleTools.getInstance().getWatchFacePackage("ZDIAL005002")))
        // nextEntry!! fails the test if the archive ends without background.png.
        while (sent.nextEntry!!.name != "background.png") continue
        val background = BitmapFactory.decodeStream(sent)
        // The 480-wide photo arrives 240 wide, so the screen scaled it before sending.
        assertEquals(240, background.width)
        val middle = background.getPixel(120, 120)
        // The middle pixel must stay nearly pure red: red above 240, green and blue below 16.
        assertTrue(Color.red(middle) > 240 && Color.green(middle) < 16 && Color.blue(middle) < 16)
    }

    @Test
    fun watchThatNeverAnswersTimesOutAndTheDialLogSaysSo() {
        // No connect() call is made here, so the watch never answers the install.
        val activity = open("101003")
        activity.binding.btnSync.performClick()
        toastIs(R.string.ota_device_timeout_tips)
        // The timeout also sends a dial log to the server, which the test reads from its first
        // entry.
        val log = until { server.dialDetails.dialLogs.firstOrNull() }
        assertEquals("101003", log["dialId"].asString)
        assertEquals(4, log["dataType"].asInt)
    }
}
