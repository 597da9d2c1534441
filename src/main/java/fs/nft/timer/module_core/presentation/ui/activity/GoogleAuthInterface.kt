/*
 * Single-method contract for starting a Google sign-in.
 */
package fs.nft.timer.module_core.presentation.ui.activity

interface GoogleAuthInterface {
    fun signIn()
}
