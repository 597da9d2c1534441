/*
 * Converts data between layers of the app. Server DTOs become Room-style entities for caching,
 * cached entities become domain models, and the domain ad config is split into the ad module's key
 * and priority objects. A typical path is DTO to entity (toUserEntity, toTaskEntity, toNftEntity
 * and so on) and then entity to domain model through the matching mapper. All functions are
 * stateless extension functions that build a new object from the receiver's fields and need no
 * call order. Many pass arguments by position, so they depend on the target constructors keeping
 * their parameter order.
 */
package fs.nft.timer.data.mapper

import fs.nft.timer.data.local.app_data.entity.NftEntity
import fs.nft.timer.data.local.app_data.entity.PartnersRewardEntity
import fs.nft.timer.data.local.app_data.entity.PremiumThesesEntity
import fs.nft.timer.data.local.app_data.entity.SuccessNftEntity
import fs.nft.timer.data.local.app_data.entity.TaskEntity
import fs.nft.timer.data.local.app_data.entity.UserEntity
import fs.nft.timer.data.local.app_data.entity.UserTransactionsEntity
import fs.nft.timer.data.local.app_data.entity.UserWalletEntity
import fs.nft.timer.data.local.app_data.entity.WelcomeBannerEntity
import fs.nft.timer.data.local.configs.entity.AdsConfigEntity
import fs.nft.timer.data.local.configs.entity.ConstantsEntity
import fs.nft.timer.data.local.configs.entity.MarketListEntity
import fs.nft.timer.data.local.configs.entity.UserTokenEntity
import fs.nft.timer.data.remote.dto.AdsConfigDataModel
import fs.nft.timer.data.remote.dto.AppConfigDataModel
import fs.nft.timer.data.remote.dto.AuthTokenDataModel
import fs.nft.timer.data.remote.dto.BonusProgressModelDataModel
import fs.nft.timer.data.remote.dto.MarketListItemDataModel
import fs.nft.timer.data.remote.dto.NftDataModel
import fs.nft.timer.data.remote.dto.SuccessTransactionItemDataModel
import fs.nft.timer.data.remote.dto.TaskDoneDataModel
import fs.nft.timer.data.remote.dto.TasksItemDataModel
import fs.nft.timer.data.remote.dto.TransactionItemDataModel
import fs.nft.timer.data.remote.dto.UserDataModel
import fs.nft.timer.data.remote.dto.WelcomeBannerDataModel
import fs.nft.timer.domain.model.AdsConfigDomainModel
import fs.nft.timer.domain.model.AuthTokenDomainModel
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.MarketListItemDomainModel
import fs.nft.timer.domain.model.NftDomainModel
import fs.nft.timer.domain.model.PartnersRewardDomainModel
import fs.nft.timer.domain.model.SuccessTransactionItemDomainModel
import fs.nft.timer.domain.model.TaskDoneDomainModel
import fs.nft.timer.domain.model.TasksItemDomainModel
import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.model.WelcomeBannerDomainModel
import fs.nft.timer.module_ads.data.remote.dto.AdsKeys
import fs.nft.timer.module_ads.data.remote.dto.AdsPriority

/**
 * All twelve arguments are positional, so their order must match the UserDomainModel constructor.
 * If two neighbouring parameters share a type, a reorder there would still compile but would
 * silently swap their values.
 */
fun UserEntity.toUserDomainModel() = UserDomainModel(
    email,
    id,
    level,
    ref_code,
    ref_count,
    score,
    score_plus,
    calendar,
    is_calendar_today,
    is_premium,
    premium_expired_at,
    application
)
fun UserWalletEntity.toEntityString() = wallet
fun String.toUserWalletEntity() = UserWalletEntity(wallet = this)

/**
 * Only the token string is carried over. The same DTO is also turned into a storage row by
 * toUserTokenEntity below.
 */
fun AuthTokenDataModel.toAuthTokenDomainModel(): AuthTokenDomainModel {
    return AuthTokenDomainModel(
        auth_token = auth_token
    )
}

