/*
 * Stand-in for the app store's billing service, which is not rebuilt here: every purchase and
 * every redeem code is answered as unpaid. The store's answer is all the app asks for.
 */
package com.valnorex.hwfs.featpay.billing

/** What the store sells: the VIP subscription or the one-time (lifetime) VIP. */
enum class VipProduct { SUBSCRIPTION, ONE_TIME }

/** The store's billing service: whether a purchase or a redeem code was paid for. */
interface BillingService {
    suspend fun purchase(product: VipProduct): Boolean

    suspend fun redeem(code: String): Boolean
}

/** The billing service the app uses. */
object Billing {
    @Volatile
    var service: BillingService = UnpaidBilling
}

/** Answers every purchase and every code as unpaid. */
object UnpaidBilling : BillingService {
    override suspend fun purchase(product: VipProduct): Boolean = false

    override suspend fun redeem(code: String): Boolean = false
}
