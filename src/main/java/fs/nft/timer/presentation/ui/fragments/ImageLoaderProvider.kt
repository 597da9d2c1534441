package fs.nft.timer.presentation.ui.fragments

import android.content.ComponentCallbacks
import coil.ImageLoader
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Looks up the ImageLoader in the Koin scope of the given component.
class ImageLoaderProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ImageLoader {
    override fun invoke(): ImageLoader {
        // Looked up on every call with no caching here; Koin throws if no ImageLoader matches the
        // qualifier.
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
