package kotlinx.coroutines.selects

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A while loop that selects events using the [select] function until [select] returns `false`.
 */
@ExperimentalCoroutinesApi
public suspend inline fun whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit) {
    // Select always runs at least once before its Boolean result is tested.
    do {
        val shouldRepeat = select(builder)
    } while (shouldRepeat)
}
