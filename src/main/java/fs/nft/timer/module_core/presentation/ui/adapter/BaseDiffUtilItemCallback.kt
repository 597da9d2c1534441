/*
 * Tells DiffUtil whether a row is kept and only redrawn, or removed and inserted.
 */
package fs.nft.timer.module_core.presentation.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The list differ's rule for every adapter: two items are the same entry when their id and view type
 * match, and unchanged when they are equal (the items are data classes, so every field counts).
 */
class BaseDiffUtilItemCallback : DiffUtil.ItemCallback<DisplayableItem>() {
    /**
     * Comparing the type as well keeps items of different kinds that share an id from being taken
     * for one entry.
     */
    override fun areItemsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean =
        oldItem.itemId == newItem.itemId && oldItem.itemType == newItem.itemType

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean =
        oldItem == newItem
}
