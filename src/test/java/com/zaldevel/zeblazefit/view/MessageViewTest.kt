/*
 * Inflates the sport data layout into a bare AppCompatActivity to reach its MessageView banner.
 * The close listener removes the clicked message by id, so closing links the list to the banner's
 * visibility: the banner is gone when no messages remain, and visible once one is queued and the
 * looper has run.
 */
package com.zaldevel.zeblazefit.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.databinding.ActivitySportDataBinding
import com.zaldevel.zeblazefit.view.MessageView.MessageData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J30: the message banner of the sport data layout, whose screen the app does not start. */
@RunWith(RobolectricTestRunner::class)
class MessageViewTest {

    @Test
    fun bannerShowsEachMessageOnceAndItsCloseRemovesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ActivitySportDataBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val banner = binding.messageView
        banner.setBannerHeight(40f)
        banner.addBannerLifecycleObserver(activity)
        banner.setBannerCloseListener(object : MessageView.OnBannerCloseListener<MessageData> {
            override fun onCloseClick(data: MessageData, position: Int) = banner.removeMessageById(data.messageId)
            override fun onContentClick(data: MessageData, position: Int) {}
        })
        assertEquals(View.GONE, banner.visibility)

        banner.addMessage(MessageData(1, "Turn on Bluetooth"))
        // A message whose text matches one already queued is dropped, even under a new id.
        banner.addMessage(MessageData(2, "Turn on Bluetooth"))
        assertEquals(listOf(1), banner.getMessageList().map { it.messageId })
        // Showing is posted, so the banner becomes visible only after the looper runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("Turn on Bluetooth", banner.findViewById<TextView>(R.id.tvContent).text.toString())

        // Closing the only message empties the list and hides the banner.
        banner.findViewById<View>(R.id.ivClose).performClick()
        assertEquals(0, banner.getMessageList().size)
        assertEquals(View.GONE, banner.visibility)

        banner.addMessage(MessageData(3, "Sync your watch"))
        banner.addMessage(MessageData(4, "Low battery", isShowClose = false))
        // removeMessage takes a list position: 0 removes message 3, leaving message 4.
        banner.removeMessage(0)
        assertEquals(listOf(4), banner.getMessageList().map { it.messageId })
    }
}
