// Local stand-in for the app's backend, written for running and testing the app here.
package fs.nft.timer.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.charset.StandardCharsets.UTF_8

/**
 * An NFT of the market. `count` is the stock the server starts with.
 */
data class NftItem(
    val id: Int,
    val label: String,
    val level: Int,
    val preview: String,
    val pub_date: String,
    val score: Double,
    val text: String,
    val url: String,
    val count: Int,
    val price: Int,
)

/**
 * A task. `regions` lists the languages it is shown for; an empty list means every language.
 */
data class TaskItem(
    val id: Int,
    val is_repeat: Boolean,
    val is_bonus: Boolean,
    val label: String,
    val pub_date: String,
    val text: String,
    val url: String,
    val value: Int,
    val regions: List<String>,
)

/**
 * A product of the donation market, served as it is. `value` is the bits a purchase credits and
 * `duration` the premium period in milliseconds.
 */
data class ProductItem(
    val application: String,
    val google_play_id: String,
    val id: Int,
    val label: String,
    val level: Int,
    val preview: String,
    val price: Double,
    val new_price: Double,
    val products_type: String,
    val special_text: String,
    val value: Double,
    val duration: Long,
    val style: Int,
    val description: String?,
    val description_preview: String?,
    val is_special_offer: Boolean,
    val offer_weight: Int,
)

/**
 * A welcome banner, served as it is, chosen by version and language.
 */
data class BannerItem(
    val id: Int,
    val time: Int?,
    val title: String,
    val text: String?,
    val okey: String,
    val cancel: String?,
    val url: String?,
    val version: String,
    val lang: String,
)

/**
 * Settings of this server that are not part of the app's config.
 */
data class ServerSettings(
    val recovery_code_ttl_s: Long,
    val withdrawal_in_progress_after_s: Long,
    val withdrawal_done_after_s: Long,
)

/**
 * The rules the server applies, read from the config it serves, so the app and the server agree.
 * Scores, thresholds and rewards are in bits (100 bits = 1 s).
 */
class Rules(config: JsonObject) {
    val thresholds: List<Long> = (1..5).map { config["score_${it}_lvl"].asLong }
    val premiumThresholds: List<Long> = (1..5).map { config["prem_score_${it}_lvl"].asLong }
    val bitsPerSecond: Long = config["score_plus"].asLong
    val miningDelaySeconds: Long = config["mining_delay"].asLong
    val calendarDays: Int = config["calendar_days"].asInt
    val calendarRewards: List<Long> = config["calendar_values"].asJsonObject.let { values ->
        (1..calendarDays).map { day ->
            values["day$day"]?.asLong ?: error("calendar_values has no day$day")
        }
    }
    val personalBonuses: Map<String, Long> =
        config["json_user_personal_bonus"].asJsonObject.entrySet().associate { it.key to it.value.asLong }
    val boostReward: Long = config["bonus_award"].asLong
    val boostSlots: Int = config["boost_values"].asJsonObject["slots"].asInt
    val boostRechargeSeconds: Long = config["boost_values"].asJsonObject["recharge_s"].asLong
    val premiumBoostMultiplier: Long = config["boost_values"].asJsonObject["premium_multiplier"].asLong
    val maxLevel: Int get() = thresholds.size
}

/**
 * Everything the server serves from its data file, the class path resource "/data.json".
 */
class ServerData(
    val config: JsonObject,
    val nfts: List<NftItem>,
    val tasks: List<TaskItem>,
    val products: List<ProductItem>,
    val banners: List<BannerItem>,
    val settings: ServerSettings,
) {
    val rules = Rules(config)

    companion object {
        fun load(): ServerData {
            val stream = ServerData::class.java.getResourceAsStream("/data.json")
                ?: error("data.json is not on the class path")
            val root = stream.reader(UTF_8).use { JsonParser.parseReader(it).asJsonObject }
            val gson = Gson()
            return ServerData(
                config = root["config"].asJsonObject,
                nfts = gson.fromJson(root["nfts"], Array<NftItem>::class.java).toList(),
                tasks = gson.fromJson(root["tasks"], Array<TaskItem>::class.java).toList(),
                products = gson.fromJson(root["products"], Array<ProductItem>::class.java).toList(),
                banners = gson.fromJson(root["welcome_banners"], Array<BannerItem>::class.java).toList(),
                settings = gson.fromJson(root["server"], ServerSettings::class.java),
            )
        }
    }
}
