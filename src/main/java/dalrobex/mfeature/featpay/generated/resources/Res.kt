package dalrobex.mfeature.featpay.generated.resources

/**
 * The featpay module's Compose resources: `Res.string.x` accessors are declared on the nested
 * object.
 */
public object Res {
  public object string
}
