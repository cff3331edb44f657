/*
 * Walks the app's launch menus. From MainActivity, each language button must start its catalog
 * activity, and each of that catalog's five set buttons must start the matching double-fragment
 * set activity. A table pairs every button id with the class it should start. Starts are read back
 * from Robolectric's record of started intents, and only the catalogs are built, each from the
 * intent that opened it.
 */
package `in`.co.renbemex.android.lifeic38gujrati

import android.app.Activity
import android.view.View
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishFiveActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishFourActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishOneActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishThreeActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishTwoActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiFiveActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiFourActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiOneActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiThreeActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiTwoActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiFiveActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiFourActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiOneActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiThreeActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs the activities on the JVM without a device.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    // Taps the button and returns the intent of the activity it started
    private fun tap(screen: Activity, button: Int) =
        screen.requireViewById<View>(button).performClick().let { shadowOf(screen).nextStartedActivity }

    @Test
    fun pickerOpensEachCatalogAndEachCatalogItsFiveSets() {
        // Each triple holds a picker button, the catalog it opens, and that catalog's five set
        // buttons paired with the activity each one starts.
        val catalogs = listOf(
            Triple(R.id.btn_english, EnglishCatalog::class.java, listOf(
                R.id.btn_eng_Set_one to DoubleFragmentEnglishOneActivity::class.java,
                R.id.btn_eng_Set_two to DoubleFragmentEnglishTwoActivity::class.java,
                R.id.btn_eng_Set_three to DoubleFragmentEnglishThreeActivity::class.java,
                R.id.btn_eng_Set_four to DoubleFragmentEnglishFourActivity::class.java,
                R.id.btn_eng_Set_five to DoubleFragmentEnglishFiveActivity::class.java)),
            Triple(R.id.btn_gujrati, GujratiCatalog::class.java, listOf(
                R.id.btn_guj_Set_one to DoubleFragmentGujratiOneActivity::class.java,
                R.id.btn_guj_Set_two to DoubleFragmentGujratiTwoActivity::class.java,
                R.id.btn_guj_Set_three to DoubleFragmentGujratiThreeActivity::class.java,
                R.id.btn_guj_Set_four to DoubleFragmentGujratiFourActivity::class.java,
                R.id.btn_guj_Set_five to DoubleFragmentGujratiFiveActivity::class.java)),
            Triple(R.id.btn_hindi, HindiCatalog::class.java, listOf(
                R.id.btn_hindi_Set_one to DoubleFragmentHindiOneActivity::class.java,
                R.id.btn_hindi_Set_two to DoubleFragmentHindiTwoActivity::class.java,
                R.id.btn_hindi_Set_three to DoubleFragmentHindiThreeActivity::class.java,
                R.id.btn_hindi_Set_four to DoubleFragmentHindiFourActivity::class.java,
                R.id.btn_hindi_Set_five to DoubleFragmentHindiFiveActivity::class.java)),
        )
        // One picker serves all three catalogs, since a tap only records the started intent and
        // does not leave the picker.
        val picker = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((button, catalog, sets) in catalogs) {
            // tap takes the next recorded intent off the queue, so each later tap reads only its
            // own start.
            val opened = tap(picker, button)
            // If the tap started nothing, or started an intent without a component, the test fails
            // here on null.
            assertEquals(catalog.name, opened.component!!.className)
            // The catalog is built from the very intent the picker sent, so it starts with any
            // extras the picker put there.
            val screen = Robolectric.buildActivity(catalog, opened).setup().get()
            // The two lists are compared whole, so a wrong class or a swapped pair of targets
            // shows up in one failure message.
            assertEquals(sets.map { it.second.name }, sets.map { tap(screen, it.first).component!!.className })
        }
    }
}
