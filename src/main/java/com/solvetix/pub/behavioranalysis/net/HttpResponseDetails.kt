package com.solvetix.pub.behavioranalysis.net

/** HTTP response: status code and body. */
data class HttpResponseDetails internal constructor(val status: Int, val body: String)
