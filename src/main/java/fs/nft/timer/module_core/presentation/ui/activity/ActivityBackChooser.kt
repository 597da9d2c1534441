/*
 * Lets a caller pass a back setting to the implementer as an integer.
 */
package fs.nft.timer.module_core.presentation.ui.activity

interface ActivityBackChooser {
    fun setBack(back: Int)
}