/**
 * Uses the same twelve fields in the same order as toUserDomainModel. A user from the server
 * therefore keeps every field in the same position through the cache and into the domain model,
 * provided both constructors stay aligned.
 */
fun UserDataModel.toUserEntity() = UserEntity(
    email,
    id,
    level,
    ref_code,
    ref_count,
    score,
    score_plus,
    calendar,
    is_calendar_today,
    is_premium,
    premium_expired_at,
    application
)

/**
 * The five positional fields are copied straight from the server item, with no conversion.
 */
fun SuccessTransactionItemDataModel.toSuccessNFTEntity() = SuccessNftEntity(
    email, hash, id, nft, timestamp
)

/**
 * Reverses toSuccessNFTEntity with the same five fields in the same order, so email, hash, id, nft
 * and timestamp round-trip unchanged.
 */
fun SuccessNftEntity.toSuccessTransactionItemDomainModel() = SuccessTransactionItemDomainModel(
    email, hash, id , nft, timestamp
)

/**
 * Passes its arguments by position with hash last, so TransactionItemDomainModel must declare hash
 * as its eighth parameter. The inbound mapper below uses named arguments and does not depend on
 * the entity's parameter order.
 */
fun UserTransactionsEntity.toTransactionNftDomainModel() = TransactionItemDomainModel(
    id, nft, status, text, timestamp, user, wallet, hash
)

/**
 * Named arguments make this mapping independent of UserTransactionsEntity's parameter order. All
 * eight fields are copied as they are.
 */
fun TransactionItemDataModel.toUserTransactionEntity() =
    UserTransactionsEntity(
        id = id,
        nft = nft,
        status = status,
        text = text,
        timestamp = timestamp,
        user = user,
        wallet = wallet,
        hash = hash
    )

/**
 * Copies all nine banner fields by position. Any reordering of WelcomeBannerEntity's constructor
 * must be matched here.
 */
fun WelcomeBannerDataModel.toWelcomeBannerEntity() =
    WelcomeBannerEntity(
        id, time, title, text, okey, cancel, url, version, lang
    )

/**
 * Mirrors toWelcomeBannerEntity field for field, so a cached banner reaches the domain exactly as
 * the server sent it.
 */
fun WelcomeBannerEntity.toWelcomeBannerDomainModel() =
    WelcomeBannerDomainModel(
        id, time, title, text, okey, cancel, url, version, lang
    )



/**
 * Builds the storage row for the token from the same single field that toAuthTokenDomainModel
 * uses.
 */
fun AuthTokenDataModel.toUserTokenEntity(): UserTokenEntity {
    return UserTokenEntity(
        auth_token = auth_token
    )
}

/**
 * Merges the server config with values supplied separately into one cached row. The bonus progress
 * fields are flattened into columns. Several fields are renamed: text_policy becomes
 * advertising_dialogue_policy, bonus_award becomes bonus, calendar_values becomes calendar and
 * referral_award becomes referral. delay is filled from bonus_delay, so both stored
 * columns always hold the same value.
 */
