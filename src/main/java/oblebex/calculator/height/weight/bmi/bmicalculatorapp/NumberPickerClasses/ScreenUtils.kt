/*
 * Gives the screen width in pixels and converts dp to whole pixels using the display density.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp.NumberPickerClasses

import android.content.Context

object ScreenUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * At density 2.0, 24 dp gives 48 px.
     */
    fun dpToPx(context: Context, dp: Int): Int =
        Math.round(dp * context.resources.displayMetrics.density)
}
