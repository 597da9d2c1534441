/*
 * Splash states: Success and Ending both carry a list of LoadingEventEnum values, Failure carries
 * an Int code with error text, and Loading and Empty are singletons.
 */
package fs.nft.timer.presentation.viewmodels.event_model

import fs.nft.timer.presentation.utils.LoadingEventEnum

sealed class SplashEvent {
    object Loading : SplashEvent()
    class Success(val data: List<LoadingEventEnum>) : SplashEvent()
    class Failure(val code: Int, val error: String) : SplashEvent()
    class Ending(val data: List<LoadingEventEnum>) : SplashEvent()
    object Empty : SplashEvent()
}
