/*
 * Shows leaderboard entries as text rows in a RecyclerView, with a loading row and an optional
 * spacer after the last row. GameLeaderboardItem reduces a DTO to rank, name and points. The
 * adapter keeps these items in a list that setItems replaces whole. Which rows exist depends on
 * the inherited state together with the visibility flags, and each setter redraws the whole list.
 */
package app.gametop

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixritec.common.gui.base.BaseRecyclerAdapter
import com.ixritec.common.network.models.games.GameLeaderboardItemDto

class GameLeaderboardItem(item: GameLeaderboardItemDto) : GamesTopItem() {
    val rank = item.rank
    /**
     * The user's name comes first and the score's name is the fallback; both may be null.
     */
    val name = item.user?.name ?: item.score?.name
    val points = item.score?.points

    /**
     * Example: rank 3, no name and 120 points give "3. -  120"; when points is null the tail is
     * left off.
     */
    override fun toString(): String = "$rank. ${name ?: "-"}" + (points?.let { "  $it" } ?: "")
}

/**
 * The leaderboard rows, then a spacer row as high as emptyItem while it is visible. In the
 * PROGRESS state only a loading row shows, and only while isLoadingVisible.
 */
class GameLeaderboardAdapter : BaseRecyclerAdapter<GameLeaderboardAdapter.RowHolder>() {
    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    private val items = mutableListOf<GameLeaderboardItem>()

    var isLoadingVisible = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isEmptyItemVisible = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Setting a spacer makes it visible.
     */
    var emptyItem: GamesTopEmptyItem? = null
        set(value) {
            field = value
            // Going through isEmptyItemVisible's setter also redraws the list, and a null spacer
            // hides it.
            isEmptyItemVisible = value != null
        }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setItems(newItems: List<GameLeaderboardItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * The spacer comes right after the rows, so its index is items.size: with 5 rows it sits at 5.
     * If any condition fails, the result is NO_POSITION (-1).
     */
    fun findEmptyItemIndex(): Int = if (state == ItemsState.ITEMS && isEmptyItemVisible && emptyItem != null) items.size else RecyclerView.NO_POSITION

    fun refreshEmptyItem(index: Int) {
        // Negative indexes, such as NO_POSITION from findEmptyItemIndex, are ignored.
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemCount(): Int = when (state) {
        ItemsState.PROGRESS -> if (isLoadingVisible) 1 else 0
        // The row count, plus one when findEmptyItemIndex finds the spacer.
        ItemsState.ITEMS -> items.size + if (findEmptyItemIndex() >= 0) 1 else 0
        ItemsState.EMPTY -> 0
    }

    override fun getItemViewType(position: Int): Int = when {
        state == ItemsState.PROGRESS -> LOADING
        // Outside PROGRESS, the position just past the rows can only be the spacer.
        position == items.size -> SPACER
        else -> ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(
        when (viewType) {
            // All row views are built in code, so no layout file is inflated.
            LOADING -> ProgressBar(parent.context)
            SPACER -> Space(parent.context)
            else -> TextView(parent.context).apply { setPadding(24, 16, 24, 16) }
        }
    )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // Binds by view class. ProgressBar needs nothing, and Space gets emptyItem's height, or 0
        // when there is none.
        when (val view = holder.itemView) {
            is TextView -> view.text = items[position].toString()
            is Space -> view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, emptyItem?.height ?: 0)
        }
    }

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    private companion object {
        const val ROW = 0
        const val LOADING = 1
        const val SPACER = 2
    }
}
