/*
 * Collects a weight in kilograms or pounds from two horizontal number pickers, computes a BMI from
 * it and the height passed in, and starts ResultActivity with that BMI and the sex. onCreate reads
 * sex and heightValue from the intent, binds the two readout TextViews and builds one picker per
 * unit. Each picker's layout manager writes its selected item into that unit's readout, and
 * tapping an item scrolls the picker to it. kg_Click and pound_Click swap which picker and readout
 * are shown and record the unit in weight_type, which Next_Click uses to choose the readout to
 * parse. The screen also loads a banner ad.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd

import oblebex.calculator.height.weight.bmi.bmicalculatorapp.NumberPickerClasses.ScreenUtils
import oblebex.calculator.height.weight.bmi.bmicalculatorapp.NumberPickerClasses.SliderAdapter
import oblebex.calculator.height.weight.bmi.bmicalculatorapp.NumberPickerClasses.SliderLayoutManager

class Activity_Three : AppCompatActivity() {

    /**
     * Holds the labels "30" through "160", 131 entries; a layout position indexes straight into
     * this list, so position 0 shows 30.
     */
    private val data_kg = ArrayList<String>()
    /**
     * Holds the labels "70" through "360", 291 entries, indexed by layout position the same way as
     * data_kg.
     */
    private val data_pound = ArrayList<String>()

    /**
     * Init blocks run at construction, before onCreate, so both lists are full before the adapters
     * receive them.
     */
    init {
        for (i in 30..160) {
            data_kg.add(i.toString())

        }
    }

    init {
        for (i in 70..360) {
            data_pound.add(i.toString())

        }
    }


    private lateinit var tvSelectedItem_kg : TextView
    private lateinit var tvSelectedItem_pound : TextView
    private lateinit var rvHorizontalPicker :RecyclerView
    var sex : String? = null
    /**
     * Set in onCreate from getFloatExtra, which returns a primitive with a fallback, so the later
     * !! on it cannot fail once onCreate has run.
     */
    var heightValue : Float? = null
    var weightValue : Float? = null
    /**
     * Holds either "KG" or "Pound"; Next_Click treats any value other than "KG" as pounds.
     */
    var weight_type = ""
    var bmi : Float? = null
    lateinit var mAdView: AdView
    private var mInterstitialAd: InterstitialAd? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__three)

        mAdView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder()
            .build()

        mAdView.loadAd(adRequest)

        sex = intent.getStringExtra("sex")
        // If the extra is absent, getFloatExtra returns the fallback 10.4f.
        heightValue = intent.getFloatExtra("heightValue", 10.4f)


        weight_type = "KG"
        // Must run before the pickers are built, because their selection callbacks write into the
        // lateinit readouts it assigns.
        setTvSelectedItem()
        setHorizontalPicker_kg()
        setHorizontalPicker_pound()



    }

    /**
     * Only switches which picker is visible; each picker keeps its own position, so the kilogram
     * value is not converted into a pound value.
     */
    fun pound_Click(view: View) {

        findViewById<TextView>(R.id.weight_val_txt_kg).visibility = View.GONE
        findViewById<TextView>(R.id.weight_val_txt_pound).visibility = View.VISIBLE

        findViewById<RecyclerView>(R.id.rv_horizontal_picker_pound).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_horizontal_picker_kg).visibility = View.GONE

        findViewById<ImageView>(R.id.kg_select_img).visibility = View.GONE
        findViewById<ImageView>(R.id.pound_select_img).visibility = View.VISIBLE

        val colorUnselected=ContextCompat.getColor(applicationContext,R.color.colorBoder)
        findViewById<TextView>(R.id.txt_kg_slct).setTextColor(colorUnselected)

        val colorSelected=ContextCompat.getColor(applicationContext,R.color.colorblue)
        findViewById<TextView>(R.id.txt_pound_slct).setTextColor(colorSelected)
        findViewById<TextView>(R.id.txt_pound_slct).setTypeface(findViewById<TextView>(R.id.txt_pound_slct).getTypeface(), Typeface.BOLD)
        findViewById<TextView>(R.id.txt_kg_slct).setTypeface(findViewById<TextView>(R.id.txt_kg_slct).getTypeface(), Typeface.NORMAL)
        weight_type = "Pound"

    }

    /**
     * Mirrors pound_Click with the roles swapped, restoring the layout that onCreate starts with.
     */
    fun kg_Click(view: View) {

        findViewById<TextView>(R.id.weight_val_txt_kg).visibility = View.VISIBLE
        findViewById<TextView>(R.id.weight_val_txt_pound).visibility = View.GONE

        findViewById<RecyclerView>(R.id.rv_horizontal_picker_pound).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_horizontal_picker_kg).visibility = View.VISIBLE

        findViewById<ImageView>(R.id.kg_select_img).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.pound_select_img).visibility = View.GONE

        val colorSelected=ContextCompat.getColor(applicationContext,R.color.colorblue)
        findViewById<TextView>(R.id.txt_kg_slct).setTextColor(colorSelected)

        val colorUnselected=ContextCompat.getColor(applicationContext,R.color.colorBoder)
        findViewById<TextView>(R.id.txt_pound_slct).setTextColor(colorUnselected)
        findViewById<TextView>(R.id.txt_pound_slct).setTypeface(findViewById<TextView>(R.id.txt_pound_slct).getTypeface(), Typeface.NORMAL)
        findViewById<TextView>(R.id.txt_kg_slct).setTypeface(findViewById<TextView>(R.id.txt_kg_slct).getTypeface(), Typeface.BOLD)
        weight_type = "KG"

    }





    private fun setTvSelectedItem() {
        tvSelectedItem_kg = findViewById<TextView>(R.id.weight_val_txt_kg)
        tvSelectedItem_pound = findViewById<TextView>(R.id.weight_val_txt_pound)
    }

    private fun setHorizontalPicker_kg() {
        rvHorizontalPicker = findViewById<RecyclerView>(R.id.rv_horizontal_picker_kg)
        // Pads each side by half of ScreenUtils.getScreenWidth minus ScreenUtils.dpToPx(this, 30).
        val padding = ScreenUtils.getScreenWidth(
            this
        ) / 2 - ScreenUtils.dpToPx(this, 30)
        rvHorizontalPicker.setPadding(padding, 0, padding, 0)
        val layoutManager = SliderLayoutManager(this)
        layoutManager.callback =
            object : SliderLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {
                    // The position from the layout manager indexes data_kg directly, so the
                    // readout always shows one of the list's strings.
                    tvSelectedItem_kg.text = data_kg[layoutPosition]
                }
            }

        rvHorizontalPicker.layoutManager = layoutManager
        val adapter =
            SliderAdapter()
        adapter.setData(data_kg)
        adapter.callback =
            object : SliderAdapter.Callback {
                override fun onItemClicked(view: View) {
                    // Looks the kilogram picker up by id rather than through rvHorizontalPicker,
                    // because setHorizontalPicker_pound later reassigns that field to the pound
                    // picker.
                    val position = findViewById<RecyclerView>(R.id.rv_horizontal_picker_kg).getChildLayoutPosition(view)
                    findViewById<RecyclerView>(R.id.rv_horizontal_picker_kg).smoothScrollToPosition(position)
                }
            }
        rvHorizontalPicker.adapter = adapter
    }

    private fun setHorizontalPicker_pound() {
        // Because this runs after setHorizontalPicker_kg, the shared field ends up holding the
        // pound picker, and the click callback below depends on that.
        rvHorizontalPicker = findViewById<RecyclerView>(R.id.rv_horizontal_picker_pound)
        val padding = ScreenUtils.getScreenWidth(
            this
        ) / 2 - ScreenUtils.dpToPx(this, 30)
        rvHorizontalPicker.setPadding(padding, 0, padding, 0)
        val layoutManager = SliderLayoutManager(this)
        layoutManager.callback =
            object : SliderLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {
                    tvSelectedItem_pound.text = data_pound[layoutPosition]
                }
            }

        rvHorizontalPicker.layoutManager = layoutManager
        val adapter =
            SliderAdapter()
        adapter.setData(data_pound)
        adapter.callback =
            object : SliderAdapter.Callback {
                override fun onItemClicked(view: View) {
                    val position = rvHorizontalPicker.getChildLayoutPosition(view)
                    rvHorizontalPicker.smoothScrollToPosition(position)
                }
            }
        rvHorizontalPicker.adapter = adapter
    }

    /**
     * Reads the readout of the unit in weight_type, converts pounds to kilograms, divides by
     * heightValue squared and starts ResultActivity.
     */
    fun Next_Click(view: View) {

        if(weight_type=="KG"){

            // The readout text must parse as a float; toFloat throws NumberFormatException
            // otherwise.
            weightValue =  findViewById<TextView>(R.id.weight_val_txt_kg).text.toString().toFloat()
            // For example, a weight of 70 with a heightValue of 1.75 gives 70 / 3.0625 ≈ 22.86.
            bmi = weightValue!! / (heightValue!!*heightValue!!)
            Log.i("heightValue ", "wieght =  $weightValue")

        }else{

            weightValue = findViewById<TextView>(R.id.weight_val_txt_pound).text.toString().toFloat()
            // pounds to kilograms
            weightValue = (weightValue!! / 2.2046).toFloat()
            Log.i("heightValue ", "pounds =  $weightValue")

            bmi = weightValue!! / (heightValue!!*heightValue!!)
        }
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra("sex", sex)
        // Both branches assign bmi before this line, so the !! does not fail here.
        intent.putExtra("bmi", bmi!!)
        startActivity(intent)


    }

    fun BckClick(view: View) {

        // Closes this screen without computing anything, so no result is passed on.
        finish()
    }

}
