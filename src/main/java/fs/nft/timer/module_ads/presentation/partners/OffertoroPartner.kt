/*
 * Shows the Offertoro offer wall and turns its SDK callbacks into PartnersListener calls, tagged
 * "offertoro" or PartnersEnum.OFFERTORO. load first registers offertoroListener on the shared
 * OffersInit instance and only then shows the wall, so the callbacks below reach this object. A
 * failed init reports the partner as not open, and opening the wall reports it as open after a
 * short delay. Each credit event passes both the new credits and the total through unchanged.
 */
package fs.nft.timer.module_ads.presentation.partners

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.offertoro.sdk.interfaces.OfferWallListener
import com.offertoro.sdk.sdk.OffersInit
import fs.nft.timer.module_ads.data.remote.dto.PartnersEnum
import fs.nft.timer.module_ads.presentation.PartnersListener
import timber.log.Timber

class OffertoroPartner(
    private val activity: Activity,
    private val partnersListener: PartnersListener
) {
    val offertoroListener = object : OfferWallListener {
        override fun onOTOfferWallInitSuccess() {
            // After a successful init it asks the SDK for the current credits, which are then
            // expected to arrive through onOTOfferWallCredited.
            OffersInit
                .getInstance()
                .getOTOfferWallCredits()

            Timber.i("Offertoro inited")
        }

        override fun onOTOfferWallInitFail(error: String?) {
            Timber.e("Offertoro init fail $error")
            partnersListener.isPartnerOpen(false, "offertoro")
        }

        override fun onOTOfferWallOpened() {
            Timber.i("Offertoro open")
            // Reports the wall as open 500 ms later on the main thread, not from inside the SDK
            // callback.
            Handler(Looper.getMainLooper()).postDelayed({
                partnersListener.isPartnerOpen(true, "offertoro")
            }, 500)
        }

        override fun onOTOfferWallCredited(credits: Double, totalCredits: Double) {
            Timber.i("Offertoro credited")
            partnersListener.getCredit(credits, totalCredits, PartnersEnum.OFFERTORO)
        }

        override fun onOTOfferWallClosed() {
            Timber.i("Offertoro closed")
        }
    }
    fun load(){
        OffersInit
            .getInstance()
            .setOfferWallListener(offertoroListener)

        OffersInit
            .getInstance()
            .showOfferWall(activity)
    }
}
