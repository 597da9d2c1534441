/*
 * Collects app-wide values: server addresses and API path, navigation deep links, dialog type
 * tags, preference keys, time spans, local database and table names, and a few tags and IDs. Every
 * member is a const val, so Kotlin inlines each value into the code that uses it, and changing a
 * value means recompiling the modules that read it.
 */
package fs.nft.timer.module_core.utils

object Constants {
    const val BASE_URL = "https://backend.example/"
    const val LOCAL_STATS_URL = "http://stats.example/"
    /**
     * If this is joined as BASE_URL + API_PATH, the trailing slash of one and the missing leading
     * slash of the other give exactly one separator.
     */
    const val API_PATH = "api/v101/"
    const val SPLASH_FRAGMENT_DEEP_LINK = "nftTimer://splashFragment"
    const val MAIN_FRAGMENT_DEEP_LINK = "nftTimer://mainFragment"
    const val SIGN_IN_DEEP_LINK = "nftTimer://signIn"
    /**
     * Both base fragments open the no-connection dialog by parsing this string, so it must match a
     * deep link declared in the navigation graph.
     */
    const val NO_CONNECTION_DIALOG_DEEP_LINK = "nftTimer://dialogNoConnection"
    const val INFO_DIALOG_DEEP_LINK = "nftTimer://infoDialog"
    const val WELCOME_TYPE_INFO_DIALOG = "welcome_dialog"
    const val REWARD_TYPE_INFO_DIALOG = "reward"
    const val TASK_REWARD_TYPE_INFO_DIALOG = "task_reward"
    const val ADS_TYPE_INFO_DIALOG = "ads_dialog"
    const val LAST_CALENDAR_DAY = "last_calendar_day"
    const val LAST_LEVEL_SELECTED = "last_level_selected"
    const val TIME_OUT = 15_000
    const val BASE_ADS_CHARGE_REMAINING_TIME = 600_000L
    const val BITS_TO_TIME_MULTIPLIER = 100
    /**
     * Read as milliseconds, these three match their names: 15 × 60,000 = 900,000, 2 × 86,400,000 =
     * 172,800,000 and 7 × 86,400,000 = 604,800,000.
     */
    const val MINUTES_15 = 900_000L
    const val DAYS_2 = 172_800_000L
    const val DAYS_7 = 604_800_000L
    /**
     * PREFERENCE_NAME and the PREFERENCE_ keys below are all distinct strings; if they name stored
     * preferences, renaming one leaves data saved under the old string unread.
     */
    const val PREFERENCE_NAME = "nft_timer_preference"
    const val PREFERENCE_APP_CLOSE_TIME = "app_close_time"
    const val PREFERENCE_APP_OPEN_COUNT = "app_open_count"
    const val PREFERENCE_BOOST_COUNTER = "boost_counter"
    const val PREFERENCE_EXTRA_BONUS_LAST_TIME = "extra_bonus_last_time"
    const val PREFERENCE_ZERO_BOOST_REMAINING_TIME = "zero_boost_remaining_time"
    const val PREFERENCE_ADS_REMAINING_LIST = "ads_remaining_list"
    const val PREFERENCE_SPECIAL_OFFER_END_TIME = "special_offer_end_time"
    const val PREFERENCE_SPECIAL_OFFER_LAST_WATCH = "special_offer_last_watch"
    const val PREFERENCE_SPECIAL_OFFER_LAST_COUNT = "special_offer_last_count"
    const val PREFERENCE_FIRST_LOGIN_TIME = "first_login_time"
    const val UNEXPECTED_ERROR_MESSAGE = "Unexpected error occurred"
    const val NO_TOKEN = "no_token"
    const val USER_TOKEN = "user_token"
    /**
     * The trailing space lets a token be appended directly, giving a value like "Token " followed
     * by the token, with no extra separator.
     */
    const val AUTH_TOKEN = "Token "
    const val OPTIONS_BOTTOM_SHEET_TAG = "Options_Tag"
    const val FILTER_BOTTOM_SHEET_TAG = "Filter_Tag"
    /**
     * Each table and database name here is a distinct string; two constants with the same value
     * would name the same table.
     */
    const val NFT_TABLE_NAME = "nft_local_table"
    const val USER_WALLET_TABLE_NAME = "user_wallet_local_table"
    const val WELCOME_BANNER_TABLE_NAME = "welcome_banner_local_table"
    const val MARKET_LIST_TABLE_NAME = "market_list_local_table"
    const val SUCCESS_NFT_TRANSACTION_TABLE_NAME = "success_nft_transaction_local_table"
    const val REFUND_TABLE_NAME = "refund_local_table"
    const val PREMIUM_THESES_TABLE_NAME = "premium_theses_local_table"
    const val PARTNERS_REWARD_TABLE_NAME = "partners_reward_local_table"
    const val APP_DATA_DB_NAME = "app_data_local_db"
    const val ADS_CONFIG_TABLE_NAME = "ads_config_local_table"
    const val CONFIG_DB_NAME = "config_local_db"
    const val OPENSEA_URL = "https://opensea.io/example-account"
    const val CONSTANTS_CONFIG_TABLE_NAME = "constants_config_local_table"
    const val CONSTANTS_USER_TOKEN_TABLE_NAME = "user_token_local_table"
    const val USER_TABLE_NAME = "user_local_table"
    const val TASKS_TABLE_NAME = "tasks_local_table"
    const val USER_TRANSACTIONS_TABLE_NAME = "user_transactions_local_table"
    const val SERVICE_CHANNEL_ID = "NFT_TIMER_SERVICE"
    const val PLAYLIST_ID = 6
}
