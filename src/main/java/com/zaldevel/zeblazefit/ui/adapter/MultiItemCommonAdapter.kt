/*
 * Extends CommonAdapter so that rows can differ by item: getItemType maps each item to a view
 * type, which RecyclerView then passes into createBinding.
 */
package com.zaldevel.zeblazefit.ui.adapter

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

abstract class MultiItemCommonAdapter<T, V : ViewBinding>(list: List<T>) : CommonAdapter<T, V>(list) {

    override fun getItemViewType(position: Int): Int {
        // An empty list yields view type 0 instead of reading mData[position].
        return if (mData.isNotEmpty()) {
            getItemType(mData[position])
        } else {
            0
        }
    }

    protected abstract fun getItemType(t: T): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<V> {
        bind = createBinding(parent, viewType)
        return ViewHolder(bind!!)
    }
}
