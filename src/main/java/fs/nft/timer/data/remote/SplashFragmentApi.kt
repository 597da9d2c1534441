/*
 * Wraps a Ktor HttpClient around the backend's REST endpoints. Each suspend method sends one GET,
 * POST or DELETE to a relative path and turns the response body into the declared type with
 * body(). Relative paths resolve against whatever base the injected client is set up with. Most
 * calls add an "Authorization: token <token>" header, but getAppConfig, getWelcomeBanner and
 * getMarketList send none. The client is the only shared state, so the calls do not depend on each
 * other or on call order.
 */
package fs.nft.timer.data.remote

import fs.nft.timer.data.remote.dto.AppConfigDataModel
import fs.nft.timer.data.remote.dto.ListOfNftForMarketDataModel
import fs.nft.timer.data.remote.dto.ListOfTasksDataModel
import fs.nft.timer.data.remote.dto.MarketListDataModel
import fs.nft.timer.data.remote.dto.PartnersRewardDataModel
import fs.nft.timer.data.remote.dto.SuccessTransactionsDataModel
import fs.nft.timer.data.remote.dto.UserDataModel
import fs.nft.timer.data.remote.dto.UserTransactionsDataModel
import fs.nft.timer.data.remote.dto.WelcomeBannerDataModel

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders

/**
 * The injected client is the only state; the class keeps no token or cache between calls.
 */
class SplashFragmentApi(private val client: HttpClient) {
    suspend fun getUser(token: String): UserDataModel? = client.get("users/me/") {
        // The header value is the literal scheme "token", a space, then the raw token, so a token
        // abc is sent as "token abc".
        headers { append(HttpHeaders.Authorization, "token $token") }
    }.body()

    suspend fun getUserTransaction(token: String): UserTransactionsDataModel? =
        client.get("transactions/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()

    suspend fun getTasks(token: String, language: String): ListOfTasksDataModel? =
        client.get("get-tasks/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
            // The language argument goes out under the query name region, for example ?region=en.
            parameter("region", language)
        }.body()

    suspend fun getAppConfig(): AppConfigDataModel? = client.get("config/").body()
    /**
     * productId is inserted straight into the path, so "gold" requests remove-product/gold/.
     */
    suspend fun removeInApp(token: String, productId: String) = client.delete("remove-product/$productId/") {
        headers { append(HttpHeaders.Authorization, "token $token") }
    }.body<HttpResponse?>()

    suspend fun removeSubscribe(token: String) = client.delete("remove-user-premium/") {
        headers { append(HttpHeaders.Authorization, "token $token") }
    }.body<HttpResponse?>()

    suspend fun getSuccessfulTransactions(token: String, offset: Int): SuccessTransactionsDataModel? =
        client.get("successful-transactions/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
            // Page size is fixed at 20, and offset counts items rather than pages, so the second
            // page needs offset 20.
            parameter("limit", 20)
            parameter("offset", offset)
        }.body()

    suspend fun getWelcomeBanner(lang: String,version:String): WelcomeBannerDataModel? =
        client.get("welcome-banner/") {
            // This request sends version and lang as query parameters and no Authorization header.
            parameter("version", version)
            parameter("lang", lang)
        }.body()

    suspend fun getPremium(token: String, premiumPeriod: Long): HttpResponse? =
        client.post("buy-premium/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
            parameter("days", premiumPeriod)
        }.body()

    /**
     * Unlike the other getters, this one declares a non-nullable result type, and it sends no
     * Authorization header.
     */
    suspend fun getMarketList(): MarketListDataModel = client.get("get-products/").body()

    suspend fun getNFTForMarket(token: String): ListOfNftForMarketDataModel? =
        client.get("nft/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()

    /**
     * This method and the two after it share PartnersRewardDataModel and differ only in their
     * path.
     */
    suspend fun getUpdateBitlabs(token: String): PartnersRewardDataModel? =
        client.get("update-bitlabs/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()

    suspend fun getUpdatePollfish(token: String): PartnersRewardDataModel? =
        client.get("update-pollfish/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()

    suspend fun getUpdateOffertoro(token: String): PartnersRewardDataModel? =
        client.get("update-offertoro/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()
}
