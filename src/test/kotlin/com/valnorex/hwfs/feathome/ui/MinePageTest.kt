/*
 * Tests the user page: the guest header, the rows that start other activities, and the pay bar
 * under the unpaid store and under one that accepts every payment. Billing.service is a shared
 * global; @After sets it back to UnpaidBilling so a test that swaps in PaidBilling does not affect
 * later tests. Each test starts on the Me tab, opened in @Before. Started activities are read from
 * the application's shadow, where each nextStartedActivity call removes the oldest queued intent.
 */
package com.valnorex.hwfs.feathome.ui

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.solvetix.pub.service.ui.WebViewActivity
import com.valnorex.hwfs.featpay.billing.Billing
import com.valnorex.hwfs.featpay.billing.BillingService
import com.valnorex.hwfs.featpay.billing.UnpaidBilling
import com.valnorex.hwfs.featpay.billing.VipProduct
import com.valnorex.hwfs.feathome.MainActivity
import com.valnorex.hwfs.feathome.awaitCondition
import com.valnorex.hwfs.feathome.awaitText
import com.valnorex.hwfs.feathome.ui.page.MineUserHeader
import com.valnorex.hwfs.repologin.helper.VIPType
import com.zt.crop.framework.app.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A store that takes every payment: set here, among the tests alone. */
private object PaidBilling : BillingService {
    /**
     * Reports success for every purchase and every code without doing any work.
     */
    override suspend fun purchase(product: VipProduct) = true

    override suspend fun redeem(code: String) = true
}

/** The user page and the pay bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MinePageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openUserPage() {
        rule.onNodeWithText("Me").performClick()
        rule.awaitText("Settings")
    }

    @After
    fun unpaid() {
        Billing.service = UnpaidBilling
    }

    /**
     * Takes the oldest intent the app started, removing it from the queue.
     */
    private fun nextStarted() = shadowOf(BaseApplication.instance).nextStartedActivity

    @Test
    fun theHeaderShowsAGuestWithoutVipAndEachRowLeadsOn() {
        rule.onNodeWithText("Guest").assertExists()
        rule.onNodeWithText("Not a VIP").assertExists()
        // Both web rows open WebViewActivity, passing their page in EXTRA_URL.
        rule.onNodeWithText("Privacy policy").performClick()
        assertEquals("https://support.example/privacy", nextStarted().getStringExtra(WebViewActivity.EXTRA_URL))
        rule.onNodeWithText("About").performClick()
        assertEquals("https://support.example/about", nextStarted().getStringExtra(WebViewActivity.EXTRA_URL))
        rule.onNodeWithText("Language").performClick()
        // Language opens the system's per-app locale settings.
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, nextStarted().action)
        rule.onNodeWithText("Contact us").performClick()
        // Contact us starts its activity later, so the test waits until an intent is queued; its
        // URL ends in a query built at run time.
        rule.awaitCondition { shadowOf(BaseApplication.instance).peekNextStartedActivity() != null }
        assertTrue(nextStarted().getStringExtra(WebViewActivity.EXTRA_URL)!!.startsWith("https://support.example/chat?"))
    }

    @Test
    fun theStoreAnswersUnpaidSoVipStaysOffAndEveryCodeIsRefused() {
        rule.onNodeWithText("Subscribe").performClick()
        // The first Subscribe opens the pay bar; the last node with that text is its own button,
        // scrolled into view before the click.
        rule.onAllNodesWithText("Subscribe").onLast().performScrollTo().performClick()
        rule.awaitCondition { ShadowToast.getTextOfLatestToast() == "Pay failed" }
        rule.onNodeWithText("Not a VIP").assertExists()

        // Clearing the toasts makes the next wait match only a toast from the redeem attempt.
        ShadowToast.reset()
        rule.onNodeWithText("Redeem code").performClick()
        // Under UnpaidBilling any code is refused, so VIP stays off.
        rule.onNode(hasSetTextAction()).performTextInput("CODE-1234")
        rule.onNodeWithText("Redeem now").performClick()
        rule.awaitCondition { ShadowToast.getTextOfLatestToast() == "Pay failed" }
        rule.onNodeWithText("Not a VIP").assertExists()
    }

    @Test
    fun aPaidSubscriptionMakesTheUserASubscriber() {
        // The store is swapped before the purchase starts.
        Billing.service = PaidBilling
        rule.onNodeWithText("Subscribe").performClick()
        rule.onAllNodesWithText("Subscribe").onLast().performScrollTo().performClick()
        rule.awaitText("VIP subscriber")
        assertEquals("Payment done", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theVipCardNamesEachMembership() {
        val labels = mapOf(
            VIPType.SUBSCRIBER_VIP to "VIP subscriber",
            VIPType.NORMAL_VIP to "VIP",
            VIPType.LIFE_VIP to "Lifetime VIP",
            VIPType.NO_VIP to "Not a VIP",
        )
        rule.activityRule.scenario.onActivity {
            it.setContent {
                // One header per VIP type, so every label in the map must appear on screen.
                Column { labels.keys.forEach { type -> MineUserHeader("Ann", "7", null, type, "2027-01-01", certified = true) } }
            }
        }
        labels.values.forEach { rule.onNodeWithText(it).assertExists() }
    }
}
