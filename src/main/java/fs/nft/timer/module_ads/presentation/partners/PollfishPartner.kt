/*
 * Asks Pollfish to show, then at once checks whether Pollfish is present and reports true or false
 * to the listener under "pollfish".
 */
package fs.nft.timer.module_ads.presentation.partners

import android.app.Activity
import com.pollfish.Pollfish
import fs.nft.timer.module_ads.presentation.PartnersListener

class PollfishPartner(
    private val activity: Activity,
    private val partnersListener: PartnersListener
) {
    fun load(){
        Pollfish.show(activity)

        if(Pollfish.isPollfishPresent()){
            partnersListener.isPartnerOpen(true, "pollfish")
        } else {
            partnersListener.isPartnerOpen(false, "pollfish")
        }
    }
}
