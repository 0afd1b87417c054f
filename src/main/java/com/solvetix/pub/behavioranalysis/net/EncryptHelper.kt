/*
 * Provides hex conversion helpers and a random string generator backed by one shared SecureRandom.
 * The network provider draws its 8-character request nonce from randomString.
 */
package com.solvetix.pub.behavioranalysis.net

import java.security.SecureRandom

object EncryptHelper {

    private val secureRandom = SecureRandom()

    /**
     * Pads single-digit values with a leading zero, so 5 prints 05 and 255 prints ff.
     */
    fun ByteArray.toHexString(): String {
        return joinToString("") {
            val hex = (it.toInt() and 0xFF).toString(16)
            if (hex.length == 1) "0$hex" else hex
        }
    }

    /**
     * Each pair of digits maps to one byte, high nibble first: 0a1F gives 0x0a and 0x1f. An odd
     * length or a non-hex character throws IllegalArgumentException.
     */
    fun String.hexToByteArray(): ByteArray {
        require(length % 2 == 0) { "Hex string must have an even length" }
        val len = length / 2
        val data = ByteArray(len)
        for (i in 0 until len) {
            data[i] = ((hexDigitToInt(this[i * 2]) shl 4) + hexDigitToInt(this[i * 2 + 1])).toByte()
        }
        return data
    }

    private fun hexDigitToInt(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Invalid hex digit: $c")
    }

    fun randomString(length: Int): String {
        val CHARSET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

        // nextInt(CHARSET.length) spans the whole 62-character set. A length of zero or less gives
        // an empty string.
        return (1..length)
                .map { CHARSET[secureRandom.nextInt(CHARSET.length)] }
                .joinToString("")
    }
}
