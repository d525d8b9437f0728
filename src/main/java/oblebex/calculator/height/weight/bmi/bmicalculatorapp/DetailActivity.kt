/*
 * Shows the sex, BMI category and BMI level passed in as intent extras, and runs a banner ad plus
 * one interstitial ad. The interstitial loads in onCreate and stays in mInterstitialAd until
 * loading fails or the ad is dismissed, and either event resets it to null. The system back press
 * and the back button both show the ad if it is loaded, then close the screen either way.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class DetailActivity : AppCompatActivity() {
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        mAdView = findViewById(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        findViewById<TextView>(R.id.sexType).setText(intent.getStringExtra("sex"))
        findViewById<TextView>(R.id.bmiLevelType).setText(intent.getStringExtra("bmiName"))
        // A missing "bmiLevel" extra is concatenated as the text "null".
        findViewById<TextView>(R.id.bmiLevel).setText("BMI Level: " + intent.getStringExtra("bmiLevel"))
        // Reuses the banner's request; the ad unit id comes from a string resource.
        InterstitialAd.load(this,
            getString(R.string.Ad_Interstitial_Id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Clearing the reference after dismissal means a later back press no
                            // longer shows this ad.
                            mInterstitialAd = null
                        }

                        override fun onAdShowedFullScreenContent() {}
                        override fun onAdImpression() {}
                        override fun onAdClicked() {}
                    })
                }
            })
    }

    override fun onBackPressed() {
        // Shows the ad only if it has loaded; the screen is left in both cases.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
        super.onBackPressed()
    }

    /**
     * Same as onBackPressed, but it closes the screen with finish() directly.
     */
    fun BckClick(view: View) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
        finish()
    }
}
