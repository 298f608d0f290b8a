package com.zaldevel.zeblazefit.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row of a [CommonAdapter]: holds the row's binding [t]. */
class ViewHolder<V : ViewBinding>(val t: V) : RecyclerView.ViewHolder(t.root)
