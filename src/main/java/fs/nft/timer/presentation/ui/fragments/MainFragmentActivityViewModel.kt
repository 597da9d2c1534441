/*
 * Supplies a MainFragmentViewModel on demand. Each invoke takes the ViewModelStore from
 * ownerProducer, chooses creation extras, and asks Koin to resolve the view model in that store
 * using the fragment's scope. The store's owner therefore decides how long the instance lives and
 * who shares it.
 */
package fs.nft.timer.presentation.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import fs.nft.timer.presentation.viewmodels.MainFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the MainFragmentViewModel from the owner's ViewModelStore through the fragment's Koin scope.
internal class MainFragmentActivityViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> MainFragmentViewModel {
    override fun invoke(): MainFragmentViewModel {
        // ownerProducer is called only here, so the owner does not need to exist until the view
        // model is first requested.
        val viewModelStore = ownerProducer().viewModelStore
        // Explicit extras win; when extrasProducer is null, the fragment's default creation extras
        // are used.
        val extras = extrasProducer?.invoke() ?: (fragment.defaultViewModelCreationExtras)
        // The Koin scope always comes from the fragment, even when the store belongs to another
        // owner.
        val scope = fragment.getKoinScope()
        // No explicit key is passed, so Koin picks the store key itself.
        return resolveViewModel(
            MainFragmentViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters
        )
    }
}
