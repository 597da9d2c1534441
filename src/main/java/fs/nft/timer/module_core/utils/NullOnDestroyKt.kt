@file:JvmName("NullOnDestroyKt")

package fs.nft.timer.module_core.utils

import androidx.fragment.app.Fragment

/**
 * Creates the delegate bound to this fragment; use it as a property delegate so the observer is
 * registered before any view exists.
 */
fun <T : Any> Fragment.nullOnDestroy(): NullOnDestroy<T> =
    NullOnDestroy(fragment = this)
