/*
 * Sends POST requests through two Ktor clients: one posts free-text stats as a multipart form, the
 * other calls token-authorised advertising and purchase endpoints. Each suspend method builds and
 * sends one request and returns the raw HttpResponse without checking its status, so callers must
 * check success and read the body. Beyond the two clients no state is kept, and the calls can be
 * made in any order.
 */
package fs.nft.timer.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

class MainActivityApi(
    private val client: HttpClient,
    private val localStatsClient: HttpClient
    ) {

    suspend fun sendLocalStats(
        tag: String,
        message: String,
        userEmail: String
    ):  HttpResponse {
        return localStatsClient.post {
            url("firebase/create_message.php")
            contentType(ContentType.Application.Json)

            // The three values go as multipart form fields named TAG, MSG and USER.
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append("TAG", tag)
                        append("MSG", message)
                        append("USER", userEmail)
                    }
                )
            )
        }
    }

    suspend fun sendAdsStats(token: String, lang: String, provider: String,
                             type: String): HttpResponse {
        return client.post {
            url("advertising/")
            headers {
                // The scheme word is "token", not "Bearer".
                append(HttpHeaders.Authorization, "token $token")
            }
            parameter("lang", lang)
            parameter("type", type)
            // Lowercased, so "Google" is sent as "google".
            parameter("provider", provider.lowercase())
        }
    }

    suspend fun getPremium(
        token: String,
        premiumPeriod: Long
    ): HttpResponse {
        return client.post {
            url("buy-premium/")
            headers {
                append(HttpHeaders.Authorization, "token $token")
            }

            // The number of days is sent as a query parameter.
            parameter("days", premiumPeriod)
        }
    }

    suspend fun buyProduct(
        token: String,
        productId: Long
    ): HttpResponse {
        return client.post {
            // The product id goes into the path, with a trailing slash.
            url("buy-roduct/$productId/")
            headers {
                append(HttpHeaders.Authorization, "token $token")
            }
        }
    }

}
