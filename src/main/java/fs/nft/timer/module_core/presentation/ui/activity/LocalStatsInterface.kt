/*
 * Contract for recording a local stats entry as a tag and a message.
 */
package fs.nft.timer.module_core.presentation.ui.activity

interface LocalStatsInterface {
    fun sendLocalStats(tag: String, message: String)
}
