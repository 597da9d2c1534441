/*
 * Wraps a fragment as a function returning its activity; invoking it while detached throws.
 */
package fs.nft.timer.presentation.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