fun AppConfigDataModel.toConstantsEntity(trail_period_text: String, old_premium_price: String, new_premium_price: String, premium_subscribe_description_text : String , premium_dialog_sale_image_url : String,  premium_reminder_left_icon: String, premium_reminder_right_icon : String,  bonusProgressModelDataModel: BonusProgressModelDataModel, openseaAcc : String) = ConstantsEntity(
    advertising_dialogue_policy = text_policy,
    bonus = bonus_award,
    bonus_delay = bonus_delay,
    calendar = calendar_values,
    delay = bonus_delay,
    offertoro_min_score = offertoro_min_score,
    referral = referral_award,
    score_1_lvl = score_1_lvl,
    score_2_lvl = score_2_lvl,
    score_3_lvl = score_3_lvl,
    score_4_lvl = score_4_lvl,
    score_5_lvl = score_5_lvl,
    prem_score_1_lvl = prem_score_1_lvl,
    prem_score_2_lvl = prem_score_2_lvl,
    prem_score_3_lvl = prem_score_3_lvl,
    prem_score_4_lvl = prem_score_4_lvl,
    prem_score_5_lvl = prem_score_5_lvl,
    score_plus = score_plus,
    show_welcome_screen = show_welcome_screen,
    special_bonus_delay = special_bonus_delay,
    trail_period_text = trail_period_text,
    old_premium_price = old_premium_price,
    new_premium_price = new_premium_price,
    premium_subscribe_description_text = premium_subscribe_description_text,
    premium_dialog_sale_image_url = premium_dialog_sale_image_url,
    premium_reminder_left_icon = premium_reminder_left_icon,
    premium_reminder_right_icon = premium_reminder_right_icon,
    extra_bonus = bonusProgressModelDataModel.extra_bonus,
    extra_bonus_x2 = bonusProgressModelDataModel.extra_bonus_x2,
    progress_percent_10 = bonusProgressModelDataModel.progress_percent_10,
    progress_percent_100 = bonusProgressModelDataModel.progress_percent_100,
    progress_percent_20 = bonusProgressModelDataModel.progress_percent_20,
    progress_percent_30 = bonusProgressModelDataModel.progress_percent_30,
    progress_percent_40 = bonusProgressModelDataModel.progress_percent_40,
    progress_percent_50 = bonusProgressModelDataModel.progress_percent_50,
    progress_percent_60 = bonusProgressModelDataModel.progress_percent_60,
    progress_percent_70 = bonusProgressModelDataModel.progress_percent_70,
    progress_percent_80 = bonusProgressModelDataModel.progress_percent_80,
    progress_percent_90 = bonusProgressModelDataModel.progress_percent_90,
    opensea_acc_address = openseaAcc
)

/**
 * delay is read from the bonus_delay column, not from the entity's own delay column. Rows written
 * by toConstantsEntity hold the same value in both, so the result is the same for them.
 * special_bonus_delay is turned into text with toString(), so a stored value of 30 reaches the
 * domain as "30". All other fields, including the ten flattened progress_percent columns, are
 * copied by name.
 */
fun ConstantsEntity.toConstantsDomainModel() = ConstantsDomainModel(
    advertising_dialogue_policy = advertising_dialogue_policy,
    bonus = bonus,
    bonus_delay = bonus_delay,
    calendar = calendar,
    delay = bonus_delay, // bonus delay is used as the never ads delay
    offertoro_min_score = offertoro_min_score,
    referral = referral,
    score_1_lvl = score_1_lvl,
    score_2_lvl = score_2_lvl,
    score_3_lvl = score_3_lvl,
    score_4_lvl = score_4_lvl,
    score_5_lvl = score_5_lvl,
    prem_score_1_lvl = prem_score_1_lvl,
    prem_score_2_lvl = prem_score_2_lvl,
    prem_score_3_lvl = prem_score_3_lvl,
    prem_score_4_lvl = prem_score_4_lvl,
    prem_score_5_lvl = prem_score_5_lvl,
    score_plus = score_plus,
    show_welcome_screen = show_welcome_screen,
    special_bonus_delay = special_bonus_delay.toString(),
    trail_period_text = trail_period_text,
    old_premium_price = old_premium_price,
    new_premium_price = new_premium_price,
    premium_subscribe_description_text = premium_subscribe_description_text,
    premium_dialog_sale_image_url = premium_dialog_sale_image_url,
    premium_reminder_left_icon = premium_reminder_left_icon,
    premium_reminder_right_icon = premium_reminder_right_icon,

    extra_bonus = extra_bonus,
    extra_bonus_x2 = extra_bonus_x2,
    progress_percent_10 = progress_percent_10,
    progress_percent_100 = progress_percent_100,
    progress_percent_20 = progress_percent_20,
    progress_percent_30 = progress_percent_30,
    progress_percent_40 = progress_percent_40,
    progress_percent_50 = progress_percent_50,
    progress_percent_60 = progress_percent_60,
    progress_percent_70 = progress_percent_70,
    progress_percent_80 = progress_percent_80,
    progress_percent_90 = progress_percent_90,

    opensea_acc_address = opensea_acc_address
)

