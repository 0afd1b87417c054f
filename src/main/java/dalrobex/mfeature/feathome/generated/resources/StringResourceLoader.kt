package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * The initializer of a lazily built string resource of the String3 chunk, chosen by [index]:
 * 0 is the chunk's first resource, home_tutorial_apps_title.
 */
class StringResourceLoader(private val index: Int) : () -> StringResource {
    override fun invoke(): StringResource = when (index) {
        0 -> Res.string.home_tutorial_apps_title
        else -> throw IllegalArgumentException("No string resource $index")
    }
}
