/*
 * Recycler adapter that lists a group's dials for the dial-details activity, using one item type.
 * Each row loads its preview with Glide and shows the selection mark when its position equals the
 * activity's selectedPosition. Tapping a row records a tracking log and asks the view model for
 * that dial's details. It uses the SiFli call or the default call, depending on the stored
 * firmware platform. It then shows the activity's dialog and redraws the list so the mark moves.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.view.View
import android.view.ViewGroup
import com.zaldevel.zeblazefit.databinding.ItemDialDetailsBinding
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.response.DialInfoResponse
import com.zaldevel.zeblazefit.ui.adapter.MultiItemCommonAdapter
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.GlideApp
import com.zaldevel.zeblazefit.utils.SpUtils

class DialDetailsAdapter(
    private val activity: DialDetailsActivity,
    list: MutableList<DialInfoResponse.GroupDial>
) : MultiItemCommonAdapter<DialInfoResponse.GroupDial, ItemDialDetailsBinding>(list) {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemDialDetailsBinding {
        return ItemDialDetailsBinding.inflate(activity.layoutInflater, parent, false)
    }

    override fun convert(
        v: ItemDialDetailsBinding,
        t: DialInfoResponse.GroupDial,
        position: Int
    ) {
        GlideApp.with(activity).load(t.effectImgUrl).into(v.ivItem)
        v.tvItemName.visibility = View.GONE
        // Only the row at the selected position shows the selection mark.
        if (activity.selectedPosition == position) {
            v.ivItemSelectd.visibility = View.VISIBLE
        } else {
            v.ivItemSelectd.visibility = View.GONE
        }
        val listener = View.OnClickListener {
            val infoTrackingLog = TrackingLog.TYPEINSTANCT.getSerTypeTrack(
                "app获取后台表盘详情",
                "表盘详情",
                "ffit/dial/info"
            )
            activity.dialInfoTrackingLog.add(infoTrackingLog)
            if (SpUtils.getSPUtilsInstance().getString("CURRENT_FIRMWARE_PLATFORM", "") == Global.FIRMWARE_PLATFORM_SIFLI){
                activity.viewModel.siflidialInfo(t.dialId, infoTrackingLog)
            }else{
                activity.viewModel.dialInfo(t.dialId, infoTrackingLog)
            }
            activity.dialog?.show()
            activity.selectedPosition = position
            // A full refresh is needed because the previously selected row must also drop its
            // mark.
            notifyDataSetChanged()
        }
        // A new listener is attached on every bind, so the captured position and dial match the
        // current row.
        activity.setViewsClickListener(listener, v.lyItem)
    }

    override fun getItemType(t: DialInfoResponse.GroupDial): Int {
        return 0
    }
}
