package fs.nft.timer.data.repository

import com.android.billingclient.api.PurchaseHistoryRecord
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.entity.RefundEntity
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SplashFragmentRepositoryImpl(
    private val api: SplashFragmentApi,
    private val configsDao: ConfigsDao,
    private val appDataDao: AppDataDao
) : SplashFragmentRepository {

    /*
     * Emits the state of a refund check: for each stored refund whose token differs from the
     * purchase (or once if no refunds are stored), the matching market products are removed
     * remotely and the refund is recorded locally.
     */
    override suspend fun checkRefund(purchase: PurchaseHistoryRecord): Flow<NetworkResult<Boolean>> =
        flow {
            // Collectors always see Loading before any refund or market result.
            emit(NetworkResult.Loading())

            val refunds = appDataDao.fetchRefunds()

            val markets = configsDao.fetchMarketList()
            if (refunds.isNotEmpty()) {
                refunds.forEach { refund ->
                    if (refund.purchaseToken == purchase.purchaseToken) {
                        // The loop keeps going after this, so later refunds with other tokens can
                        // still emit results after this error.
                        emit(NetworkResult.Error(code = 9001, message = "PURCHASE IS ALREADY REFUNDED"))
                    } else {
                        markets.forEach {
                            // Only the first product of the purchase is compared, and a purchase
                            // with an empty product list throws here.
                            if (it.google_play_id == purchase.products[0]) {
                                if (it.products_type == "0") {
                                    // The user token is read only when a remote removal is about
                                    // to happen.
                                    val authToken = configsDao.fetchUserToken()
                                    api.removeInApp(authToken.auth_token, it.id.toString())
                                } else if (it.products_type == "2") {
                                    val authToken = configsDao.fetchUserToken()
                                    api.removeSubscribe(authToken.auth_token)
                                }
                                // The refund is recorded for any matching market, including
                                // product types other than "0" and "2" that make no remote call.
                                appDataDao.insertRefund(
                                    RefundEntity(purchase.purchaseToken)
                                )
                                emit(NetworkResult.Success(true))
                            } else {
                                // One result is emitted for every market entry, so a single check
                                // yields a sequence of errors and successes, not one verdict.
                                emit(NetworkResult.Error(code = 9000, message = "NO PURCHASE ID IN MARKET"))
                            }
                        }
                    }
                }
            } else {
                markets.forEach {
                    if (it.google_play_id == purchase.products[0]) {
                        if (it.products_type == "0") {
                            val authToken = configsDao.fetchUserToken()
                            api.removeInApp(authToken.auth_token, it.id.toString())
                        } else if (it.products_type == "2") {
                            val authToken = configsDao.fetchUserToken()
                            api.removeSubscribe(authToken.auth_token)
                        }
                        appDataDao.insertRefund(
                            RefundEntity(purchase.purchaseToken)
                        )
                        emit(NetworkResult.Success(true))
                    } else {
                        emit(NetworkResult.Error(code = 9000, message = "NO PURCHASE ID IN MARKET"))
                    }
                }
            }
        }
}
