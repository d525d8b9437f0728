/*
 * Reads the BMI and sex passed in, shows the BMI to one decimal with its category, and forwards
 * the shown strings to the detail screen. onCreate fills sex, bmiName and bmiLevel, and
 * Detail_Click later sends them, so a click depends on onCreate having run.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Shows the BMI received as the Float extra "bmi" to one decimal with its category, and opens
 * DetailActivity with both as strings and the "sex" extra forwarded unchanged.
 */
class ResultActivity : AppCompatActivity() {
    var sex: String? = null
    var bmiName = ""
    var bmiLevel = ""
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        mAdView = findViewById(R.id.adView)
        mAdView.loadAd(AdRequest.Builder().build())
        sex = intent.getStringExtra("sex")
        // If the extra is missing, the value is 0, which falls into Underweight.
        val bmi = intent.getFloatExtra("bmi", 0f)
        // For example, 22.86 becomes "22.9".
        bmiLevel = "%.1f".format(bmi)
        // Each limit belongs to the higher category: 18.5 is Normal, 25 is Overweight and 30 is
        // Obese.
        bmiName = if (bmi < 18.5) {
            "Underweight"
        } else if (bmi < 25) {
            "Normal"
        } else if (bmi < 30) {
            "Overweight"
        } else {
            "Obese"
        }
        findViewById<TextView>(R.id.bmi_value_txt).setText(bmiLevel)
        findViewById<TextView>(R.id.bmi_name_txt).setText(bmiName)
    }

    /**
     * Sends the formatted strings rather than the Float, so the detail screen shows exactly what
     * this screen shows.
     */
    fun Detail_Click(view: View) {
        val intent = Intent(this, DetailActivity::class.java)
        intent.putExtra("sex", sex)
        intent.putExtra("bmiName", bmiName)
        intent.putExtra("bmiLevel", bmiLevel)
        startActivity(intent)
    }

    fun BckClick(view: View) {
        finish()
    }
}
