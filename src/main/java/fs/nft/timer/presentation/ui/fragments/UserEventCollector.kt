/*
 * Applies a loaded user to MainFragment: level, email, percent and premium state go into shared
 * companion fields, the shown level is picked, then premium views, market and remaining time are
 * refreshed. It consumes the isBoost and isTransaction flags set by the boost and transaction
 * collectors, clearing each after one use.
 */
package fs.nft.timer.presentation.ui.fragments

import fs.nft.timer.presentation.viewmodels.event_model.UserEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserEventCollector(
    private val fragment: MainFragment
) : FlowCollector<UserEvent> {
    override suspend fun emit(value: UserEvent) {
        Timber.d("MainFragment USER  - $value")

        when (value) {
            is UserEvent.Success -> {
                MainFragment.userCompletedLevel = value.data.level
                MainFragment.userEmail = value.data.email
                MainFragment.userLevelPercent = fragment.getPercent(value.data)


                val lastSelectedLevel = fragment.sharedPreferences.getInt(
                    "last_level_selected", 0
                )
                // After a transaction the level is kept and the market reloaded; after a boost the
                // level is kept once. Otherwise a stored last_level_selected above 0 wins, else
                // the level after the completed one, e.g. completed 3 with nothing stored gives 4.
                if (!fragment.isTransaction) {
                    if (!fragment.isBoost) {
                        if (lastSelectedLevel <= 0) {
                            fragment.level = value.data.level + 1
                        } else fragment.level = lastSelectedLevel
                    } else fragment.isBoost = false
                } else {
                    // If transaction load market by level
                    fragment.loadNewLevel()
                    fragment.isTransaction = false
                }

                MainFragment.isPremium = value.data.is_premium
                fragment.checkPremium(value.data)
                Timber.d("User completed lvl  - ${value.data.level}")
                // Only an adapter holding zero items triggers a load; with a null adapter the
                // comparison is false and nothing loads.
                if (MainFragment.marketAdapter?.items?.size == 0) {
                    fragment.loadNewLevel()
                }
                fragment.setCurrentRemainingTime()

            }
            is UserEvent.Failure -> {
                Timber.d("USER ERROR = ${value.code}  = ${value.error} ")
            }
            else -> {}
        }
    }
}
