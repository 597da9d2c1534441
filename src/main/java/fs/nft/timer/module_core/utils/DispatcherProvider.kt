/*
 * Hands out coroutine dispatchers through an interface, so callers don't reach for Dispatchers
 * directly and another implementation, such as one for tests, can supply its own.
 * StandardDispatchers returns the matching kotlinx.coroutines Dispatchers value on each access.
 */
package fs.nft.timer.module_core.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val unconfined: CoroutineDispatcher

    class StandardDispatchers : DispatcherProvider {
        override val main: CoroutineDispatcher
            get() = Dispatchers.Main
        override val io: CoroutineDispatcher
            get() = Dispatchers.IO
        override val default: CoroutineDispatcher
            get() = Dispatchers.Default
        override val unconfined: CoroutineDispatcher
            get() = Dispatchers.Unconfined
    }
}
