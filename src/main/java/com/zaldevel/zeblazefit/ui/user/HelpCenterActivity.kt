/*
 * Shows a help center screen: help topics grouped from string array resources, a search box that
 * filters topic titles, and collapsible groups whose entries open a help web page. initData builds
 * every group into dataList. The outer adapter holds displayList by reference, so each change to
 * what is shown clears and refills that same list and then calls notifyDataSetChanged. emitData
 * switches displayList between the full dataList and a single search-result group. A group's
 * expanded state lives in its isShow flag: the arrow icon toggles it, and the next bind applies
 * it.
 */
package com.zaldevel.zeblazefit.ui.user

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.databinding.ActivityHelpCenterBinding
import com.zaldevel.zeblazefit.databinding.ItemHelpCenterBinding
import com.zaldevel.zeblazefit.databinding.ItemHelpCenterTypeBinding
import com.zaldevel.zeblazefit.expansion.hide
import com.zaldevel.zeblazefit.expansion.isMIUI
import com.zaldevel.zeblazefit.expansion.show
import com.zaldevel.zeblazefit.ui.adapter.CommonAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.ui.user.bean.HelpCenterBean
import com.zaldevel.zeblazefit.ui.user.bean.HelpCenterItemBean
import com.zaldevel.zeblazefit.utils.LogUtils

