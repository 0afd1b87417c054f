/*
 * Reads generated compose resources through their accessors under Robolectric. It covers strings,
 * formatted strings, colour strings and drawable bytes from this module's Res and the featpay
 * module's Res, plus a raw file from the framework's Res. Both tests run the same loads() checks,
 * once in the default locale and once under a Simplified Chinese qualifier.
 */
package dalrobex.mfeature.feathome.generated.resources

import android.graphics.BitmapFactory
import com.zt.crop.framework.ui.stringToColor
import dalrobex.mfeature.featpay.generated.resources.backgroundColorKey
import dalrobex.mfeature.featpay.generated.resources.subscribeLabelKey
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.graphics.Color
import dalrobex.libs.framework.generated.resources.Res as FrameworkRes
import dalrobex.mfeature.featpay.generated.resources.Res as PayRes

/** A string, a colour string and an image of each Res, through their accessors. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalResourceApi::class)
class ResourcesTest {
    /**
     * runBlocking lets the suspending getString and getDrawableResourceBytes calls run from a
     * plain test method.
     */
    private fun loads() = runBlocking {
        // placed in the 15 per-locale files at the generated accessors' offsets
        assertEquals("Pay failed", getString(Res.string.home_toast_pay_fail))
        // The 2 fills the string's format argument.
        assertEquals("Clone added to space 2", getString(Res.string.home_toast_install_success_space, 2))
        // in the module's own file, with a generated accessor
        assertEquals("Virtual location", getString(Res.string.locationPickTitle))
        // A colour kept as a string resource must parse to the brand colour.
        assertEquals(Color(0xFF3D7BFF), stringToColor(getString(Res.string.mf_feathome_fg_color_brand)))
        val image = getDrawableResourceBytes(getSystemResourceEnvironment(), Res.drawable.icHomeUserVipBg)
        // decodeByteArray returns null for bytes it cannot decode, so this checks that the
        // drawable is a real bitmap.
        assertNotNull(BitmapFactory.decodeByteArray(image, 0, image.size))
        val icon = getDrawableResourceBytes(getSystemResourceEnvironment(), Res.drawable.ic_copy_clones)
        assertNotNull(BitmapFactory.decodeByteArray(icon, 0, icon.size))
        // The featpay module's Res, imported as PayRes.
        assertEquals("Subscribe", getString(PayRes.string.subscribeLabelKey))
        assertEquals(Color(0xFF3D7BFF), stringToColor(getString(PayRes.string.backgroundColorKey)))
        // Takes the text between the first "nm":" and the next quote in the raw file.
        assertEquals("loading", String(FrameworkRes.readBytes("files/loading.json")).substringAfter("\"nm\":\"").substringBefore('"'))
    }

    @Test
    fun loadInTheDefaultLocale() = loads()

    @Test
    @Config(qualifiers = "zh-rCN")
    fun loadInSimplifiedChinese() = loads()
}
