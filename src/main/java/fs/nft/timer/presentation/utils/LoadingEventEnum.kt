/*
 * Enumerates nine loading event kinds as constants with no fields or behaviour.
 */
package fs.nft.timer.presentation.utils

enum class LoadingEventEnum {
    CONSTANTS,
    USER,
    USER_TRANSACTION,
    PARTNERS_REWARD,
    TASKS,
    SUCCESS_USERS_TRANSACTIONS,
    WELCOME_BANNER,
    MARKET,
    DONATION_MARKET
}
