package com.ixritec.common.gui.base

import androidx.recyclerview.widget.RecyclerView

/**
 * A list that shows progress, its items or nothing, as state says.
 */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    enum class ItemsState { PROGRESS, ITEMS, EMPTY }

    var state = ItemsState.ITEMS
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
