/*
 * Writes boost countdown text from each BoostTimerEvent into the boost button of MainFragment; a
 * Failure is only logged.
 */
package fs.nft.timer.presentation.ui.fragments

import fs.nft.timer.R
import fs.nft.timer.presentation.viewmodels.event_model.BoostTimerEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class BoostTimerEventCollector(
    private val fragment: MainFragment
) : FlowCollector<BoostTimerEvent> {
    override suspend fun emit(value: BoostTimerEvent) {
        Timber.d("MainFragment Boost TIMER  - $value")
        if (value is BoostTimerEvent.Success) {
            // The countdown replaces the button label only while the stored boost counter is 0,
            // which is also the default here; at "00:00" the plain button text comes back instead.
            if (fragment.sharedPreferences.getInt("boost_counter", 0) == 0) {
                if (value.data == "00:00")
                    fragment.binding.boostTimerTextView.text =
                        fragment.resources.getString(R.string.main_fragment_boost_button_text)
                else
                    fragment.binding.boostTimerTextView.apply {
                        text = value.data
                    }
            }
            // "FINISH" is checked whatever the counter is, so it always restores the label and
            // refreshes the boost image from the stored counter that BoostEventCollector
            // decrements.
            if (value.data == "FINISH") {
                fragment.binding.boostTimerTextView.text =
                    fragment.resources.getString(R.string.main_fragment_boost_button_text);
                val boostCounter =
                    fragment.sharedPreferences.getInt("boost_counter", 0)
                Timber.d("Boost counter After Timer End  ELSE $boostCounter")
                fragment.setCurrentBoostImage(boostCounter)
            }
        } else if (value is BoostTimerEvent.Failure) {
            Timber.d("Boost Timer ERROR = ${value.code}  = ${value.error} ")
        }
    }
}
