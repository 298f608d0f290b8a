/*
 * Drives the dial centre screens through Robolectric against a StandInServer and the
 * ControlBleTools watch. Each test logs a fresh user in, opens an activity, then polls the main
 * looper until the views or LiveData reach the expected state. setUp must run before any activity
 * is built, since it points SpUtils at the server, clears sticky EventBus events and sets
 * Global.deviceType. tearDown undoes these, so later tests start without a session or watch link.
 * The tests cover the centre's grouped catalogue and its tiles, paging inside a category, marking
 * the current dial among those on the watch, favourites saved and removed, and the offline view
 * raised by a lost network.
 */
package com.zaldevel.zeblazefit

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.WatchFaceListBean
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.response.DialCenterListResponse
import com.zaldevel.zeblazefit.https.response.DialCollectListResponse
import com.zaldevel.zeblazefit.server.StandInServer
import com.zaldevel.zeblazefit.ui.adapter.CommonAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.device.theme.DeviceSettingBeanProvider
import com.zaldevel.zeblazefit.ui.device.theme.DialCenterActivity
import com.zaldevel.zeblazefit.ui.device.theme.DialTypeActivity
import com.zaldevel.zeblazefit.ui.device.theme.MyCollectDialActivity
import com.zaldevel.zeblazefit.ui.device.theme.MyDialActivity
import com.zaldevel.zeblazefit.ui.device.theme.MyDialCenterActivity
import com.zaldevel.zeblazefit.ui.eventbus.EventMessage
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.UserModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberExceptionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration

