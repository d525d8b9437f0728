/*
 * Collects a height on three vertical seek bars, one each for inches, centimeters, and feet plus
 * inches, and passes it on in meters. Each bar's listener adds an offset to its progress and
 * writes the result into TextViews. The unit handlers switch which panel is visible and store the
 * chosen unit in type. Next_Click reads the number back from that unit's TextViews, not from the
 * bars, converts it to meters and starts Activity_Three with the received sex extra and the
 * height.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd

import oblebex.calculator.height.weight.bmi.bmicalculatorapp.SeekBarClasses.VerticalSeekBar

class Activity_Two : AppCompatActivity() {
    /**
     * Copied from the incoming "sex" extra and passed on unchanged to the next screen; it is null
     * if the extra is absent.
     */
    var sex: String? = null
    /**
     * Selected unit, one of "Inches", "Centemeters" or "Feets". Next_Click compares against these
     * exact spellings and treats anything that is not "Feets" or "Inches" as centimeters.
     */
    var type = ""
    /**
     * Intermediate results kept by Next_Click: feet and inches hold the entered height in that
     * unit, and the cm_ fields hold it in centimeters.
     */
    var feet: Double? = null
    var inches: Double? = null
    var cm_Feet: Double? = null
    var cm_Inches: Double? = null
    /**
     * Height in meters, assigned by every branch of Next_Click before it is sent as the
     * "heightValue" extra.
     */
    var heightValue: Float? = null
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var mAdView: AdView
    var bmi: Float? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two)
        mAdView = findViewById(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        sex = intent.getStringExtra("sex")
        // Any value other than exactly "male", including a missing extra, shows the girl image.
        if (sex=="male"){
            findViewById<ImageView>(R.id.gender_iamge).setImageResource(R.drawable.man)
        }else
        {
            findViewById<ImageView>(R.id.gender_iamge).setImageResource(R.drawable.girl)
        }
        // Starts in inches, so a Next tap before any unit tap reads the inches TextView.
        type = "Inches"
        // Progress runs from 0 to max and the listeners add an offset, so the inches bar shows 30
        // to 115 and the centimeter bar shows 60 to 300.
        findViewById<VerticalSeekBar>(R.id.seeker).max=85
        findViewById<VerticalSeekBar>(R.id.seeker_cm).max=240
        findViewById<VerticalSeekBar>(R.id.seeker).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // For example, progress 40 displays 70 inches.
                val vertical = i + 30
                findViewById<TextView>(R.id.txt_inches_val).setText(vertical.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        findViewById<VerticalSeekBar>(R.id.seeker_cm).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // For example, progress 120 displays 180 cm.
                val vertical = i + 60
                findViewById<TextView>(R.id.txt_hieght_val_cm).setText(vertical.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // With the offset of 24 below, the total spans 24 to 117 inches, that is 2 ft 0 in up to 9
        // ft 9 in.
        findViewById<VerticalSeekBar>(R.id.seeker_feet).max=93
        val divisor = 12
        // Progress is a total in inches starting at 24, shown split into feet and inches
        findViewById<VerticalSeekBar>(R.id.seeker_feet).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Integer division and remainder split the total: progress 46 gives 70 inches,
                // shown as 5 feet and 10 inches.
                val vertical = i + 24
                val quotient = vertical / divisor
                val remainder = vertical % divisor
                findViewById<TextView>(R.id.txt_feet_inch_val).setText(remainder.toString())
                findViewById<TextView>(R.id.txt_feet_val).setText(quotient.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Switches to centimeters. It marks the cm tab with its image, blue color and bold text,
     * resets the other two tabs to colorBoder and normal weight, and shows only the cm panel. The
     * View argument is not used.
     */
    fun cm_Click(view: View) {
        type = "Centemeters"
        findViewById<ImageView>(R.id.feets_select_img).setVisibility(View.GONE)
        findViewById<ImageView>(R.id.inches_select_img).setVisibility(View.GONE)
        findViewById<ImageView>(R.id.cm_select_img).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.txt_feet_slct).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorBoder
            )
        )
        findViewById<TextView>(R.id.txt_cm_slct).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorblue
            )
        )
        findViewById<TextView>(R.id.txt_inches_slct).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorBoder
            )
        )
        // Passing the view's current typeface keeps its family and changes only the style.
        findViewById<TextView>(R.id.txt_feet_slct).setTypeface(
            findViewById<TextView>(
                R.id.txt_feet_slct
            ).getTypeface(), Typeface.NORMAL
        )
        findViewById<TextView>(R.id.txt_cm_slct).setTypeface(
            findViewById<TextView>(
                R.id.txt_cm_slct
            ).getTypeface(), Typeface.BOLD
        )
        findViewById<TextView>(R.id.txt_inches_slct).setTypeface(
            findViewById<TextView>(
                R.id.txt_inches_slct
            ).getTypeface(), Typeface.NORMAL
        )
        findViewById<RelativeLayout>(R.id.layout_cm).setVisibility(View.VISIBLE)
        findViewById<RelativeLayout>(R.id.layout_inches).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.layout_feets).setVisibility(View.GONE)
    }

    /**
     * Same tab switch as cm_Click, applied to inches; it also sets type back to the starting
     * value.
     */
    fun inches_Click(view: View) {
        type = "Inches"
        findViewById<ImageView>(R.id.feets_select_img).setVisibility(View.GONE)
        findViewById<ImageView>(R.id.inches_select_img).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.cm_select_img).setVisibility(View.GONE)
        findViewById<TextView>(R.id.txt_feet_slct).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorBoder
            )
        )
        findViewById<TextView>(R.id.txt_cm_slct).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorBoder
            )
        )
        findViewById<TextView>(R.id.txt_inches_slct).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorblue
            )
        )
        findViewById<TextView>(R.id.txt_feet_slct).setTypeface(
            findViewById<TextView>(
                R.id.txt_feet_slct
            ).getTypeface(), Typeface.NORMAL
        )
        findViewById<TextView>(R.id.txt_cm_slct).setTypeface(
            findViewById<TextView>(
                R.id.txt_cm_slct
            ).getTypeface(), Typeface.NORMAL
        )
        findViewById<TextView>(R.id.txt_inches_slct).setTypeface(
            findViewById<TextView>(
                R.id.txt_inches_slct
            ).getTypeface(), Typeface.BOLD
        )
        findViewById<RelativeLayout>(R.id.layout_cm).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.layout_feets).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.layout_inches).setVisibility(View.VISIBLE)
    }

    /**
     * Same tab switch as cm_Click, applied to the feet-and-inches panel.
     */
    fun feets_Click(view: View) {
        type = "Feets"
        findViewById<ImageView>(R.id.feets_select_img).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.inches_select_img).setVisibility(View.GONE)
        findViewById<ImageView>(R.id.cm_select_img).setVisibility(View.GONE)
        findViewById<TextView>(R.id.txt_feet_slct).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorblue
            )
        )
        findViewById<TextView>(R.id.txt_cm_slct).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorBoder
            )
        )
        findViewById<TextView>(R.id.txt_inches_slct).setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.colorBoder
            )
        )
        findViewById<TextView>(R.id.txt_feet_slct).setTypeface(
            findViewById<TextView>(
                R.id.txt_feet_slct
            ).getTypeface(), Typeface.BOLD
        )
        findViewById<TextView>(R.id.txt_cm_slct).setTypeface(
            findViewById<TextView>(
                R.id.txt_cm_slct
            ).getTypeface(), Typeface.NORMAL
        )
        findViewById<TextView>(R.id.txt_inches_slct).setTypeface(
            findViewById<TextView>(
                R.id.txt_inches_slct
            ).getTypeface(), Typeface.NORMAL
        )
        findViewById<RelativeLayout>(R.id.layout_cm).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.layout_inches).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.layout_feets).setVisibility(View.VISIBLE)
    }

    fun Next_Click(view: View) {
        if (type == "Feets") {
            val feetVal = findViewById<TextView>(R.id.txt_feet_val).getText().toString()
            val feetInchVal = findViewById<TextView>(R.id.txt_feet_inch_val).getText().toString()
            // Combines feet and inches into decimal feet: 5 ft 10 in gives (60 + 10) / 12 = 5.833
            // ft. Times 30.48 that is 177.8 cm, which becomes 1.778 m.
            feet = (feetVal.toDouble() * 12 + feetInchVal.toDouble()) / 12
            cm_Feet = feet!! * 30.48
            heightValue =
                cm_Feet!!.toFloat() / 100
        } else if (type == "Inches") {
            val inchVal = findViewById<TextView>(R.id.txt_inches_val).getText().toString()
            inches = inchVal.toDouble()
            // 70 inches times 2.54 is 177.8 cm, or 1.778 m, the same result as 5 ft 10 in.
            cm_Inches = inches!! * 2.54
            heightValue =
                cm_Inches!!.toFloat() / 100
        } else {
            // Reached for "Centemeters" and for any other type value; 180 cm becomes 1.8 m.
            val cmVal = findViewById<TextView>(R.id.txt_hieght_val_cm).getText().toString()
            heightValue = cmVal.toFloat() / 100
        }
        val intent = Intent(this, Activity_Three::class.java)
        intent.putExtra("sex", sex)
        // Not null here because every branch above assigns heightValue; it is sent as a Float
        // extra.
        intent.putExtra("heightValue", heightValue!!)
        startActivity(intent)
    }

    /**
     * Closes this screen without passing any data back.
     */
    fun BckClick(view: View) {
        finish()
    }
}
