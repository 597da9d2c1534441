// Local stand-in for the app's backend, written for running and testing the app here.
package fs.nft.timer.server

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.ISO_8859_1
import java.nio.charset.StandardCharsets.UTF_8

/**
 * One reply: an HTTP status and a body that is written as JSON.
 */
class Reply(val status: Int, val body: Any)

/**
 * Thrown by a handler to answer with an error status. The body is what the app decodes, so it
 * keeps the backend's shapes: `{"detail": "..."}` or field errors such as `{"email": ["..."]}`.
 */
class ApiError(val status: Int, val body: Any) : RuntimeException(body.toString()) {
    constructor(status: Int, detail: String) : this(status, mapOf("detail" to detail))
}

/**
 * One request as the handlers see it: method, the path below the base URL split into segments,
 * query parameters, headers and body.
 */
class Call(private val exchange: HttpExchange, val segments: List<String>) {
    val method: String = exchange.requestMethod
    private val query: Map<String, String> = parseQuery(exchange.requestURI.rawQuery)
    private val body: ByteArray = exchange.requestBody.use { it.readBytes() }

    /** The Host the client used, for the next/previous links of a page. */
    val host: String
        get() = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}"

    fun query(name: String): String? = query[name]

    /** The token of an `Authorization: token <t>` header, or null without one. */
    fun token(): String? {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return null
        val parts = header.trim().split(Regex("\\s+"), limit = 2)
        return if (parts.size == 2 && parts[0].equals("token", ignoreCase = true)) parts[1] else null
    }

    /** The body as a JSON object; 400 when it is not one. */
    fun json(): JsonObject = try {
        JsonParser.parseString(String(body, UTF_8)).takeIf { it.isJsonObject }?.asJsonObject
            ?: throw ApiError(400, "JSON object expected.")
    } catch (e: JsonParseException) {
        throw ApiError(400, "JSON parse error.")
    }

    /** The fields of a multipart/form-data body; 400 for any other content type. */
    fun form(): Map<String, String> {
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1)
        if (!type.startsWith("multipart/form-data", ignoreCase = true) || boundary == null) {
            throw ApiError(400, "multipart/form-data expected.")
        }
        // Parts are cut as ISO-8859-1 text, which maps bytes one to one, then decoded as UTF-8.
        return String(body, ISO_8859_1).split("--$boundary")
            .mapNotNull { part ->
                val split = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
                // Ktor quotes a part's name only when it needs quoting: name=TAG or name="TAG".
                val name = Regex("name=(?:\"([^\"]*)\"|([^;\\s]+))").find(part.substring(0, split))
                    ?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() }
                    ?: return@mapNotNull null
                val value = part.substring(split + 4).removeSuffix("\r\n")
                name to String(value.toByteArray(ISO_8859_1), UTF_8)
            }
            .toMap()
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val name = pair.substringBefore('=')
            URLDecoder.decode(name, UTF_8) to URLDecoder.decode(pair.substringAfter('=', ""), UTF_8)
        }
}

/** A string field of a JSON body: a string or a number, null when absent or JSON null. */
fun JsonObject.text(name: String): String? =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString

/** A string field that must be present and not blank, as the backend's serializers demand. */
fun JsonObject.required(name: String): String =
    text(name)?.takeIf { it.isNotBlank() }
        ?: throw ApiError(400, mapOf(name to listOf("This field is required.")))
