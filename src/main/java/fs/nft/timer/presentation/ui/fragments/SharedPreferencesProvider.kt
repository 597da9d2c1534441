/*
 * Defers SharedPreferences resolution: each invoke asks the component's Koin scope again with the
 * stored qualifier and parameters.
 */
package fs.nft.timer.presentation.ui.fragments

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Looks up the SharedPreferences in the Koin scope of the given component.
class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        // No instance is cached here, so repeated calls rely on Koin's binding for reuse.
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
