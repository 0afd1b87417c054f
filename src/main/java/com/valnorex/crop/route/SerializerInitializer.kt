package com.valnorex.crop.route

import kotlinx.serialization.KSerializer

/**
 * The initializer of a route's lazily built serializer, chosen by [index]: 0 is
 * LocationPickRoute's.
 */
class SerializerInitializer(private val index: Int) : () -> KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = when (index) {
        0 -> LocationPickRoute.buildSerializer() as KSerializer<Any>
        else -> throw IllegalArgumentException("No serializer $index")
    }
}
