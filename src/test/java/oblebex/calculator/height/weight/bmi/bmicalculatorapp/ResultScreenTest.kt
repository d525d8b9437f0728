/*
 * Checks the result screen: the BMI category at each limit, and the path to the detail screen and
 * back. result always passes "female" as the sex, so the detail screen is expected to show
 * "female" forwarded unchanged.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.content.Intent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultScreenTest {

    private fun result(bmi: Float): ResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
            .putExtra("sex", "female").putExtra("bmi", bmi)
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
    }

    @Test
    fun categoryChangesAtEachLimit() {
        // Each value after the first sits exactly on a limit, which shows that each category's
        // lower bound is inclusive.
        for ((bmi, name) in listOf(17.2f to "Underweight", 18.5f to "Normal", 25f to "Overweight", 30f to "Obese")) {
            assertEquals(name, result(bmi).text(R.id.bmi_name_txt))
        }
    }

    @Test
    fun detailsShowTheResult() {
        // 22.86 should show as "22.9" and Normal. The detail screen gets those same strings and
        // shows the level with a "BMI Level: " prefix.
        val result = result(22.86f)
        assertEquals(listOf("22.9", "Normal"), listOf(R.id.bmi_value_txt, R.id.bmi_name_txt).map { result.text(it) })
        result.tap("Details")
        val intent = shadowOf(result).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals(listOf("female", "Normal", "BMI Level: 22.9"), listOf(R.id.sexType, R.id.bmiLevelType, R.id.bmiLevel).map { detail.text(it) })
        detail.tap("Back")
        assertTrue(detail.isFinishing)
        // A second detail screen is built from the same intent to check that the system back press
        // also finishes it, separately from the Back button.
        val other = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        @Suppress("DEPRECATION")
        other.onBackPressed()
        assertTrue(other.isFinishing)

        result.tap("Back")
        assertTrue(result.isFinishing)
    }
}
