/*
 * Shows items of four bean types (overlay, pointer, number font, number location) as one image per
 * row with a selection marker, and keeps a single selection among them. onBindViewHolder picks the
 * image source and the click behaviour by each item's runtime type. A tap on an unselected row
 * clears isSelected on every item, marks the tapped one, redraws all rows and then reports the
 * position through the selected callback.
 */
package com.zaldevel.zeblazefit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.ui.device.bean.diydial.DiyNumberFontBean
import com.zaldevel.zeblazefit.ui.device.bean.diydial.DiyNumberLocationBean
import com.zaldevel.zeblazefit.ui.device.bean.diydial.DiyOverlayBean
import com.zaldevel.zeblazefit.ui.device.bean.diydial.DiyPointerBean
import com.zaldevel.zeblazefit.utils.GlideApp

/**
 * selected receives the adapter position after a tap has changed the selection; it is a var, so
 * the caller may replace it.
 */
class DiyItemAdapter<T>(private val context: Context, data: List<T>, var selected: (Int) -> Unit) :
    RecyclerView.Adapter<DiyItemAdapter<T>.DiyOverlayViewHolder>() {
    private val data: List<T> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiyOverlayViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_diy, parent, false)
        return DiyOverlayViewHolder(itemView)
    }

    /**
     * Each bean branch sets a fresh click listener, so the listener captures this row's bean and
     * position rather than those of the row the view was last used for.
     */
    override fun onBindViewHolder(holder: DiyOverlayViewHolder, position: Int) {
        val bean = data[position]
        if (bean is DiyOverlayBean) {
            // A null image falls back to the sport_share_photo mipmap as a placeholder.
            if (bean.img != null) {
                GlideApp.with(context).load(bean.img).into(holder.ivIcon)
            } else {
                GlideApp.with(context).load(R.mipmap.sport_share_photo).into(holder.ivIcon)
            }
            holder.rootlayout.setOnClickListener {
                if (!bean.isSelected) {
                    // Every element of data must be a DiyOverlayBean, because each one is cast;
                    // the list is expected to hold only one bean type.
                    data.forEach { (it as DiyOverlayBean).isSelected = false }
                    (data[position] as DiyOverlayBean).isSelected = true
                    // Redrawing all rows hides the old selection's marker and shows the new one;
                    // the callback runs only after the flags are consistent.
                    notifyDataSetChanged()
                    selected.invoke(position)
                }
            }
            // The marker's visibility is set on every bind, not only on tap, because a recycled
            // view still carries the previous row's marker state.
            holder.ivSelected.visibility = if (bean.isSelected) View.VISIBLE else View.GONE
        } else if (bean is DiyPointerBean) {
            if (bean.img != null) {
                GlideApp.with(context).load(bean.img).into(holder.ivIcon)
            } else {
                GlideApp.with(context).load(R.mipmap.sport_share_photo).into(holder.ivIcon)
            }
            holder.rootlayout.setOnClickListener {
                if (!bean.isSelected) {
                    data.forEach { (it as DiyPointerBean).isSelected = false }
                    (data[position] as DiyPointerBean).isSelected = true
                    notifyDataSetChanged()
                    selected.invoke(position)
                }
            }
            holder.ivSelected.visibility = if (bean.isSelected) View.VISIBLE else View.GONE
        } else if (bean is DiyNumberFontBean) {
            if (bean.fontImg != null) {
                GlideApp.with(context).load(bean.fontImg).into(holder.ivIcon)
            } else {
                GlideApp.with(context).load(R.mipmap.sport_share_photo).into(holder.ivIcon)
            }
            holder.rootlayout.setOnClickListener {
                if (!bean.isSelected) {
                    data.forEach { (it as DiyNumberFontBean).isSelected = false }
                    (data[position] as DiyNumberFontBean).isSelected = true
                    notifyDataSetChanged()
                    selected.invoke(position)
                }
            }
            holder.ivSelected.visibility = if (bean.isSelected) View.VISIBLE else View.GONE
        } else if (bean is DiyNumberLocationBean) {
            if (bean.locationImg != null) {
                GlideApp.with(context).load(bean.locationImg).into(holder.ivIcon)
            } else {
                GlideApp.with(context).load(R.mipmap.sport_share_photo).into(holder.ivIcon)
            }
            holder.rootlayout.setOnClickListener {
                if (!bean.isSelected) {
                    data.forEach { (it as DiyNumberLocationBean).isSelected = false }
                    (data[position] as DiyNumberLocationBean).isSelected = true
                    notifyDataSetChanged()
                    selected.invoke(position)
                }
            }
            holder.ivSelected.visibility = if (bean.isSelected) View.VISIBLE else View.GONE
        } else {
            GlideApp.with(context).load(R.mipmap.sport_share_photo).into(holder.ivIcon)
            holder.ivSelected.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up the icon, the selection marker and the clickable root once for each created view,
     * so binding reuses these references.
     */
    inner class DiyOverlayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivIcon: AppCompatImageView
        var ivSelected: AppCompatImageView
        val rootlayout: ConstraintLayout

        init {
            ivIcon = view.findViewById(R.id.ivIcon)
            ivSelected = view.findViewById(R.id.ivSelected)
            rootlayout = view.findViewById(R.id.rootLayout)
        }
    }
}
