/*
 * Contract for list items: each one exposes a string id and an integer type code.
 */
package fs.nft.timer.module_core.presentation.ui.adapter

interface DisplayableItem {
    val itemId: String
    val itemType: Int
}
