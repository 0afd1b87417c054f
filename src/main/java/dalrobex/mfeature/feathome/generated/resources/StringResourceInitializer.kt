package dalrobex.mfeature.feathome.generated.resources

/**
 * The same initializer as [StringResourceLoader], typed for callers that cast the result.
 */
class StringResourceInitializer(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = StringResourceLoader(index)()
}
