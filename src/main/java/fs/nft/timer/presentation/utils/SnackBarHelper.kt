/*
 * Shows a styled animated snackbar through two companion functions that differ only in auto-hide
 * time, 2000 ms versus 3500 ms. Each does nothing if the given snackbar is already shown.
 * Otherwise it sets a 600 ms animation, white message text, the app logo icon and a background
 * drawable, then shows it.
 */
package fs.nft.timer.presentation.utils

import android.content.Context

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar

import fs.nft.timer.R

class SnackBarHelper {
    companion object {
        fun showSnackShort(context: Context, snackBar: AnimatedSnackbar, message: String) {
            // If the snackbar is already on screen, the new message is dropped rather than
            // replacing the current one.
            if (!snackBar.isShown()) {
                snackBar.setAutoHide(true, 2000)
                    .setAnimationDurationMillis(600)
                    .setMessage(message, ContextCompat.getColor(context, R.color.white))
                    .setIconDrawable(AppCompatResources.getDrawable(context, R.drawable.app_logo), -1)
                    .setBgDrawable(
                        AppCompatResources.getDrawable(context, R.drawable.snackbar_back)
                    )
                    .show()
            }
        }

        fun showSnackLong(context: Context, snackBar: AnimatedSnackbar, message: String) {
            if (!snackBar.isShown()) {
                // This is the same chain as the short variant, except the snackbar stays up for
                // 3500 ms.
                snackBar.setAutoHide(true, 3500)
                    .setAnimationDurationMillis(600)
                    .setMessage(message, ContextCompat.getColor(context, R.color.white))
                    .setIconDrawable(AppCompatResources.getDrawable(context, R.drawable.app_logo), -1)
                    .setBgDrawable(
                        AppCompatResources.getDrawable(context, R.drawable.snackbar_back)
                    )
                    .show()
            }
        }
    }
}
