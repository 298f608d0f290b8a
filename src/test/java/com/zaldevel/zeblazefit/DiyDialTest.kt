/*
 * Drives DiyDialActivity and DeviceModel against the server and the ControlBleTools watch, with a
 * user logged in and the watch linked before each test. Opening the screen with a dial id
 * downloads that dial's parts. One test picks items in the pointer and number-location lists,
 * syncs, and reads the configuration and face list back from the watch. Another test makes the
 * server lose one part file and expects the screen to finish with a toast, and a third checks
 * DeviceModel.compressImage on a PNG and a GIF. GraphicsMode NATIVE gives the bitmaps real pixels,
 * which the compressed size depends on.
 */
package com.zaldevel.zeblazefit

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.WatchFaceListBean
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.zaldevel.zeblazefit.server.StandInServer
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.theme.DiyDialActivity
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.DeviceModel
import com.zaldevel.zeblazefit.viewmodel.DeviceSettingLiveData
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.random.Random

/** J23: a DIY dial's parts download, the choice made reaches the watch; a lost part ends the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyDialTest {

    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Reported mounted so that paths under external storage can be used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        SpUtils.getSPUtilsInstance().clear()
        SpUtils.setValue("SERVER_URL", server.address)
        server.addUser("ann@mail.example", "secret")
        val model = UserModel()
        model.login("ann@mail.example", "secret", "2")
        until { model.loginCode.value }
        ControlBleTools.getInstance().connect("", "C0:FF:EE:00:00:01")
        // Linked in setUp, so every test starts with the watch connected; tearDown disconnects the
        // shared singleton.
        until { ControlBleTools.getInstance().isConnect.takeIf { it } }
    }

    @After
    fun tearDown() {
        ControlBleTools.getInstance().disconnect()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        SpUtils.getSPUtilsInstance().clear() // no session is left to the tests after
    }

    /**
     * Uses the package-level until with a 10 000 ms limit and its default step.
     */
    private fun <T> until(get: () -> T?): T = com.zaldevel.zeblazefit.until(10_000, get = get)

    /**
     * setup() runs the activity to resumed, which starts the part downloads for the given id.
     */
    private fun open(dialId: String) =
        Robolectric.buildActivity(DiyDialActivity::class.java, Intent(app, DiyDialActivity::class.java).putExtra("dialId", dialId)).setup().get()

    @Test
    fun partsDownloadAndTheChoiceIsSentToTheWatch() {
        val activity = open("301001")
        // Waiting for the preview makes the list counts below read after loading.
        until { activity.binding.ivPreview.drawable }
        assertEquals(2, activity.binding.rvPointer.adapter!!.itemCount)
        assertEquals(2, activity.binding.rvNumberLocation.adapter!!.itemCount)

        // Both lists hold two items, both laid out, so the holders at position 1 exist.
        activity.binding.rvPointer.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.binding.rvNumberLocation.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.binding.btnSync.performClick()
        // The sync is done once the screen's config holds pointer 1, the second item clicked
        // above.
        until { activity.diyWatchFaceConfig?.takeIf { it.pointer == 1 } }

        // The state callback is ignored; the answer is read through DeviceSettingLiveData instead.
        ControlBleTools.getInstance().getDiyWatchFaceConfig("ZDIAL301001", object : ParsingStateManager.SendCmdStateListener() {
            override fun onState(state: SendCmdState?) {}
        })
        // Filtering by id skips any config for another dial left in the shared LiveData.
        val onWatch = until { DeviceSettingLiveData.diyWatchFaceConfig.value?.takeIf { it.id == "ZDIAL301001" } }
        assertEquals(1, onWatch.pointer)
        // The second number-location item is stored on the watch as "bottom".
        assertEquals("bottom", onWatch.numberLocation)
        var faces: List<WatchFaceListBean>? = null
        ControlBleTools.getInstance().getWatchFaceList { faces = it }
        assertTrue(until { faces }.single { it.id == "ZDIAL301001" }.isCurrent)
        // DIY_RENDERINGS must name a file that exists.
        assertTrue(File(SpUtils.getValue("DIY_RENDERINGS", "")).isFile)
    }

    @Test
    fun partTheServerLostEndsTheScreenWithItsMessage() {
        // Listing pointer2.bin as lost makes the server fail that one download.
        server.dialDetails.lostFiles += "pointer2.bin"
        val activity = open("301002")
        // The lost part ends the screen, and the toast read below comes from it.
        until { activity.isFinishing.takeIf { it } }
        assertEquals(app.getString(R.string.img_fail_tip), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun largePhotosAreCompressedIntoTheCacheAndGifsLeftAsTheyAre() {
        val dir = app.getExternalFilesDir(null)!!
        val noise = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)
        // Random pixels keep the PNG large, since noise does not compress; the alpha byte is
        // forced to 0xFF, so every pixel is opaque.
        noise.setPixels(IntArray(1000 * 1000) { Random.nextInt() or (0xFF shl 24) }, 0, 1000, 0, 0, 1000, 1000)
        val large = File(dir, "large.png").apply { outputStream().use { noise.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The same bytes under a .gif name, so only the extension differs from the PNG.
        val gif = File(dir, "moving.gif").apply { writeBytes(large.readBytes()) }
        val model = DeviceModel()
        var compressed: File? = null
        var kept: File? = null
        // compressImage runs inside launchUI, so both results are polled for rather than read at
        // once.
        model.launchUI {
            compressed = model.compressImage(large)
            kept = model.compressImage(gif)
        }
        // The GIF comes back as the very file passed in.
        assertEquals(gif, until { kept })
        // The compressed PNG lands in Global.LUBAN_CACHE_DIR and is smaller than the original.
        assertEquals(File(Global.LUBAN_CACHE_DIR), compressed!!.parentFile)
        assertTrue(compressed!!.length() < large.length())
    }
}
