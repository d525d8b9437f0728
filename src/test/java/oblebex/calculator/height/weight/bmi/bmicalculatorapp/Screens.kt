package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.time.Duration

import org.robolectric.Shadows.shadowOf

/** The shown TextViews (buttons too) at and below [view], in layout order. */
fun shownTexts(view: View): List<TextView> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the shown view whose text is [text], as a user would. */
fun Activity.tap(text: String) {
    shownTexts(window.decorView).first { it.text.toString() == text }.performClick()
    settle()
}

/** The text that the TextView [id] shows. */
fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Lets layout, scrolling and its animations run to their end. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
