/*
 * Property delegate that holds a fragment's view-bound value and sets it back to null when the
 * fragment's view lifecycle is destroyed. Reading it before a set, or after that reset, throws
 * IllegalStateException through checkNotNull.
 */
package fs.nft.timer.module_core.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NullOnDestroy<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T>,
    DefaultLifecycleObserver {

    private var value: T? = null

    init {
        // observeForever has no owner, so it stays registered for the fragment's whole life and
        // attaches this observer to each new view lifecycle; the null emission made when a view is
        // destroyed is skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return checkNotNull(value) {
            "Property ${property.name} should be initialized before get."
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun <T : Any> Fragment.nullOnDestroy(): NullOnDestroy<T> =
    NullOnDestroy(fragment = this)
