/*
 * Lets callers turn a loading state on or off with one Boolean.
 */
package fs.nft.timer.module_core.presentation.ui.activity

interface LoadingInterface {
    fun loading(isLoading: Boolean)
}
