/*
 * Sends authenticated GET requests through the injected Ktor client: one returns the calendar
 * response, the other the current user.
 */
package fs.nft.timer.data.remote

import fs.nft.timer.data.remote.dto.UserDataModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders

class CalendarFragmentApi(private val client: HttpClient) {
    suspend fun getDayReward(
        token: String
    ): HttpResponse {

        return client
            .get("calendar/"){
                headers {
                    // The header value is the word token, a space, then the caller's token.
                    append(HttpHeaders.Authorization,
                        "token $token")
                }
            }.body()
    }
    suspend fun getUser(
        token: String
    ): UserDataModel {

        // body() converts the response into UserDataModel, which needs a deserializer installed on
        // the client.
        return client
            .get("users/me/"){
                headers {
                    append(HttpHeaders.Authorization,
                        "token $token")
                }
            }.body()
    }


}
