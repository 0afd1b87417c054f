/*
 * Stand-in for the analytics collection server (a server of the SDK's maker that can't be had
 * here): a small working replacement on the JDK's HttpServer, bound to a free localhost port. It
 * checks each request's sign (HMAC-MD5 with the app's secret over nonce + timestamp + ciphertext),
 * decrypts the body (AES-CBC, key = secret, IV first), answers the config from
 * stubs/analytics/config.json, answers code 0 to a good request and an error code to a bad sign or
 * key, and keeps every payload it received in [received].
 */
package stubs.analytics

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AnalyticsServer(configFile: File = File("stubs/analytics/config.json")) {

    /** One request that passed the sign check: its path and the decrypted JSON it carried. */
    data class Received(val path: String, val payload: JsonObject)

    private val apps: JsonObject = Json.parseToJsonElement(configFile.readText()).jsonObject["apps"]!!.jsonObject
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val received = CopyOnWriteArrayList<Received>()

    /** Requests turned away for a bad sign. */
    val refusedSigns = AtomicInteger()

    /** While false, every request gets HTTP 503, as from a server that is down. */
    @Volatile
    var available = true

    val url: String get() = "http://localhost:${server.address.port}"

    init {
        server.createContext("/v1/event") { exchange -> exchange.use { answer(it) } }
    }

    fun start(): AnalyticsServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The events that arrived, one by one or in batches, in arrival order. */
    fun events(): List<JsonObject> = received.flatMap { r ->
        when (r.path) {
            "/v1/event" -> listOf(r.payload)
            "/v1/event/batch" -> r.payload["events"]!!.jsonArray.map { it.jsonObject }
            else -> emptyList()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (!available) return reply(exchange, 503, """{"code":503,"msg":"unavailable"}""")
        if (exchange.requestMethod != "POST" || path !in setOf("/v1/event", "/v1/event/batch", "/v1/event/config")) {
            return reply(exchange, 404, """{"code":404,"msg":"not found"}""")
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val app = apps[query["ak"]]?.jsonObject ?: return reply(exchange, 200, """{"code":1002,"msg":"unknown appkey"}""")
        val secret = app["secret"]!!.jsonPrimitive.content
        val ciphertext = runCatching {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject["ciphertext"]!!.jsonPrimitive.content
        }.getOrNull() ?: return reply(exchange, 200, """{"code":1003,"msg":"bad body"}""")
        val expected = hmacMd5(secret, query["nonce"].orEmpty() + query["timestamp"].orEmpty() + ciphertext)
        if (!expected.equals(query["sign"], ignoreCase = true)) {
            refusedSigns.incrementAndGet()
            return reply(exchange, 200, """{"code":1001,"msg":"sign error"}""")
        }
        val payload = runCatching { Json.parseToJsonElement(decrypt(secret, ciphertext)).jsonObject }.getOrNull()
            ?: return reply(exchange, 200, """{"code":1003,"msg":"bad ciphertext"}""")
        received += Received(path, payload)
        val data: JsonElement? = if (path == "/v1/event/config") app["config"] else null
        reply(exchange, 200, if (data == null) """{"code":0,"msg":"ok"}""" else """{"code":0,"msg":"ok","data":$data}""")
    }

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun hmacMd5(key: String, data: String): String {
        val mac = Mac.getInstance("HmacMD5")
        mac.init(SecretKeySpec(key.encodeToByteArray(), "HmacMD5"))
        return mac.doFinal(data.encodeToByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun decrypt(key: String, hex: String): String {
        val bytes = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        // PKCS5 and PKCS7 padding are the same bytes for AES's 16-byte blocks.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.encodeToByteArray(), "AES"), IvParameterSpec(bytes, 0, 16))
        return cipher.doFinal(bytes, 16, bytes.size - 16).decodeToString()
    }
}
