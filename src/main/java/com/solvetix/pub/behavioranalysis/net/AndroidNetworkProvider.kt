/*
 * Sends a JSON payload as an AES-CBC encrypted, HMAC-MD5 signed POST and returns the response
 * text. The Ktor client is built once per instance, with a logger and 10-second OkHttp timeouts.
 * request reads the app key and secret key from preferences. It encrypts the body with the secret
 * key, then signs nonce, timestamp and ciphertext with that same key. The signature, timestamp,
 * nonce and app key go in the query string. Any thrown exception or non-2xx status yields null, so
 * callers get a body only on success.
 */
package com.solvetix.pub.behavioranalysis.net

import com.solvetix.pub.behavioranalysis.BHAnalysis
import com.solvetix.pub.behavioranalysis.provider.AndroidPreferencesProvider
import com.solvetix.pub.behavioranalysis.provider.NetworkProvider
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AndroidNetworkProvider : NetworkProvider {

    /**
     * Built when the provider is constructed and reused by every request, so the logging and
     * engine settings apply to all calls.
     */
    private val client = HttpClient(OkHttp) {
        configureClient()
    }

    private fun HttpClientConfig<OkHttpConfig>.configureClient() {
        install(Logging) {
            configureLogging()
        }
        engine {
            configureEngine()
        }
    }

    private fun OkHttpConfig.configureEngine() {
        config {
            configureTimeouts()
        }
    }

    /**
     * Each of connect, read and write is capped at 10,000 ms; exceeding one throws, and request
     * catches that and returns null.
     */
    private fun OkHttpClient.Builder.configureTimeouts() {
        connectTimeout(10000L, TimeUnit.MILLISECONDS)
        readTimeout(10000L, TimeUnit.MILLISECONDS)
        writeTimeout(10000L, TimeUnit.MILLISECONDS)
    }

    /**
     * Level ALL logs headers and bodies, but the logger prints only while the debug flag is on.
     * The flag is checked per message, so toggling it takes effect without rebuilding the client.
     */
    private fun LoggingConfig.configureLogging() {
        logger = object : Logger {
            override fun log(message: String) {
                if (BHAnalysis.getInstance().debug) {
                    println("BHAnalysis Network: $message")
                }
            }
        }
        level = LogLevel.ALL
    }

    override suspend fun request(url: String, jsonBody: String): String? {
        try {
            if (BHAnalysis.getInstance().debug) {
                println("BHAnalysis: Requesting url: $url")
                println("BHAnalysis: Requesting jsonBody: $jsonBody")
            }

            // Both keys default to an empty string when unset; sk serves as both the AES key and
            // the HMAC key below.
            val ak = AndroidPreferencesProvider.getInstance().getString("nams_bh_appkey", "")
            val sk = AndroidPreferencesProvider.getInstance().getString("nams_bh_secretkey", "")

            if (BHAnalysis.getInstance().debug) {
                println("BHAnalysis ak: $ak, sk: ***,json: $jsonBody")
            }

            // Seconds, not milliseconds: 5,999 ms becomes 5 after integer division.
            val timestamp = System.currentTimeMillis() / 1000
            val nonce = EncryptHelper.randomString(8)

            val encryptedCiphertext = encryptAes(jsonBody, sk)

            // Signs the same hex ciphertext that goes in the body, so changing the body, nonce or
            // timestamp changes the signature.
            val sign = sign(sk, nonce, timestamp, encryptedCiphertext)
            // Shadows the url parameter; from here on url carries the query string with sign,
            // timestamp, nonce and ak.
            val url = "$url?sign=$sign&timestamp=$timestamp&nonce=$nonce&ak=$ak"

            // 构造加密后的请求体
            val encryptedJsonBody = buildJsonObject {
                // The body holds only the hex ciphertext, whose first 32 hex characters are the
                // IV.
                put("ciphertext", encryptedCiphertext)
            }.toString()

            // 添加请求日志
            if (BHAnalysis.getInstance().debug) {
                println("BHAnalysis Network: >>> Request URL: $url")
                println("BHAnalysis Network: >>> Request Body: $encryptedJsonBody")
            }

            val response: HttpResponse = client.post(url) {
                contentType(ContentType.Application.Json)
                setBody(encryptedJsonBody)
            }

            // Read before the status check so the body is logged for failed responses too.
            val responseBody = response.bodyAsText()
            if (BHAnalysis.getInstance().debug) {
                println("BHAnalysis Network: <<< Response Status: ${response.status}")
                println("BHAnalysis Network: <<< Response Body: $responseBody")
            }

            return if (response.status.isSuccess()) {
                responseBody
            } else {
                if (BHAnalysis.getInstance().debug) {
                    println("BHAnalysis: HTTP error ${response.status}")
                }
                null
            }
        } catch (e: Exception) {
            if (BHAnalysis.getInstance().debug) {
                println("BHAnalysis: Network request failed: ${e.message}")
            }
            return null
        }
    }

    /**
     * Returns hex of a random 16-byte IV followed by the ciphertext. With PKCS7 padding, a 20-byte
     * plaintext becomes 32 cipher bytes, giving 48 bytes or 96 hex characters. The password's
     * bytes are the key itself, so its length must be 16, 24 or 32 bytes or init throws, which
     * request turns into null.
     */
    private fun encryptAes(plainText: String, password: String): String {
        val keySpec = SecretKeySpec(password.toByteArray(), "AES")
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val ivParamSpec = IvParameterSpec(iv)

        val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParamSpec)
        val encrypted = cipher.doFinal(plainText.toByteArray())

        val combined = iv + encrypted
        return combined.toHexString()
    }

    private fun hmacMd5(data: String, key: String): String {
        val mac = Mac.getInstance("HmacMD5")
        val secretKey = SecretKeySpec(key.toByteArray(), "HmacMD5")
        mac.init(secretKey)
        val bytes = mac.doFinal(data.toByteArray())
        return bytes.toHexString()
    }

    /**
     * Example: nonce aB3dE5f7, timestamp 5 and ciphertext c0ff concatenate to aB3dE5f75c0ff. The
     * 16-byte HMAC-MD5 digest becomes a 32-character hex signature.
     */
    private fun sign(secretKey: String, nonce: String, timestamp: Long, ciphertext: String): String {
        // String to sign: nonce + timestamp + ciphertext
        val dataToSign = listOf(nonce, timestamp.toString(), ciphertext).joinToString("")
        return hmacMd5(dataToSign, secretKey).lowercase()
    }

    /**
     * Masking with 0xff makes negative bytes positive: -1 becomes 255 and prints ff, while 10
     * prints 0a.
     */
    private fun ByteArray.toHexString(): String {
        return this.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