/**
 * Named arguments copy all eight task fields. Whether a task repeats or is a bonus is carried
 * through unchanged in is_repeat and is_bonus.
 */
fun TasksItemDataModel.toTaskEntity(): TaskEntity {
    return TaskEntity(
        id = id,
        is_repeat = is_repeat,
        is_bonus = is_bonus,
        label = label,
        pub_date = pub_date,
        text = text,
        url = url,
        value = value
    )
}

/**
 * The exact reverse of toTaskEntity, so a cached task yields the same eight values it was stored
 * with.
 */
fun TaskEntity.toTaskItemDomainModel(): TasksItemDomainModel {
    return TasksItemDomainModel(
        id = id,
        is_repeat = is_repeat,
        is_bonus = is_bonus,
        label = label,
        pub_date = pub_date,
        text = text,
        url = url,
        value = value
    )
}

/**
 * Wraps one thesis string into one row. Callers that hold several theses need one call per string.
 */
fun String.toPremiumThesisEntity(): PremiumThesesEntity {
    return PremiumThesesEntity(
        premium_theses = this
    )
}

/**
 * Named and positional arguments are mixed here. Kotlin accepts this only while every named
 * argument sits at its own declared position, so can_buy through url must be the first ten
 * parameters of NftEntity in this order, followed by count and then price.
 */
fun NftDataModel.toNftEntity(): NftEntity {
    return NftEntity(
        can_buy = can_buy,
        id = id,
        label = label,
        level = level,
        preview = preview,
        pub_date = pub_date,
        score = score,
        status = status,
        text = text,
        url = url
    , count, price)
}

/**
 * Same mixed call as for NftEntity: count and price must stay the last two parameters of
 * NftDomainModel, in that order.
 */
fun NftEntity.toNftDomainModel(): NftDomainModel {
    // The ten named arguments before count and price must also stay at their declared positions in
    // NftDomainModel. Otherwise Kotlin rejects the trailing positional ones at compile time.
    return NftDomainModel(
        can_buy = can_buy,
        id = id,
        label = label,
        level = level,
        preview = preview,
        pub_date = pub_date,
        score = score,
        status = status,
        text = text,
        url = url,
    count, price)
}

/**
 * The task-done result carries only the reward value.
 */
fun TaskDoneDataModel.toTaskDoneDomainModel() = TaskDoneDomainModel(reward)
/**
 * A cached partner reward maps to the domain model through its single reward field.
 */
fun PartnersRewardEntity.toPartnersRewardDomainModel() = PartnersRewardDomainModel(reward)

/**
 * Every field keeps its name except the DTO's admobFullscreen, written with a lowercase s, which
 * fills the entity's admobFullScreen. A rename on either side has to be made here too.
 */
fun AdsConfigDataModel.toAdsConfigEntity() = AdsConfigEntity(
    bannerPriorityUnity = bannerPriorityUnity,
    bannerPriorityYandex = bannerPriorityYandex,
    bitlabsKey = bitlabsKey,
    fullScreenPriorityUnity = fullScreenPriorityUnity,
    fullScreenPriorityYandex = fullScreenPriorityYandex,
    offertoroAppId = offertoroAppId,
    offertoroSecretKey = offertoroSecretKey,
    pollfishKey = pollfishKey,
    rewardPriorityUnity = rewardPriorityUnity,
    rewardPriorityYandex = rewardPriorityYandex,
    unityBanner = unityBanner,
    unityFullScreen = unityFullScreen,
    unityId = unityId,
    unityReward = unityReward,
    yandexBanner = yandexBanner,
    yandexFullScreen = yandexFullScreen,
    yandexReward = yandexReward,

    admobBanner = admobBanner,
    admobFullScreen = admobFullscreen,
    admobReward = admobReward,
    admobAppOpen = admobAppOpen

)

