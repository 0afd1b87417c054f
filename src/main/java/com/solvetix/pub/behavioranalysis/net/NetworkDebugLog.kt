/*
 * Writes HTTP request diagnostics as log lines through the injected line sink. request numbers
 * each call from a counter shared by all instances, logs a destination with query, fragment and
 * user info removed, then hands the params to body. body parses the text as JSON, masks sensitive
 * values recursively through redact and emits the result in numbered chunks of at most 800
 * characters.
 */
package com.solvetix.pub.behavioranalysis.net

import com.solvetix.pub.behavioranalysis.utils.JsonUtils

import java.util.concurrent.atomic.AtomicLong

import kotlin.math.min

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Redacted, size-capped HTTP diagnostics. [line] defaults to [writeNetworkDebug]; values of
 * sensitive keys are masked.
 */
internal class NetworkDebugLog(val line: (String) -> Unit = ::writeNetworkDebug) {
  private fun redact(value: JsonElement): JsonElement = when (value) {
    is JsonObject -> JsonObject(value.mapValues { (key, item) ->
      val normalized = key.lowercase().filter(Char::isLetterOrDigit)
      // Keys are lowercased and stripped of non-alphanumerics before lookup, so "Access-Token"
      // becomes "accesstoken" and is masked; JSON null values stay visible.
      if (normalized in sensitiveKeys && item != JsonNull) JsonPrimitive("***") else redact(item)
    })
    is JsonArray -> JsonArray(value.map(::redact))
    else -> value
  }

  fun body(label: String, raw: String) {
    // Only objects and arrays are printed; scalar JSON and unparseable bodies become placeholders.
    val text = if (raw.isBlank()) {
      "<empty>"
    } else {
      try {
        when (val parsed = JsonUtils.json.parseToJsonElement(raw)) {
          is JsonObject, is JsonArray -> redact(parsed).toString()
          else -> "<JSON value>"
        }
      } catch (_: Exception) {
        "<non-JSON body: ${raw.length} chars>"
      }
    }
    var start = 0
    var part = 1
    while (start < text.length) {
      var end = min(start + 800, text.length)
      // Moving the cut back one char keeps a surrogate pair in one chunk, so the next part starts
      // with the high surrogate.
      if (end < text.length && text[end - 1].isHighSurrogate()) end -= 1
      line("$label [$part]: ${text.substring(start, end)}")
      start = end
      part += 1
    }
  }

  fun request(url: String, params: String, attempt: Int?): String {
    val id = "#${requestIds.incrementAndGet()}"
    val safeUrl = url.substringBefore('?').substringBefore('#')
    val scheme = safeUrl.substringBefore("://", "")
    val withoutScheme = safeUrl.substringAfter("://", safeUrl)
    // Anything up to the last '@' is dropped, removing user info from the authority.
    val authority = withoutScheme.substringBefore('/').substringAfterLast('@')
    val path = withoutScheme.substringAfter('/', "")
    val destination = if (scheme.isEmpty()) "$authority/$path" else "$scheme://$authority/$path"
    line("$id --> POST $destination${attempt?.let { " attempt=$it" } ?: ""}")
    body("$id params", params)
    return id
  }

  private companion object {
    val requestIds = AtomicLong(0)
    val sensitiveKeys = setOf(
      "ak", "appkey", "sk", "secret", "secretkey", "sign", "signature", "authorization",
      "token", "accesstoken", "refreshtoken", "password", "cookie", "ciphertext", "zt",
      "ztid", "ztid2", "oaid", "idfa", "idfv", "gaid", "googleid", "advertisingid",
      "androidid",
      "deviceid", "imei", "userid", "email", "phone", "phonenumber", "ext",
    )
  }
}
