/*
 * Starts three offerwall and survey SDKs (BitLabs, Pollfish, Offertoro) for one user, then opens
 * them through a PartnersChooser kept in the companion object and shared by all instances. Each
 * instance owns a background HandlerThread that re-runs Pollfish setup every 10 seconds until
 * Pollfish reports it is present or ten attempts have been made. initPartners should be called
 * before the open methods; isInited becomes true only once all three SDK setup calls have
 * returned.
 */
package fs.nft.timer.module_ads.utils

import ai.bitlabs.sdk.BitLabs

import android.app.Activity
import android.os.Handler
import android.os.HandlerThread

import com.offertoro.sdk.OTOfferWallSettings
import com.offertoro.sdk.sdk.OffersInit
import com.pollfish.Pollfish
import com.pollfish.builder.Params
import com.pollfish.builder.Position

import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.presentation.PartnersListener
import fs.nft.timer.module_ads.presentation.partners.PartnersChooser

import timber.log.Timber

class Partners {

    companion object {
        var chooser: PartnersChooser = PartnersChooser()
    }

    fun initPartners(activity: Activity, adsKeys: AdsKeys, userId: String) {
        // init bitlabs
        initBitlabs(activity, adsKeys.bitlabs_key, userId)
        //Init Pollfish
        initPollfish(activity, adsKeys.pollfish_key, userId)
        //Init Offertoro
        initOffertoro(
            activity,
            adsKeys.offertoro_app_id_key,
            adsKeys.offertoro_secret_key,
            userId
        )
        // Set only after all three setup calls return; an exception in any of them leaves it
        // false.
        isInited = true
    }

    private fun initBitlabs(context: Activity, bitLabsKey: String, userId: String) {
        BitLabs.init(context, bitLabsKey, userId)
    }

    /**
     * Property initializers and init blocks run in declaration order, so this null is assigned
     * before the init block below fills it; moving the init block above this line would leave
     * handler null.
     */
    private var handler: Handler? = null
    private var queue = 10
    private var againInitPollfish = false;
    /**
     * Counts every initPollfish call and is never reset, so the retry limit covers the whole life
     * of this instance.
     */
    private var pollfishAttemptCounter: Int = 0;

    init {
        initHandler()
    }

    private fun initHandler() {
        //Background thread handler
        val handlerThread = HandlerThread("HandlerThread")
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }

    private fun initPollfish(context: Activity, pollFishKey: String, userID: String) {
        //Init Pollfish
        if (handler == null) {
            initHandler()
        }
        Timber.i("Looper :  ${handler!!.looper}")
        Pollfish.initWith(
            context,
            Params.Builder(pollFishKey)
                .releaseMode(true)
                .indicatorPosition(Position.MIDDLE_RIGHT)
                .offerwallMode(true)
                .rewardMode(true)
                .requestUUID(userID)
                .pollfishSurveyNotAvailableListener {
                    Timber.e("POllfish survey not available")
                }.pollfishSurveyReceivedListener {
                    Timber.tag("testPOll").i(it.toString())
                }.pollfishOpenedListener {
                }.build()
        )
        // Counting happens after the setup call, so the first call leaves the counter at 1.
        pollfishAttemptCounter += 1;
        //After 10 seconds, retry initialization if Pollfish is still not present
        handler!!.postDelayed(
            {
                reInitPollFish(context, pollFishKey, userID)
            }, 10000
        )
        Timber.i("POllfish after initialization ${Pollfish.isPollfishPresent()}")
    }

    private fun reInitPollFish(context: Activity, pollFishKey: String, userID: String) {
        againInitPollfish = true
        Timber.i("POllfish is inited ${Pollfish.isPollfishPresent()}")
        // Trace: setups happen at counts 1 through 10; once the counter reaches 10, this check
        // fails and the retry chain stops.
        if (pollfishAttemptCounter < 10) {
            if (!Pollfish.isPollfishPresent()) {
                initPollfish(context, pollFishKey, userID)
            } else {
                // Pollfish is present, so the chain ends here without scheduling another retry.
                againInitPollfish = false
            }
        }
    }

    private fun initOffertoro(
        context: Activity,
        appId: String,
        secret: String,
        userID: String,
    ) {
        // Settings are configured first, because the offerwall is created from them on the next
        // call.
        OTOfferWallSettings.getInstance().configInit(
            appId,
            secret,
            userID
        )
        //Creates the offerwall
        OffersInit.getInstance().create(context)
    }

    /**
     * These open methods only forward to the shared chooser and do not check isInited.
     */
    fun openBitlabs(activity: Activity, creditCallBack: PartnersListener) {
        chooser.initBitlabs(activity, creditCallBack)
    }

    fun openPollfish(activity: Activity, creditCallBack: PartnersListener) {
        chooser.initPollfish(activity, creditCallBack)

    }

    fun openOffertoro(activity: Activity, creditCallBack: PartnersListener) {
        chooser.initOffertoro(activity, creditCallBack)
    }

    var userID: String = "example@gmail.com"
    var isInited = false

}
