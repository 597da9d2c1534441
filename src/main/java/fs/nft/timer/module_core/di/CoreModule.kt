/*
 * Declares a Koin module of three singletons that are built on first request and resolved by type:
 * a Coil image loader with caching and default drawables, the app's private SharedPreferences, and
 * the standard DispatcherProvider.
 */
package fs.nft.timer.module_core.di

import android.content.Context
import android.content.SharedPreferences
import coil.ImageLoader
import coil.request.CachePolicy
import fs.nft.timer.module_core.R
import fs.nft.timer.module_core.utils.Constants.PREFERENCE_NAME
import fs.nft.timer.module_core.utils.DispatcherProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val coreModule = module(createdAtStart = false) {
    single<ImageLoader> {
        // newBuilder copies the base loader's setup. The cache policies and drawables then act as
        // defaults for every request made through this instance.
        ImageLoader(androidContext()).newBuilder()
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .error(R.drawable.no_image)
            .placeholder(R.drawable.placeholder)
            .build()
    }

    single<SharedPreferences> {
        androidContext().getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
    }

    single<DispatcherProvider> {
        DispatcherProvider.StandardDispatchers()
    }
}
