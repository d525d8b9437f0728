/*
 * Checks the sex choice screen. Next stays hidden until a choice is made. The chosen ellipse gets
 * the marked drawable and its underline. Next then starts the height screen with the choice.
 * Tapping female and then male checks that a second choice replaces the first.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.view.View
import android.widget.ImageView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SexScreenTest {

    @Test
    fun choiceIsMarkedAndNextCarriesIt() {
        val activity = Robolectric.buildActivity(Activity_One::class.java).setup().get()
        fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
        fun image(id: Int) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId
        assertEquals(false, shown(R.id.btn_next))

        activity.findViewById<View>(R.id.female_elipse).performClick()
        assertEquals(listOf(true, false, true), listOf(shown(R.id.btn_next), shown(R.id.line_male), shown(R.id.line_female)))
        // ellipse_one marks the chosen side and ellipse_three marks the other side.
        assertEquals(listOf(R.drawable.ellipse_three, R.drawable.ellipse_one), listOf(image(R.id.male_elipse), image(R.id.female_elipse)))

        activity.findViewById<View>(R.id.male_elipse).performClick()
        assertEquals(listOf(true, false), listOf(shown(R.id.line_male), shown(R.id.line_female)))
        assertEquals(listOf(R.drawable.ellipse_one, R.drawable.ellipse_three), listOf(image(R.id.male_elipse), image(R.id.female_elipse)))

        // Male was picked last, so "male" is the value that must be sent.
        activity.tap("Next")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Activity_Two::class.java.name, next.component!!.className)
        assertEquals("male", next.getStringExtra("sex"))
    }
}