/**
 * Copies the same twenty-one fields as toAdsConfigEntity, now with matching names throughout, so
 * the domain config mirrors the cached row.
 */
fun AdsConfigEntity.toAdsConfigDomainModel() = AdsConfigDomainModel(
    bannerPriorityUnity = bannerPriorityUnity,
    bannerPriorityYandex = bannerPriorityYandex,
    bitlabsKey = bitlabsKey,
    fullScreenPriorityUnity = fullScreenPriorityUnity,
    fullScreenPriorityYandex = fullScreenPriorityYandex,
    offertoroAppId = offertoroAppId,
    offertoroSecretKey = offertoroSecretKey,
    pollfishKey = pollfishKey,
    rewardPriorityUnity = rewardPriorityUnity,
    rewardPriorityYandex = rewardPriorityYandex,
    unityBanner = unityBanner,
    unityFullScreen = unityFullScreen,
    unityId = unityId,
    unityReward = unityReward,
    yandexBanner = yandexBanner,
    yandexFullScreen = yandexFullScreen,
    yandexReward = yandexReward,

    admobBanner = admobBanner,
    admobFullScreen = admobFullScreen,
    admobReward = admobReward,
    admobAppOpen = admobAppOpen

)

/**
 * unityId is passed by position, so it must remain the first parameter of AdsKeys, and the rest
 * are named. The priority fields and the Yandex unit fields are not passed here; the priorities go
 * through toAdsPriority.
 */
fun AdsConfigDomainModel.toAdsKeys() = AdsKeys(
    unityId,
    unity_ads_reward_key = unityReward,
    unity_ads_interstitial_key = unityFullScreen,
    unity_ads_banner_key = unityBanner,
    admob_ads_reward_key = admobReward,
    admob_ads_interstitial_key = admobFullScreen,
    admob_ads_banner_key = admobBanner,
    admob_ads_app_open_key = admobAppOpen,
    bitlabs_key = bitlabsKey,
    pollfish_key = pollfishKey,
    offertoro_secret_key = offertoroSecretKey,
    offertoro_app_id_key = offertoroAppId

)

/**
 * Each network's priorities go to its own fields. The reward priority of each network becomes its
 * _reward priority, the full-screen one its _interstitial priority.
 */
fun AdsConfigDomainModel.toAdsPriority() = AdsPriority(
    unity_banner = bannerPriorityUnity,
    unity_interstitial = fullScreenPriorityUnity,
    unity_reward = rewardPriorityUnity,
    yandex_banner = bannerPriorityYandex,
    yandex_interstitial = fullScreenPriorityYandex,
    yandex_reward = rewardPriorityYandex
)

/**
 * A one-to-one copy by name. No value is converted.
 */
fun MarketListEntity.toMarketListItemDomainModel(): MarketListItemDomainModel = MarketListItemDomainModel(
    application = application,
    google_play_id = google_play_id,
    id = id,
    label = label,
    level = level,
    preview = preview,
    price = price,
    new_price = new_price,
    products_type = products_type,
    special_text = special_text,
    value = value,
    duration = duration,
    style = style,
    description = description,
    description_preview = description_preview,
    is_special_offer = is_special_offer,
    offer_weight = offer_weight
)

/**
 * The inbound half of the market list mapping copies all seventeen fields by name from the server
 * item. Together with toMarketListItemDomainModel, an item keeps every value on its way from
 * server to domain.
 */
fun MarketListItemDataModel.toMarketListEntity(): MarketListEntity = MarketListEntity(
    application = application,
    google_play_id = google_play_id,
    id = id,
    label = label,
    level = level,
    preview = preview,
    price = price,
    new_price = new_price,
    products_type = products_type,
    special_text = special_text,
    value = value,
    duration = duration,
    style = style,
    description = description,
    description_preview = description_preview,
    is_special_offer = is_special_offer,
    offer_weight = offer_weight
)
