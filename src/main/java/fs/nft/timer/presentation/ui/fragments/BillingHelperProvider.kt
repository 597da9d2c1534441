/*
 * Works as a deferred factory: calling invoke resolves a BillingHelper from the component's Koin
 * scope using the stored qualifier and parameters, so nothing is resolved at construction time.
 */
package fs.nft.timer.presentation.ui.fragments

import android.content.ComponentCallbacks
import fs.nft.timer.presentation.utils.BillingHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Looks up the BillingHelper in the Koin scope of the given component.
internal class BillingHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> BillingHelper {
    override fun invoke(): BillingHelper {
        // A null qualifier or parameters leaves Koin to resolve by type alone, passing no injected
        // parameters.
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