class HelpCenterActivity :
    BaseActivity<ActivityHelpCenterBinding, BaseViewModel>(
        ActivityHelpCenterBinding::inflate,
        BaseViewModel::class.java
    ), View.OnClickListener {

    private val tag = "HelpCenterActivity"

    /**
     * The adapter created in initView wraps this exact instance, so it must be changed in place
     * and never reassigned.
     */
    private val displayList = ArrayList<HelpCenterBean>()
    /**
     * Holds every group in display order; it is the source for both the unfiltered view and each
     * search.
     */
    private val dataList = ArrayList<HelpCenterBean>()
    /**
     * After each non-empty search it holds exactly one group, the combined matches.
     */
    private val searchDataList = ArrayList<HelpCenterBean>()
    override fun setTitleId(): Int {
        return binding.title.layoutTitle.id
    }


    /**
     * Handles the two views registered through setViewsClickListener in initView.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvGotoFeedback.id -> {
                startActivity(Intent(this, QuestionFeedbackActivity::class.java))
            }
            binding.ivSearch.id -> {
                // Searching from the icon also drops focus and closes the keyboard; the query
                // itself was usually already applied by the text watcher.
                binding.etSearch.clearFocus()
                KeyboardUtils.hideSoftInput(this)
                emitData(binding.etSearch.text.toString().trim())
            }
        }
    }

    override fun initView() {
        super.initView()
        setTvTitle(R.string.title_help_center)
        setViewsClickListener(this, binding.ivSearch, binding.tvGotoFeedback)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit re-filters, so clearing the field restores the full grouped list at
                // once.
                emitData(binding.etSearch.text.toString().trim())
            }

        })
        binding.rvHelpCenter.apply {
            layoutManager = LinearLayoutManager(this@HelpCenterActivity)
            setHasFixedSize(true)
            adapter = initAdapter(displayList)
        }
        // A height of 0 means the soft keyboard closed, so the cursor is taken out of the search
        // field.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            LogUtils.i(tag, "keyboard chance height is $height")
            if (height == 0) {
                binding.etSearch.clearFocus()
            }
        }

    }

    /**
     * Chooses what displayList shows. For example, the input "sync" collects every item whose
     * title contains "sync", ignoring case, from all groups into one group titled with
     * title_related_problem. Group titles themselves are not matched.
     */
    private fun emitData(input: String) {
        LogUtils.i(tag, "emit input string = $input;input is empty ? ${input.isEmpty()}")
        if (input.isEmpty()) {
            binding.rvHelpCenter.show()
            binding.tvSearchNoData.hide()
            displayList.clear()
            displayList.addAll(dataList)
        } else {
            searchDataList.clear()
            val itemList = ArrayList<HelpCenterItemBean>()
            dataList.forEach { parent ->
                itemList.addAll(parent.itemList.filter {
                    it.title.contains(
                        input,
                        true
                    )
                })
            }
            // The result group is added even when nothing matched; in that case the list is hidden
            // and the no-data text is shown instead.
            searchDataList.add(
                HelpCenterBean(
                    0, getString(R.string.title_related_problem), itemList
                )
            )
            if (itemList.isNotEmpty()) {
                binding.rvHelpCenter.show()
                binding.tvSearchNoData.hide()
            } else {
                binding.rvHelpCenter.hide()
                binding.tvSearchNoData.show()
            }
            displayList.clear()
            displayList.addAll(searchDataList)
        }
        // A full refresh is needed because the whole contents of displayList were replaced.
        binding.rvHelpCenter.adapter?.notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        dataList.clear()
        // The order of these calls sets the order of the groups on screen.
        dataList.add(initConfig(R.array.help_bind_hint_array, R.array.help_bind_hint_url_array, R.array.help_bind_hint_track_array))
        //通知管理
        dataList.add(
            initConfig(
                R.array.help_notification_hint_array,
                R.array.help_notification_hint_url_array,
                R.array.help_notification_hint_track_array,
                if (isMIUI()) -1 else 2
            )
        )
        //智能同步
        dataList.add(initConfig(R.array.help_sync_hint_array, R.array.help_sync_hint_url_array, R.array.help_sync_hint_track_array))
        //天气
        dataList.add(initConfig(R.array.help_weather_hint_array, R.array.help_weather_hint_url_array, R.array.help_weather_hint_track_array))

        dataList.add(initConfig(R.array.help_power_hint_array, R.array.help_power_hint_url_array, R.array.help_power_hint_track_array))
        //自定义表盘
        dataList.add(initConfig(R.array.help_dial_hint_array, R.array.help_dial_hint_url_array, R.array.help_dial_hint_track_array))
        //健康
        dataList.add(initConfig(R.array.help_health_hint_array, R.array.help_health_hint_url_array, R.array.help_health_hint_track_array))

        //常用操作
        dataList.add(initConfig(R.array.help_use_hint_array, R.array.help_use_hint_url_array, R.array.help_use_hint_track_array))

        //设备使用
        dataList.add(initConfig(R.array.help_device_hint_array, R.array.help_device_hint_url_array, R.array.help_device_hint_track_array))
        //GPS
        dataList.add(initConfig(R.array.help_gps_hint_array, R.array.help_gps_hint_url_array, R.array.help_gps_hint_track_array))
        // Starts in the unfiltered state by copying every group into the list the adapter already
        // holds.
        displayList.clear()
        displayList.addAll(dataList)
        // Dumps the whole built configuration as pretty-printed JSON to the log.
        com.blankj.utilcode.util.LogUtils.i(tag, "config json = ${JSON.toJSONString(dataList, true)}")
        binding.rvHelpCenter.adapter?.notifyDataSetChanged()
    }


    /**
     * Builds a group from string arrays: index 0 of the title array is the group title,
     * the remaining titles map to url/track entries at index - 1; [continueIndex] is skipped.
     */
    private fun initConfig(
        hintArrayId: Int,
        hintArrayUrlId: Int,
        hintArrayTrackId: Int,
        continueIndex: Int = -1
    ): HelpCenterBean {
        // The url and track arrays need at least titleArray.size - 1 entries, or the index - 1
        // lookups below go out of bounds. Each track entry must parse as an Int.
        val titleArray = resources.getStringArray(hintArrayId)
        val urlArray = resources.getStringArray(hintArrayUrlId)
        val idArray = resources.getStringArray(hintArrayTrackId)
        val items = ArrayList<HelpCenterItemBean>()
        var itemBean: HelpCenterBean? = null
        titleArray.forEachIndexed { index, s ->
            if (index == 0) {
                // The group is created only at index 0; later titles are added to the itemList set
                // on the next line.
                itemBean = HelpCenterBean(0, s, items)
                itemBean?.itemList = ArrayList<HelpCenterItemBean>()
            } else {
                // For example, titles [Group, A, B, C] with continueIndex 2 give items A (id 1,
                // url[0]) and C (id 3, url[2]), and B is dropped. The notification group passes 2,
                // except on MIUI, where it passes -1. No index equals -1, so nothing is skipped
                // there.
                if (index != continueIndex) {
                    itemBean?.itemList?.add(
                        HelpCenterItemBean(
                            index,
                            s,
                            false,
                            urlArray[index - 1],
                            idArray[index - 1].toInt(),
                            null
                        )
                    )
                }
            }
        }
        // An empty title array never creates a group, so this throws.
        return itemBean!!
    }


    /**
     * Appends the item's relative url to Global.helpBaseUrl with language and skin query
     * parameters, then passes the title and trackId on to gotoWeb.
     */
    fun gotoWebUI(webTitle: String, url: String, trackId: Int) {
        gotoWeb(
            webTitle, Global.helpBaseUrl + url
                    + "?language=${Global.helpLanguage}&skin= 1", trackId
        )
    }

    /**
     * Each outer row shows one group and nests its own RecyclerView listing that group's items.
     */
    private fun initAdapter(list: List<HelpCenterBean>): CommonAdapter<HelpCenterBean, ItemHelpCenterBinding> {
        return object : CommonAdapter<HelpCenterBean, ItemHelpCenterBinding>(list) {
            override fun createBinding(parent: ViewGroup, viewType: Int): ItemHelpCenterBinding {
                return ItemHelpCenterBinding.inflate(layoutInflater, parent, false)
            }

            override fun convert(v: ItemHelpCenterBinding, t: HelpCenterBean, position: Int) {
                v.tvItemLeft.text = t.title
                // isShow is read on every bind, so visibility and arrow direction always follow
                // the flag, including after a refresh.
                if (t.isShow) {
                    v.rvHelpCenterItem.show()
                    v.ivRightIcon.setImageResource(R.mipmap.arrow_grey_up)
                } else {
                    v.rvHelpCenterItem.hide()
                    v.ivRightIcon.setImageResource(R.mipmap.arrow_grey_down)
                }
                // Toggles the group at once: shows or hides the item list, flips isShow, and
                // rotates the arrow. The rebind after the animation then sets the arrow image for
                // the new state.
                v.ivRightIcon.setOnClickListener {
                    val rotateAnim = AnimationUtils.loadAnimation(
                        this@HelpCenterActivity, if (t.isShow) {
                            v.rvHelpCenterItem.hide()
                            R.anim.rotate_up
                        } else {
                            v.rvHelpCenterItem.show()
                            R.anim.rotate_up
                        }
                    )
                    // Flips the flag on the entry found in displayList, which the next bind reads.
                    val start = displayList.indexOf(t)
                    displayList[start].isShow = !t.isShow
                    // Keeps the arrow in its rotated pose until the rebind replaces its image.
                    rotateAnim.fillAfter = true
                    rotateAnim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // Rebinds every row so the arrow image and item list visibility match
                            // the updated isShow.
                            binding.rvHelpCenter.adapter?.notifyDataSetChanged()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }

                    })
                    v.ivRightIcon.startAnimation(rotateAnim)
                }
                // A fresh inner adapter is built on every bind of a group row, using that group's
                // current itemList.
                v.rvHelpCenterItem.apply {
                    layoutManager = LinearLayoutManager(this@HelpCenterActivity)
                    setHasFixedSize(true)
                    adapter = object :
                        CommonAdapter<HelpCenterItemBean, ItemHelpCenterTypeBinding>(t.itemList) {
                        override fun createBinding(
                            parent: ViewGroup,
                            viewType: Int
                        ): ItemHelpCenterTypeBinding {
                            return ItemHelpCenterTypeBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                            )
                        }

                        override fun convert(
                            v: ItemHelpCenterTypeBinding,
                            item: HelpCenterItemBean,
                            position: Int
                        ) {
                            v.tvContent.text = item.title
                            v.root.setOnClickListener {
                                // The page title is the group's title; for search results, that is
                                // the related-problem title.
                                gotoWebUI(t.title, item.url, item.trackId)
                            }
                        }

                    }
                }
            }

        }
    }

}
