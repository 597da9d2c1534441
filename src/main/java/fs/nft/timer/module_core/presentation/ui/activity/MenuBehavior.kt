/*
 * Contract for toggling a menu with one Boolean argument.
 */
package fs.nft.timer.module_core.presentation.ui.activity

interface MenuBehavior {
    fun hideMenu(isShow: Boolean)
}
