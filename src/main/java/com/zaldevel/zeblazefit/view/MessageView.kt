/*
 * Shows a list of text messages one at a time in a vertical banner, hiding itself while the list
 * is empty. The add and remove methods change the shared list, then call refBannerData, which sets
 * visibility and looping and then pushes the list to the banner. The inner adapter fills each page
 * from a MessageData. Taps on the close icon, the icon or the text go to the close listener, and
 * banner item clicks go to the banner listener.
 */
package com.zaldevel.zeblazefit.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.databinding.ItemMessageBinding
import com.zaldevel.zeblazefit.databinding.LayoutMessageViewBinding

class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutMessageViewBinding

    /**
     * The same list object goes to the adapter and to setDatas, and every mutation is followed by
     * refBannerData.
     */
    private val messageList = ArrayList<MessageData>()
    private var mListener: OnBannerListener<MessageData>? = null
    private var mBannerCloseListener: OnBannerCloseListener<MessageData>? = null

    /**
     * 注意：需要使用 mBinding.banner.addBannerLifecycleObserver(this)
     * 增加生命周期监听，防止内存泄漏。
     */
    init {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_message_view, this)
        binding = LayoutMessageViewBinding.bind(root)
        initBanner()
    }

    private fun initBanner() {
        val messageAdapter = MessageAdapter(messageList)
        binding.banner
            .setAdapter(messageAdapter)
            .setOrientation(VERTICAL)
            .isAutoLoop(false)
            .setUserInputEnabled(false)
            .setOnBannerListener { data, position ->
                mListener?.OnBannerClick(data as MessageData, position)
            }
        // The view stays hidden until the first message arrives.
        binding.root.visibility = View.GONE
    }

    fun setBannerHeight(dp: Float) {
        val lp: ViewGroup.LayoutParams = binding.bannerLayout.layoutParams
        // The dp value is converted to pixels for the current density, so 40dp becomes 80px at
        // density 2.
        lp.height = ConvertUtils.dp2px(dp)
        binding.bannerLayout.layoutParams = lp
    }

    fun addBannerLifecycleObserver(owner: LifecycleOwner) {
        binding.banner.addBannerLifecycleObserver(owner)
    }

    fun addMessage(newItem: MessageData) {
        // A message whose content equals an existing one is skipped, even if its id differs, but
        // refBannerData still runs.
        run breaking@{
            messageList.forEach { messageData ->
                if (TextUtils.equals(messageData.content, newItem.content)) {
                    return@breaking
                }
            }
            messageList.add(newItem)
        }
        refBannerData()
    }

    fun removeMessage(position: Int) {
        // A position outside the list throws IndexOutOfBoundsException.
        messageList.removeAt(position)
        refBannerData()
    }

    fun removeMessageById(messageId: Int) {
        val messageData: MessageData? = messageList.firstOrNull { it.messageId == messageId }
        // With no matching id, messageData is null and the list stays unchanged. Only the first
        // match is removed.
        messageList.remove(messageData)
        refBannerData()
    }

    private fun refBannerData() {
        // With zero messages the view is hidden. With one, looping stops. With two or more, the
        // banner pages every 5000 ms with a 1000 ms scroll.
        if (messageList.size == 0) {
            binding.root.visibility = View.GONE
        } else if (messageList.size == 1) {
            binding.root.visibility = View.VISIBLE
            binding.banner.isAutoLoop(false).stop()
        } else {
            binding.root.visibility = View.VISIBLE
            binding.banner.isAutoLoop(true).setLoopTime(5000).setScrollTime(1000).start()
        }
        binding.banner.setDatas(messageList)
    }

    /**
     * Returns the internal list itself, so it reflects later additions and removals.
     */
    fun getMessageList(): List<MessageData> = messageList

    // 绑定监听
    fun setBannerCloseListener(bannerCloseListener: OnBannerCloseListener<MessageData>) {
        mBannerCloseListener = bannerCloseListener
    }

    fun setBannerListener(listener: OnBannerListener<MessageData>) {
        mListener = listener
    }

    inner class MessageAdapter(mDatas: List<MessageData>) :
        BannerAdapter<MessageData, MessageAdapter.MessageViewHolder>(mDatas) {

        //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MessageViewHolder {
            val itemView = LayoutInflater.from(parent?.context).inflate(R.layout.item_message, parent, false)
            return MessageViewHolder(itemView)
        }

        //绑定数据
        override fun onBindView(holder: MessageViewHolder?, data: MessageData?, position: Int, size: Int) {
            holder?.itemBinding?.tvContent?.text = data?.content
            holder?.itemBinding?.tvContent?.isSelected = true
            // The close icon shows only when isShowClose is true, so null data hides it.
            holder?.itemBinding?.ivClose?.visibility = if (data?.isShowClose == true) View.VISIBLE else View.GONE
            // The handlers are set again on every bind and capture that bind's data and position.
            // The listener is read at click time.
            ClickUtils.applySingleDebouncing(holder?.itemBinding?.ivClose) {
                if (data != null) mBannerCloseListener?.onCloseClick(data, position)
            }
            ClickUtils.applySingleDebouncing(holder?.itemBinding?.ivIcon) {
                if (data != null) mBannerCloseListener?.onContentClick(data, position)
            }
            ClickUtils.applySingleDebouncing(holder?.itemBinding?.tvContent) {
                if (data != null) mBannerCloseListener?.onContentClick(data, position)
            }
        }

        inner class MessageViewHolder(layout: View) : RecyclerView.ViewHolder(layout) {
            /**
             * The binding is created once per holder and reused across binds.
             */
            var itemBinding: ItemMessageBinding = ItemMessageBinding.bind(layout)
        }
    }

    /**
     * Equality covers all three fields, but addMessage checks for duplicates by content only.
     */
    data class MessageData(
        var messageId: Int, var content: String, var isShowClose: Boolean = true
    )

    /**
     * onContentClick fires for taps on both the icon and the text, and onCloseClick fires only for
     * the close icon.
     */
    interface OnBannerCloseListener<T : Any> {

        fun onCloseClick(data: T, position: Int)

        fun onContentClick(data: T, position: Int)
    }
}
