/*
 * Treats only 200 OK, 202 Accepted, 302 Found and 201 Created as success; anything else, including
 * 204, returns false.
 */
package fs.nft.timer.module_core.data.repository

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

fun HttpResponse.isSuccessful() = status == HttpStatusCode.OK
        || status == HttpStatusCode.Accepted
        || status == HttpStatusCode.Found
        || status == HttpStatusCode.Created
