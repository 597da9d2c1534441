/*
 * Wraps a Play Billing client that, once connected, reads the user's subscription and one-time
 * purchase history, records the bought product ids and a donor flag, and loads product details for
 * ids supplied beforehand. Call setListsIds before startConnection, because the detail queries
 * read those id lists as soon as setup succeeds. Purchases started with buyInApp or buySubscribe
 * come back through onPurchasesUpdated, which parses each completed purchase's JSON and emits it.
 * Three shared flows carry results out: completed purchases, history records to keep, and history
 * records to remove, all emitted from coroutines on one main-thread scope.
 */
package fs.nft.timer.presentation.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchaseHistory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fs.nft.timer.data.remote.dto.PurchaseOriginalJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * Registers itself as the client's purchase listener, so the result of every billing flow launched
 * here arrives in onPurchasesUpdated.
 */
class BillingHelper(context: Context) : PurchasesUpdatedListener {
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others, and Dispatchers.Main
     * runs them on the main thread, where the list and flag fields below are also written.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(this)
        .build()
    /**
     * Read only by getProductDetails, so ids added after setup has finished are not queried until
     * startConnection runs again.
     */
    var productListOfIds: MutableList<String> = mutableListOf()
    var subscribeListOfIds: MutableList<String> = mutableListOf()
    /**
     * Filled from both history queries with the first product id of each record, and the contains
     * check keeps each id to one entry.
     */
    val purchasedList: MutableList<String> = mutableListOf()
    /**
     * Set true as soon as either history query returns a non-empty list, and nothing here ever
     * sets it back to false.
     */
    var isDonator = false

    /**
     * Built with no replay and no buffer, so a value emitted while nobody collects is dropped, and
     * emit suspends until every current collector has received it.
     */
    private val purchaseSuccessFlow = MutableSharedFlow<PurchaseOriginalJson>()
    fun observePurchaseSuccess(): SharedFlow<PurchaseOriginalJson> =
        purchaseSuccessFlow.asSharedFlow()
    private val purchaseHistoryFlow = MutableSharedFlow<PurchaseHistoryRecord>()
    fun observePurchaseHistory(): SharedFlow<PurchaseHistoryRecord> =
        purchaseHistoryFlow.asSharedFlow()
    private val purchaseNeededRemoveFlow = MutableSharedFlow<PurchaseHistoryRecord>()
    fun observePurchaseNeededRemove(): SharedFlow<PurchaseHistoryRecord> =
        purchaseNeededRemoveFlow.asSharedFlow()

    /**
     * Appends rather than replaces, so calling this twice with the same ids duplicates them and
     * each detail query then lists every id twice.
     */
    fun setListsIds(productsList: List<String>, subscribesList: List<String>){
        productListOfIds.addAll(productsList)
        subscribeListOfIds.addAll(subscribesList)
    }

    fun isConnection(): Boolean = billingClient.isReady

    /**
     * When setup succeeds, one coroutine reads the subscription history and then the in-app
     * history, while getProductDetails starts at once in parallel. A disconnect is only logged and
     * nothing here reconnects, so callers can check isConnection and call this again.
     */
    fun startConnection(){
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) { //Called to notify that setup is complete.
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    Timber.d("BILL Success billing connect")
                    val params = QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                    val params1 = QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)

