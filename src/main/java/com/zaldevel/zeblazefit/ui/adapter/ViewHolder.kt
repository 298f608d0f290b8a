package com.zaldevel.zeblazefit.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row that holds its binding [t]. */
class ViewHolder<V : ViewBinding>(val t: V) : RecyclerView.ViewHolder(t.root)
