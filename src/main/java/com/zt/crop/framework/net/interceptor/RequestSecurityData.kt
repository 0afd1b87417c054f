/*
 * Holds a request's original and encrypted parameters, timestamp, nonce and signature.
 */
package com.zt.crop.framework.net.interceptor

internal data class RequestSecurityData(
    val originalParams: String?,
    val encryptedParams: String?,
    val timeStamp: String,
    val nonce: String,
    val signature: String,
)