                    // Both history queries run one after the other inside this single coroutine,
                    // through the suspending extension functions of the billing library.
                    scope.launch {
                        val subsResult = billingClient.queryPurchaseHistory(params.build())
                        val subsRecords = subsResult.purchaseHistoryRecordList
                        if (!subsRecords.isNullOrEmpty()) {
                            isDonator = true
                            for (record in subsRecords) {
                                // Only the first product id of each record is kept, so a record
                                // covering several products adds one id to purchasedList.
                                if (!purchasedList.contains(record.products[0])) {
                                    purchasedList.add(record.products[0])
                                }
                                // Each subscription token is acknowledged, and the response code
                                // decides which flow receives the record.
                                val params =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(record.purchaseToken)
                                        .build()
                                val acknowledgePurchaseResult =
                                    billingClient.acknowledgePurchase(params)
                                // Any code other than ITEM_NOT_OWNED or USER_CANCELED, including
                                // OK and other errors, sends the record to purchaseHistoryFlow.
                                // For example, ITEM_NOT_OWNED sends it to purchaseNeededRemoveFlow
                                // instead.
                                if (acknowledgePurchaseResult.responseCode != BillingClient.BillingResponseCode.ITEM_NOT_OWNED &&
                                    acknowledgePurchaseResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
                                    Timber.i("BILL Subs History Status = $acknowledgePurchaseResult")
                                    purchaseHistoryFlow.emit(record)
                                } else {
                                    purchaseNeededRemoveFlow.emit(record)
                                    Timber.i("BILL Subs History ITEM_NOT_OWNED")
                                }
                                Timber.i("BILL SUBS History = $record\nSTATUS = $acknowledgePurchaseResult")
                            }
                        }

                        // The in-app history is read only after the subscription loop has
                        // finished, including all its emits.
                        val inappResult = billingClient.queryPurchaseHistory(params1.build())
                        val inappRecords = inappResult.purchaseHistoryRecordList
                        if (!inappRecords.isNullOrEmpty()) {
                            isDonator = true
                            for (record in inappRecords) {
                                if (!purchasedList.contains(record.products[0])) {
                                    purchasedList.add(record.products[0])
                                }
                                // Suspends until the consume call returns on the IO dispatcher, so
                                // the acknowledge below always comes after the consume.
                                consumeProduct(record.purchaseToken)
                                val params =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(record.purchaseToken)
                                        .build()
                                val acknowledgePurchaseResult =
                                    billingClient.acknowledgePurchase(params)
                                // Unlike the subscription loop, records with any other code are
                                // only logged and never reach purchaseHistoryFlow.
                                if (acknowledgePurchaseResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED ||
                                    acknowledgePurchaseResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                                    purchaseNeededRemoveFlow.emit(record)
                                    Timber.i("BILL INAPP History ITEM_NOT_OWNED")
                                }
                                Timber.i("BILL INAPP History = $record\nSTATUS = $acknowledgePurchaseResult")
                            }
                        }
                    }
                    // Runs right after the launch without waiting for it, so product details may
                    // arrive before, during or after the history processing.
                    getProductDetails()
                } else {
                    Timber.e("BILL Failed to set up billing. Message: ${billingResult.debugMessage}")
                }
            }

            override fun onBillingServiceDisconnected() {
                Timber.d("BILL Success billing Fail connect")
            }
        })
    }

    /**
     * Moves the consume call onto the IO dispatcher and ignores its result, and the caller resumes
     * once that call returns.
     */
    private suspend fun consumeProduct(purchaseToken: String){
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        withContext(Dispatchers.IO) {
            billingClient.consumePurchase(consumeParams)
        }
    }

    /**
     * Both lists start empty and stay empty until their query succeeds, at which point the whole
     * list is replaced.
     */
    var inAppDetails = emptyList<ProductDetails>()
    var subsDetails = emptyList<ProductDetails>()

    /**
     * Builds one query per product type from the id lists, and a type with no ids gets no query,
     * so its details list keeps its previous value.
     */
    private fun getProductDetails() {
        Timber.d("BILL listSize GENERAL INAPP = ${productListOfIds.size}\nBILL listSize GENERAL SUBS = ${subscribeListOfIds.size}")
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        val subList = mutableListOf<QueryProductDetailsParams.Product>()

        for (productID in productListOfIds) {
            val str = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productID)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            productList.add(str)
        }
        for (productID in subscribeListOfIds) {
            val ssb = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productID)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            subList.add(ssb)
        }

        if (productList.size > 0) {
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()

            Timber.d("BILL console listSize INAPP = ${queryProductDetailsParams.zza().size}")
            billingClient.queryProductDetailsAsync(
                queryProductDetailsParams) { billingResult, productDetailsList ->
                Timber.d("BILL INAPP responseCode = ${billingResult.responseCode}")
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    // The assignment is posted to the main-thread scope, so inAppDetails is
                    // written on the same thread as the other shared fields.
                    scope.launch {
                        Timber.d("BILL Success get billing INAPP details ${productDetailsList.size}")
                        inAppDetails = productDetailsList
                    }
                } else {
                    Timber.e("BILL Failed to query product details. Message: ${billingResult.debugMessage}")
                }
            }
        }
        if (subList.size > 0) {
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(subList)
                    .build()

            Timber.d("BILL console listSize SUBS = ${queryProductDetailsParams.zza().size}")
            billingClient.queryProductDetailsAsync(
                queryProductDetailsParams) { billingResult, productDetailsList ->
                Timber.d("BILL SUBS responseCode = ${billingResult.responseCode}")
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    // Same handling as the in-app query, written to subsDetails.
                    scope.launch {
                        Timber.d("BILL Success get billing SUBS details ${productDetailsList.size}")
                        subsDetails = productDetailsList
                    }
                } else {
                    Timber.e("BILL Failed to query product details. Message: ${billingResult.debugMessage}")
                }
            }
        }
    }

    /**
     * Returns only the result of launching the purchase screen, and the purchase outcome arrives
     * later in onPurchasesUpdated.
     */
    @Suppress("DEPRECATION")
    fun buyInApp(activity: FragmentActivity, product: ProductDetails): BillingResult{
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        return billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * The product must be a subscription with at least one offer. A null offer list throws
     * NullPointerException, an empty one throws IndexOutOfBoundsException, and with several offers
     * the first is always used.
     */
    fun buySubscribe(activity: FragmentActivity, product: ProductDetails): BillingResult{
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                // for a list of offers that are available to the user
                .setProductDetails(product)
                .setOfferToken(product.subscriptionOfferDetails!![0].offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        return billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    @Suppress("DEPRECATION")
    private fun getBuyRequest(originalJson: String): PurchaseOriginalJson {
        val typeString = object : TypeToken<PurchaseOriginalJson>() {}.type
        return jsonParser.fromJson(
            originalJson,
            typeString
        )
    }

    private val jsonParser = Gson()

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchaseList: MutableList<Purchase>?
    ) { //Purchases list - successful purchases
        // Purchases are handled when the code is OK or DEVELOPER_ERROR and the list is non-null.
        // An OK result with a null list falls through to the last branch and is only logged.
        if ((billingResult.responseCode == BillingClient.BillingResponseCode.OK ||
                    billingResult.responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR) &&
            purchaseList != null) {
            for (purchase in purchaseList) {
                // Each purchase gets its own coroutine, and only the PURCHASED state is handled,
                // so pending purchases are skipped until a later update reports them completed.
                scope.launch {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        val json = getBuyRequest(purchase.originalJson)
                        Timber.d(" BILL454  $purchaseList")
                        // Emitting in a child coroutine keeps a slow collector from delaying the
                        // consume below, which runs for every completed purchase whatever its
                        // product type.
                        scope.launch { purchaseSuccessFlow.emit(json) }
                        consumeProduct(purchase.purchaseToken)
                        Timber.d("BILL PurchaseState = PURCHASED")
                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Timber.d("BILL PurchaseState = USER_CANCELED")
        } else {
            Timber.d("BILL PurchaseState = ${billingResult.responseCode}")
        }
    }
}
