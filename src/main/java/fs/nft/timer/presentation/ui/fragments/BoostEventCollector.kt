/*
 * Reacts to each BoostEvent by driving the owning MainFragment: a Success restarts the boost
 * timer, flags the fragment as boosted, reloads the user, tints and animates the timer views, and
 * may spend one stored boost; a Failure is only logged. isBoost is set before updateUser so the
 * user event that follows finds it, and UserEventCollector clears it there.
 */
package fs.nft.timer.presentation.ui.fragments

import fs.nft.timer.R
import fs.nft.timer.presentation.viewmodels.event_model.BoostEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class BoostEventCollector(
    private val fragment: MainFragment
) : FlowCollector<BoostEvent> {
    override suspend fun emit(value: BoostEvent) {
        Timber.d("MainFragment BOOSTEVENT   - $value")
        if (value is BoostEvent.Success) {
            fragment.viewModel.startBoostTimer(0L)

            fragment.isBoost = true
            fragment.viewModel.updateUser()

            // View work is guarded by isAdded because requireContext throws when the fragment is
            // detached; the counter update below runs either way.
            if (fragment.isAdded) {
                val lightGreen = fragment.requireContext().getColor(R.color.light_green)

                fragment.binding.timerMinutesTextView.startAnimation(fragment.timerAnimation)
                fragment.binding.timerDaysTextView.startAnimation(fragment.timerAnimation)
                fragment.binding.timerHoursTextView.startAnimation(fragment.timerAnimation)
                fragment.binding.timerSecondsTextView.startAnimation(fragment.timerAnimation)
                fragment.binding.premiumTimerTextView.startAnimation(fragment.premiumTimerAnimation)

                fragment.binding.timerMinutesTextView.setTextColor(lightGreen)
                fragment.binding.timerDaysTextView.setTextColor(lightGreen)
                fragment.binding.timerHoursTextView.setTextColor(lightGreen)
                fragment.binding.timerSecondsTextView.setTextColor(lightGreen)
                fragment.binding.premiumTimerTextView.setTextColor(lightGreen)
            }
            // With nothing stored the counter starts at 6, so the first spend writes 5; the
            // pre-decrement makes the stored and displayed values match, e.g. 3 becomes 2 in both.
            var boostCounter = fragment.sharedPreferences.getInt("boost_counter", 6)
            Timber.d("LKNH Boost counter After Boost End $boostCounter")
            if (MainFragment.adsStatus == 0) {
                fragment.sharedPreferences
                    .edit()
                    .putInt("boost_counter", --boostCounter)
                    .apply()
                fragment.setCurrentBoostImage(boostCounter)
            }
        } else if (value is BoostEvent.Failure) {
            Timber.d("BOOST ERROR = ${value.code}  = ${value.error} ")
        }
    }
}
