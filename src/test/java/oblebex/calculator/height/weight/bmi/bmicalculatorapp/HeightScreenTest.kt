/*
 * Drives the height screen under Robolectric: it opens the screen with a sex extra, moves the
 * vertical seek bars, taps the unit labels and reads the height in metres that Next sends on.
 * nextHeight taps Next and checks the started screen and the forwarded sex before it returns the
 * height, so every call also checks routing. One test covers each unit's conversion. The other
 * checks that touch positions map to progress from bottom to top.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import oblebex.calculator.height.weight.bmi.bmicalculatorapp.SeekBarClasses.VerticalSeekBar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeightScreenTest {

    private fun open(sex: String?): Activity_Two {
        val intent = Intent(RuntimeEnvironment.getApplication(), Activity_Two::class.java).putExtra("sex", sex)
        return Robolectric.buildActivity(Activity_Two::class.java, intent).setup().get()
    }

    /**
     * nextStartedActivity takes the oldest unread started intent, so each call reads the intent
     * its own tap produced.
     */
    private fun Activity_Two.nextHeight(): Float {
        tap("Next")
        val next = shadowOf(this).nextStartedActivity
        assertEquals(Activity_Three::class.java.name, next.component!!.className)
        assertEquals(sex, next.getStringExtra("sex"))
        return next.getFloatExtra("heightValue", 0f)
    }

    @Test
    fun eachUnitGivesTheHeightInMetres() {
        val activity = open("male")
        assertEquals(R.drawable.man, shadowOf(activity.findViewById<ImageView>(R.id.gender_iamge).drawable).createdFromResId)
        // This first call only checks the route and sex at the starting value, and its height is
        // discarded.
        activity.nextHeight()

        // Progress 40 should show 70 inches, and 70 × 0.0254 = 1.778 m.
        activity.findViewById<VerticalSeekBar>(R.id.seeker).progress = 40
        assertEquals("70", activity.text(R.id.txt_inches_val))
        assertEquals(1.778f, activity.nextHeight(), 0.0005f)

        // Choosing Feet must show the feet layout, hide the inches layout, colour the Feet label
        // blue and take the blue off the Inches label.
        activity.tap("Feet")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_feets).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_inches).visibility)
        val blue = ContextCompat.getColor(activity, R.color.colorblue)
        assertEquals(blue, activity.findViewById<TextView>(R.id.txt_feet_slct).currentTextColor)
        assertTrue(blue != activity.findViewById<TextView>(R.id.txt_inches_slct).currentTextColor)
        // Progress 46 should show 5 ft 10 in, which is again 70 inches, so the expected height is
        // again 1.778 m.
        activity.findViewById<VerticalSeekBar>(R.id.seeker_feet).progress = 46
        assertEquals(listOf("5", "10"), listOf(activity.text(R.id.txt_feet_val), activity.text(R.id.txt_feet_inch_val)))
        assertEquals(1.778f, activity.nextHeight(), 0.0005f)

        activity.tap("Cm")
        // Progress 120 should give 180 cm, which is 1.8 m.
        activity.findViewById<VerticalSeekBar>(R.id.seeker_cm).progress = 120
        assertEquals(1.8f, activity.nextHeight(), 0.0005f)

        activity.tap("Back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun draggingUpRaisesTheHeight() {
        val activity = open("female")
        assertEquals(R.drawable.girl, shadowOf(activity.findViewById<ImageView>(R.id.gender_iamge).drawable).createdFromResId)
        val seeker = activity.findViewById<VerticalSeekBar>(R.id.seeker)
        // Because width and height are swapped when measuring, the bar is taller than it is wide,
        // and the touch positions below assume this.
        assertTrue(seeker.height > seeker.width)
        fun touch(action: Int, y: Float) {
            val now = SystemClock.uptimeMillis()
            seeker.dispatchTouchEvent(MotionEvent.obtain(now, now, action, seeker.width / 2f, y, 0))
        }
        // A touch near the bottom edge should give the minimum. The middle should give about half
        // of max, allowing one step for rounding. The top should give the maximum.
        touch(MotionEvent.ACTION_DOWN, seeker.height - 1f)
        assertEquals(0, seeker.progress)
        touch(MotionEvent.ACTION_MOVE, seeker.height / 2f)
        assertEquals(seeker.max / 2.0, seeker.progress.toDouble(), 1.0)
        touch(MotionEvent.ACTION_UP, 0f)
        assertEquals(seeker.max, seeker.progress)
        // At the maximum, the inches label should read 115.
        assertEquals("115", activity.text(R.id.txt_inches_val))
    }
}
