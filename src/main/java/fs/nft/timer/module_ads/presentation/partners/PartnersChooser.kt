/*
 * Routes a PartnersEnum value to the matching partner class. On every request it builds a new
 * partner object with the caller's activity and listener and calls its load; no partner instance
 * is kept between calls.
 */
package fs.nft.timer.module_ads.presentation.partners

import android.app.Activity
import fs.nft.timer.module_ads.data.IPartnersChooser
import fs.nft.timer.module_ads.data.remote.dto.PartnersEnum
import fs.nft.timer.module_ads.presentation.PartnersListener

class PartnersChooser: IPartnersChooser {
    override fun showPartners(activity: Activity, creditCallback: PartnersListener, partner: PartnersEnum) {
        // Any enum value other than BITLABS or OFFERTORO falls through to Pollfish.
        when(partner){
            PartnersEnum.BITLABS -> initBitlabs(activity, creditCallback)
            PartnersEnum.OFFERTORO -> initOffertoro(activity, creditCallback)
            else -> initPollfish(activity, creditCallback)
        }
    }

    override fun initBitlabs(activity: Activity, creditCallback: PartnersListener){
        BitlabsPartner(activity, creditCallback).load()
    }

    override fun initOffertoro(activity: Activity, creditCallback: PartnersListener){
        OffertoroPartner(activity, creditCallback).load()
    }

    override fun initPollfish(activity: Activity, creditCallback: PartnersListener){
        PollfishPartner(activity, creditCallback).load()
    }
}
