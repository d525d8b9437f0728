/*
 * Runs the first screen of the flow, where the user picks a sex and Next_Click_One passes that
 * choice to Activity_Two under the key "sex". Male_Click and Female_Click each store the choice,
 * reveal the next button and swap the underline and ellipse images so that only the picked option
 * looks selected. onCreate loads a banner ad.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd

class Activity_One : AppCompatActivity() {

    lateinit var mAdView: AdView
    /**
     * Stays null until Male_Click or Female_Click runs, and Next_Click_One forwards it as it is,
     * so Activity_Two may receive a null extra.
     */
    var sex : String? = null
    private var mInterstitialAd: InterstitialAd? = null



    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__one)


        mAdView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder()
            .build()

        mAdView.loadAd(adRequest)

    }

    fun Male_Click(view: View) {

        sex = "male"
        findViewById<Button>(R.id.btn_next).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.line_male).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.line_female).visibility = View.GONE
        // ellipse_one marks the picked option and ellipse_three the other; Female_Click applies
        // the same pair the other way round.
        findViewById<ImageView>(R.id.male_elipse).setImageResource(R.drawable.ellipse_one)
        findViewById<ImageView>(R.id.female_elipse).setImageResource(R.drawable.ellipse_three)

    }

    fun Female_click(view: View) {

        sex = "female"
        findViewById<Button>(R.id.btn_next).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.line_male).visibility = View.GONE
        findViewById<ImageView>(R.id.line_female).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.male_elipse).setImageResource(R.drawable.ellipse_three)
        findViewById<ImageView>(R.id.female_elipse).setImageResource(R.drawable.ellipse_one)
    }

    fun Next_Click_One(view: View) {

        val intent = Intent(this, Activity_Two::class.java)
        intent.putExtra("sex",sex)
        startActivity(intent)
    }
}
