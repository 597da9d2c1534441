/*
 * Copies each successful TimerEvent into the main countdown views of MainFragment; a Failure is
 * only logged.
 */
package fs.nft.timer.presentation.ui.fragments

import fs.nft.timer.presentation.viewmodels.event_model.TimerEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MainTimerEventCollector(
    private val fragment: MainFragment
) : FlowCollector<TimerEvent> {
    override suspend fun emit(value: TimerEvent) {
        Timber.d("MainFragment MAIN TIMER  - $value")
        if (value is TimerEvent.Success) {
            // Views update only when the shown level is above the completed one, e.g. completed 2
            // updates on levels 3 and up, not on 1 or 2. value.data needs at least five entries:
            // days, hours, minutes, seconds, then the premium timer text.
            if (fragment.level >= MainFragment.userCompletedLevel + 1) {
                fragment.binding.timerDaysTextView.apply {
                    text = value.data[0]
                }
                fragment.binding.timerHoursTextView.apply {
                    text = value.data[1]
                }
                fragment.binding.timerMinutesTextView.apply {
                    text = value.data[2]
                }
                fragment.binding.timerSecondsTextView.apply {
                    text = value.data[3]
                }
                fragment.binding.premiumTimerTextView.apply {
                    text = value.data[4]
                }
            }
        } else if (value is TimerEvent.Failure) {
            Timber.d("Main Timer ERROR = ${value.code}  = ${value.error} ")
        }
    }

}
