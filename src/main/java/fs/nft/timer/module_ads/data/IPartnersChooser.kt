/*
 * Contract for setting up the Pollfish, BitLabs and OfferToro partner offers and showing the one a
 * PartnersEnum names, reporting credits to a PartnersListener.
 */
package fs.nft.timer.module_ads.data

import android.app.Activity
import fs.nft.timer.module_ads.data.remote.dto.PartnersEnum
import fs.nft.timer.module_ads.presentation.PartnersListener

interface IPartnersChooser {
    fun initPollfish(activity: Activity, creditCallback: PartnersListener)
    fun initBitlabs(activity: Activity, creditCallback: PartnersListener)
    fun initOffertoro(activity: Activity, creditCallback: PartnersListener)
    fun showPartners(activity: Activity, creditCallback: PartnersListener, partner: PartnersEnum)
}
