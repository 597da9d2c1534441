/*
 * Loads one page of successful transactions, sends the token in the same header form and turns the
 * reply into SuccessTransactionsDataModel.
 */
package fs.nft.timer.data.remote

import fs.nft.timer.data.remote.dto.SuccessTransactionsDataModel

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders

class TransactionBottomSheetApi (
    private val client : HttpClient
){
    suspend fun getSuccessfulTransactions(token : String, offset : Int) : SuccessTransactionsDataModel{
        return client.get {
            url("successful-transactions/")
            headers { append(HttpHeaders.Authorization, "token $token") }
            // The page size is fixed at 20 and only offset comes from the caller, so offset 40
            // sends limit=20&offset=40.
            parameter(
                "limit", 20
            )
            parameter(
                "offset", offset
            )
        }.body()
    }
}
