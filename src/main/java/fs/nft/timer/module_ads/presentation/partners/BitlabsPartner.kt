/*
 * Opens the BitLabs offer wall and the first available survey for the given activity. It tells
 * PartnersListener under the name "bitlabs" whether a survey was opened. It also registers a
 * reward listener that forwards positive BitLabs rewards as credits.
 */
package fs.nft.timer.module_ads.presentation.partners

import ai.bitlabs.sdk.BitLabs
import android.app.Activity
import fs.nft.timer.module_ads.data.remote.dto.PartnersEnum
import fs.nft.timer.module_ads.presentation.PartnersListener
import timber.log.Timber

class BitlabsPartner(
    private val activity: Activity,
    private val partnersListener: PartnersListener
) {
    fun load(){
        BitLabs.launchOfferWall(activity)

        // The success and error branches both call isPartnerOpen, so the listener gets an answer
        // either way.
        BitLabs.getSurveys(
            { s ->
                Timber.tag("bitlabs").i("Surveys: %s", s)
                // No survey to open: report the partner as not opened
                if (s.isNotEmpty()) {
                    s[0].open(activity)
                    partnersListener.isPartnerOpen(true, "bitlabs")
                } else {
                    partnersListener.isPartnerOpen(false, "bitlabs")
                }
            }) { e ->
            Timber.tag("bitlabs").i("NULL -  Check BitLabs Logs Error = $e")
            partnersListener.isPartnerOpen(false, "bitlabs")
        }

        BitLabs.setOnRewardListener { d ->
            if (d > 0) {
                // Only rewards above zero are forwarded, tagged PartnersEnum.BITLABS, and 0.0 is
                // passed in place of a running total.
                partnersListener.getCredit(d.toDouble(), 0.0, PartnersEnum.BITLABS)
            }
        }
    }
}