/** J18-J21: the dial centre, a category, the dials on the watch and the favourites, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DialCenterTest {

    /**
     * Started as a field, so JUnit's new instance per test gives each test its own server, which
     * tearDown stops.
     */
    private val server = StandInServer().start()
    /**
     * ControlBleTools is a process-wide singleton, so a link made in one test persists unless
     * tearDown disconnects it.
     */
    private val watch = ControlBleTools.getInstance()

    @Before
    fun setUp() {
        // Clearing first drops any session or server address an earlier test left, so the login
        // below is the only one in effect.
        SpUtils.getSPUtilsInstance().clear()
        // Stored before the login so that the requests made below reach the server started above.
        SpUtils.setValue("SERVER_URL", server.address)
        // Sticky events stay on the default bus across tests; without this, the disconnect event
        // posted in networkLostShowsTheOfflineViewAndRetryReloads could reach activities built
        // later.
        EventBus.getDefault().removeAllStickyEvents()
        Global.deviceType = "101" // the simulated watch's type
        server.addUser("ann@mail.example", "secret")
        val model = UserModel()
        model.login("ann@mail.example", "secret", "2")
        // until returns once loginCode is non-null, so every test starts after the login has
        // answered, whatever its code.
        until { model.loginCode.value }
    }

    @After
    fun tearDown() {
        // Disconnecting and then idling the looper lets callbacks from the link run before the
        // server goes away.
        watch.disconnect()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        SpUtils.getSPUtilsInstance().clear() // no session is left to the tests after
        // Reset so the device type does not carry over through Global into other test classes.
        Global.deviceType = ""
    }

    /**
     * Delegates to the package-level until with a 10 000 ms limit and a step that advances the
     * main looper 20 ms, so posted work and delayed callbacks run between reads of get.
     */
    private fun <T> until(get: () -> T?): T =
        com.zaldevel.zeblazefit.until(10_000, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }, get)

    /**
     * Throws if no holder is laid out at that position, so callers scroll or wait for it first.
     */
    private fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Counts adapter items, which can exceed the children actually laid out.
     */
    private fun RecyclerView.count() = adapter!!.itemCount

    private fun centre(): DialCenterActivity {
        // setup() runs the lifecycle up to resumed, which starts the catalogue request.
        val centre = Robolectric.buildActivity(DialCenterActivity::class.java).setup().get()
        // Callers always get a centre whose rvDial holds at least one group.
        until { centre.binding.rvDial.count().takeIf { it > 0 } }
        return centre
    }

    @Test
    fun centreShowsTheCatalogueGroups() {
        assertNull("no capabilities are stored yet", DeviceSettingBeanProvider())
        val centre = centre()
        @Suppress("UNCHECKED_CAST")
        val groups = (centre.binding.rvDial.adapter as CommonAdapter<DialCenterListResponse.Data, *>).mData
        // The hot category first, then each category but the album, which is a tile of its own.
        val expected = listOf(server.catalogue.hot) + server.catalogue.categories.filter { it.id != "5" }
        // Names are compared through getDialTypeNameByTypeId, so each group's type id must map
        // back to the server's category name, in the same order.
        assertEquals(expected.map { it.name }, groups.map { centre.viewModel.getDialTypeNameByTypeId(it) })
        // Each group's dialList must be as long as the server's dial list for that category, so
        // nothing is trimmed or merged.
        assertEquals(expected.map { it.dials.size }, groups.map { it.dialList!!.size })
        assertEquals("Hot", centre.binding.rvDial.item(0).findViewById<TextView>(R.id.tvName).text)
        // Tiles: album, favourites, mine.
        val tiles = centre.binding.rvClass
        // An item that is not laid out yields the text "null", from toString on a null, rather
        // than failing.
        fun names() = (0 until tiles.count()).map { tiles.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvName)?.text.toString() }
        assertEquals(listOf("Photo album", "Favourites", "My watch faces"), names())

        // A success that lists no group keeps the favourites and mine tiles.
        centre.viewModel.dialCenterListData.value = Response("", "", "0000", "", DialCenterListResponse())
        // Setting the LiveData directly bypasses the server; the wait passes only once the album
        // tile is gone and the other two remain, in order.
        until { names().takeIf { it == listOf("Favourites", "My watch faces") } }
    }

    @Test
    fun categoryPagesPast21() {
        val centre = centre()
        // Scrolling brings group 1's holder into layout, so its inner RecyclerView can be found.
        centre.binding.rvDial.scrollToPosition(1)
        val sport = until { centre.binding.rvDial.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<RecyclerView>(R.id.rvDial) }
        // Five previews and the "more" tile, which opens the whole category.
        assertEquals(6, sport.count())
        // Position 5 is the sixth item, the more tile. The click only records the started intent,
        // so the category screen is built from it by hand below.
        until { sport.findViewHolderForAdapterPosition(5) }.itemView.findViewById<View>(R.id.lyItem).performClick()
        val intent = shadowOf(centre).nextStartedActivity
        val category = Robolectric.buildActivity(DialTypeActivity::class.java, intent).setup().get()
        assertEquals("Sport", category.findViewById<TextView>(R.id.tvTitle).text)
        val list = category.binding.rvList
        // The first page holds 21 dials.
        until { list.count().takeIf { it == 21 } }

        // Pulled up, the list loads the next page and the pull ends, so that it can be pulled again.
        val refresh = category.binding.lyRefresh
        // autoLoadMore returns true when it starts a load; the state must return to None before
        // another pull is accepted.
        assertTrue(refresh.autoLoadMore())
        // The second page brings only 4 dials, fewer than the 21 of a full page, so it is taken as
        // the last.
        until { list.count().takeIf { it == 25 } }
        until { refresh.state.takeIf { it == RefreshState.None } }
        // A short page was the last: load-more asks no more and turns itself off.
        assertTrue(refresh.autoLoadMore())
        // Three seconds of looper time give any load a chance to run, so the unchanged count shows
        // that no request was made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(25, list.count())
        assertFalse(refresh.isEnableLoadMore)
        assertFalse(refresh.autoLoadMore())

        // A refresh that the server does not answer leaves an empty grid that still scrolls.
        server.stop()
        // Waiting for None first, so the refresh below is not refused while the earlier pull is
        // still settling.
        until { refresh.state.takeIf { it == RefreshState.None } }
        assertTrue(refresh.autoRefresh())
        // Waits on the response code the view model stores for the unanswered request rather than
        // on the view.
        until { category.viewModel.moreDialPageByProductList.value?.code?.takeIf { it == "0009" } }
        // Scrolling 2000 px over the empty grid must not throw, and no children get laid out.
        list.scrollBy(0, 2000)
        assertEquals(0, list.childCount)
    }

    @Test
    fun myDialsMarkTheCurrentOneAndChangeAfterSettingAnother() {
        // Scans only if the singleton is not already linked; the first device found is connected
        // by its name and address.
        if (!watch.isConnect) watch.startScanDevice { watch.connect(it.name, it.address) }
        until { watch.isConnect.takeIf { it } }
        val mine = Robolectric.buildActivity(MyDialActivity::class.java).setup().get()
        val list = mine.binding.rvList
        // Positions whose selected mark is visible; holders not yet laid out count as unmarked.
        fun marked() = (0 until list.count()).filter {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.ivItemSelectd)?.visibility == View.VISIBLE
        }
        // singleOrNull keeps the poll going while zero or several items are marked, so exactly one
        // current dial is required.
        val current = until { marked().singleOrNull() }
        // The pictures come from the server, whose dial calls take the session by its header.
        assertEquals("0000", until { mine.viewModel.getDialSystemInfo.value }!!.code)
        // Checks that the mark is drawn and not only visible: it needs a drawable and a non-zero
        // laid-out size.
        val mark = list.item(current).findViewById<ImageView>(R.id.ivItemSelectd)
        assertTrue("the mark shows", mark.drawable != null && mark.width > 0 && mark.height > 0)
        // first throws if the watch lists a single dial, so the test needs at least two.
        val other = (0 until list.count()).first { it != current }

        list.item(other).findViewById<View>(R.id.lyItem).performClick()
        // The detail screen is built from the intent that the click on the other item started.
        val dial = Robolectric.buildActivity(MyDialCenterActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        dial.binding.btnSetCurrent.performClick()
        // Setting the current dial finishes the detail screen.
        assertTrue(dial.isFinishing)

        // The mark must move to the chosen item alone, and getDialFromDevice must agree at the
        // same index.
        until { marked().takeIf { it == listOf(other) } }
        assertTrue(mine.viewModel.getDialFromDevice.value!![other].isCurrent)
        // The stored AUTHORIZATION value is still non-empty after the dial calls.
        assertTrue(SpUtils.getValue("AUTHORIZATION", "").isNotEmpty())

        // The watch's list shows as it comes, before any pictures from the server follow it.
        mine.viewModel.getDialFromDevice.value = listOf(WatchFaceListBean("ZDIAL101001", true, false))
        // A one-entry list must cut the grid to one child without waiting for the server's
        // pictures.
        until { list.childCount.takeIf { it == 1 } }
    }

    @Test
    fun favouriteSavedShowsInTheListAndLeavesAfterRemoval() {
        // The controller is kept, because the saved favourite shows only after pause().resume()
        // below, which makes the screen ask for the list again.
        val controller = Robolectric.buildActivity(MyCollectDialActivity::class.java).setup()
        val favourites = controller.get()
        until { favourites.viewModel.dialCollectListData.value }
        // The user starts with no favourites, so the first answer shows the no-data view.
        assertEquals(View.VISIBLE, favourites.binding.llCollectNoData.visibility)

        favourites.viewModel.dialCollectSave("101003")
        assertEquals("0000", until { favourites.viewModel.dialCollectSaveResult.value })
        controller.pause().resume()
        val list = favourites.binding.rvList
        // Both conditions are checked together, so a visible list with stale contents does not
        // pass.
        until { list.takeIf { it.visibility == View.VISIBLE && it.count() == 1 } }
        assertEquals("Sport 3", list.item(0).findViewById<TextView>(R.id.tvItemName).text)
        // The tile, bound again to an entry with no dial, opens nothing.
        watch.connect("ZW Active", "C0:FF:EE:00:00:01")
        // With a watch link requested, the tile is rebound to a Data() with no fields set; the
        // click must start no activity.
        favourites.viewModel.dialCollectListData.value =
            Response("", "", "0000", "", DialCollectListResponse().apply { collectList = listOf(DialCollectListResponse.Data()) })
        until { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.lyItem).performClick()
        assertNull(shadowOf(favourites).nextStartedActivity)

        favourites.viewModel.dialUnFavorite("101003")
        assertEquals("0000", until { favourites.viewModel.dialUnFavoriteResult.value })
        controller.pause().resume()
        // After the only favourite is removed and the screen reloads, the no-data view returns and
        // the list is hidden.
        until { favourites.binding.llCollectNoData.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, list.visibility)
    }

    /** What the subscribers of the EventBus threw while it delivered to them. */
    class SubscriberFailures {
        /**
         * EventBus posts a SubscriberExceptionEvent when a subscriber throws, and onFailure keeps
         * each throwable here so a test can assert there were none.
         */
        val seen = mutableListOf<Throwable>()

        @Subscribe
        fun onFailure(event: SubscriberExceptionEvent) {
            seen += event.throwable
        }
    }

    @Test
    fun networkLostShowsTheOfflineViewAndRetryReloads() {
        val centre = centre()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A network with id 1; onLost is called on every registered callback directly, in place of
        // the platform.
        val network = ShadowNetwork.newInstance(1)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        // Idling runs the work the callbacks posted, so the views are updated before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, centre.binding.llNoNet.layoutMain.visibility)
        assertEquals(View.GONE, centre.binding.rvDial.visibility)
        assertEquals("ACTION_NETWORK_DISCONNECTED", EventBus.getDefault().getStickyEvent(EventMessage::class.java).action)
        // A category opened meanwhile hears the loss as it starts, once it has read its data.
        @Suppress("UNCHECKED_CAST")
        val group = (centre.binding.rvDial.adapter as CommonAdapter<DialCenterListResponse.Data, *>).mData[1]
        // The category screen gets group 1 as JSON under ACTIVITY_DATA.
        val intent = Intent(centre, DialTypeActivity::class.java).putExtra(DialTypeActivity.ACTIVITY_DATA, GsonUtils.toJson(group))
        // Registered only around setup, so any exception a subscriber throws while the sticky
        // disconnect event is delivered at start is collected rather than just logged by the bus.
        val failures = SubscriberFailures().also { EventBus.getDefault().register(it) }
        Robolectric.buildActivity(DialTypeActivity::class.java, intent).setup()
        EventBus.getDefault().unregister(failures)
        assertEquals(listOf<Throwable>(), failures.seen)

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // onAvailable must remove the sticky disconnect event, so screens opened after
        // reconnection do not see it.
        assertNull(EventBus.getDefault().getStickyEvent(EventMessage::class.java))
        centre.binding.llNoNet.btnRefresh.performClick()
        // Retry reloads the catalogue, and the grid returns once it has answered.
        until { centre.binding.rvDial.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, centre.binding.llNoNet.layoutMain.visibility)
    }
}
