package com.solvetix.pub.service.entity

/**
 * The operating system a [ParamsModel] reports; stored and parcelled by name.
 */
enum class OS {
    ANDROID
}
