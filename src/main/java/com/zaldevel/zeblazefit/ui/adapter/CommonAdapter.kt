/*
 * Base RecyclerView adapter whose rows are view bindings: subclasses create a binding per view
 * type in createBinding and fill it in convert with the item at each bound position.
 */
package com.zaldevel.zeblazefit.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class CommonAdapter<T, V : ViewBinding>(list: List<T>) : RecyclerView.Adapter<ViewHolder<V>>() {
    var mData = list
    /**
     * Holds only the most recently created binding, since each onCreateViewHolder call overwrites
     * it.
     */
    protected var bind: V? = null

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V?

    abstract fun convert(holder: V, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<V> {
        bind = createBinding(parent, viewType)
        // createBinding must not return null here, or the non-null assertion throws.
        return ViewHolder(bind!!)
    }

    override fun onBindViewHolder(holder: ViewHolder<V>, position: Int) {
        convert(holder.binding, mData[position], position)

    }

    override fun getItemCount(): Int {
        return mData.size
    }


}
