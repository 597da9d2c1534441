/*
 * Wraps authenticated calls to a remote HTTP API for the main screen. Each suspend method sends a
 * request to a relative path, which resolves against the base set up in the supplied HttpClient,
 * adds an Authorization header of the form "token <value>", and turns the response body into a
 * data model. The calls are independent and share only the client.
 */
package fs.nft.timer.data.remote

import com.google.gson.JsonObject
import fs.nft.timer.data.remote.dto.BoostDataModel
import fs.nft.timer.data.remote.dto.ListOfNftForMarketDataModel
import fs.nft.timer.data.remote.dto.TransactionItemDataModel
import fs.nft.timer.data.remote.dto.UserDataModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class MainFragmentApi(private val client: HttpClient) {
    suspend fun getNFTForMarket(token: String?): ListOfNftForMarketDataModel? {
        return client.get("nft/") {
            // A null token is interpolated as the text "null", so the header becomes "token null".
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()
    }

    /**
     * The mining endpoint parses into the same UserDataModel type as getUser.
     */
    suspend fun getTick(token: String?): UserDataModel? {
        return client.get("mining/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()
    }

    suspend fun getUser(token: String?): UserDataModel? {
        return client.get("users/me/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()
    }

    suspend fun getBoost(token: String?): BoostDataModel? {
        return client.get("bonus/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()
    }

    suspend fun getUserBoost(token: String?, key: String?): BoostDataModel? {
        return client.get("user-personal-bonus/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
            // Ktor's parameter skips null values, so a null key omits the query parameter.
            parameter("key", key)
        }.body()
    }

    suspend fun createTransaction(
        token: String?,
        wallet: String?,
        nftId: String?
    ): TransactionItemDataModel? {
        return client.post("transactions/") {
            headers { append(HttpHeaders.Authorization, "token $token") }
            setBody(JsonObject().apply {
                // Gson stores a null argument as JSON null, so the field is still sent.
                this.addProperty("wallet", wallet)
                this.addProperty("nft", nftId)
            })
        }.body()
    }
}
