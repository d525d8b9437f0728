/*
 * Checks the weight screen with a height of 1.75 m passed in. For both the kilogram and the pound
 * picker, the BMI sent on should equal the weight divided by the height squared. Scrolling a
 * picker or clicking one of its rows should centre a value and update the shown weight. nextBmi
 * then taps Next and reads the BMI sent to the result screen.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeightScreenTest {

    private fun Activity_Three.nextBmi(): Float {
        tap("Next")
        val next = shadowOf(this).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertEquals("male", next.getStringExtra("sex"))
        return next.getFloatExtra("bmi", 0f)
    }

    /** Scrolls the picker by [items] rows and a third of one more, then lets it settle. */
    private fun RecyclerView.scrollByItems(items: Int) {
        // The extra third of a row keeps the stop away from a row boundary, so snapping has one
        // nearest row. With rows 90 px wide, 39 items scroll 90 × 118 / 3 = 3540 px.
        smoothScrollBy(getChildAt(0).width * (3 * items + 1) / 3, 0)
        settle()
    }

    @Test
    fun pickedWeightGivesTheBmi() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Activity_Three::class.java)
            .putExtra("sex", "male").putExtra("heightValue", 1.75f)
        val activity = Robolectric.buildActivity(Activity_Three::class.java, intent).setup().get()
        settle()
        // Before any scroll the picker should stand at 30 kg, and 30 / 1.75² ≈ 9.80.
        assertEquals(30f / (1.75f * 1.75f), activity.nextBmi(), 0.01f)

        val kg = activity.findViewById<RecyclerView>(R.id.rv_horizontal_picker_kg)
        // Starting from 30 kg, 39 rows should land on 69.
        kg.scrollByItems(39)
        assertEquals("69", activity.text(R.id.weight_val_txt_kg))
        // Clicking the next row, at position 40, should scroll it to the centre and select 70 kg,
        // and 70 / 3.0625 ≈ 22.86.
        kg.findViewHolderForLayoutPosition(40)!!.itemView.performClick()
        settle()
        assertEquals("70", activity.text(R.id.weight_val_txt_kg))
        val centre = kg.findViewHolderForLayoutPosition(40)!!.itemView
        assertEquals(kg.width / 2, (centre.left + centre.right) / 2)
        assertEquals(22.86f, activity.nextBmi(), 0.01f)

        activity.tap("Pound")
        // 154 lb is about 69.85 kg, which gives a BMI of about 22.81.
        activity.findViewById<RecyclerView>(R.id.rv_horizontal_picker_pound).scrollByItems(84)
        assertEquals("154", activity.text(R.id.weight_val_txt_pound))
        assertEquals(22.81f, activity.nextBmi(), 0.01f)

        activity.tap("Back")
        assertTrue(activity.isFinishing)
    }
}
