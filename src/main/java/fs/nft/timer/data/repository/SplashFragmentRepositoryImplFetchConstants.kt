/*
 * Replaces the cached remote configuration with one AppConfigDataModel. It clears the constants,
 * ads config and premium theses tables, then rebuilds each of them through mapper functions.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toAdsConfigEntity
import fs.nft.timer.data.mapper.toConstantsEntity
import fs.nft.timer.data.mapper.toPremiumThesisEntity
import fs.nft.timer.data.remote.dto.AppConfigDataModel

internal suspend fun SplashFragmentRepositoryImpl.saveConstants(remoteConfig: AppConfigDataModel) {
    // All three tables are cleared before any insert, so each save keeps only rows that come from
    // this one remote config.
    configsDao.deleteConstants()
    configsDao.deleteAdsConfig()

    appDataDao.deletePremiumTheses()

    // The ads config is built only from promotional_values.
    val ad = remoteConfig.promotional_values.toAdsConfigEntity()
    configsDao.insertAdsConfig(adsConfig = ad)

    // Most constants are taken from other_constants and passed to the mapper one by one, together
    // with the user bonus model and the opensea account address.
    val constants = remoteConfig.toConstantsEntity(
        trail_period_text = remoteConfig.other_constants.trail_period_text,
        old_premium_price = remoteConfig.other_constants.old_premium_price,
        new_premium_price = remoteConfig.other_constants.new_premium_price,
        premium_subscribe_description_text = remoteConfig.other_constants.premium_subscribe_description_text,
        premium_dialog_sale_image_url = remoteConfig.other_constants.premium_dialog_sale_image_url,
        premium_reminder_left_icon = remoteConfig.other_constants.premium_reminder_left_icon,
        premium_reminder_right_icon = remoteConfig.other_constants.premium_reminder_right_icon,
        bonusProgressModelDataModel = remoteConfig.json_user_personal_bonus,
        openseaAcc = remoteConfig.other_constants.opensea_acc_address,
    )
    configsDao.insertConstants(constants)

    // If premium_theses is empty, the theses table stays empty after the delete above.
    val premiumTheses = remoteConfig.other_constants.premium_theses.map { it.toPremiumThesisEntity() }
    appDataDao.insertPremiumTheses(premiumTheses)

}
