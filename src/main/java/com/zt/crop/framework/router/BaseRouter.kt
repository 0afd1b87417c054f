package com.zt.crop.framework.router

/**
 * Moves through the app's navigation: [navigate] opens a route on top of the back stack and
 * [navigateBack] closes the top one. The stack is the host's, which shows its top route.
 */
open class BaseRouter<T : Any>(private val backStack: MutableList<T>) {

    fun navigate(route: T) {
        backStack.add(route)
    }

    fun navigateBack() {
        backStack.removeLastOrNull()
    }
}
