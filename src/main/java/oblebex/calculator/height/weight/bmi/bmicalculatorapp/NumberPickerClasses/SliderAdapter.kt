/*
 * Holds a list of value strings and shows each one as the text of an inflated row, passing a click
 * on any row to the callback set from outside. setData replaces the whole list and redraws every
 * row.
 */
package oblebex.calculator.height.weight.bmi.bmicalculatorapp.NumberPickerClasses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import oblebex.calculator.height.weight.bmi.bmicalculatorapp.R

/**
 * One kg_list_item row for each value of a horizontal number picker.
 */
class SliderAdapter : RecyclerView.Adapter<SliderAdapter.SliderItemViewHolder>() {

    private var data: List<String> = emptyList()
    /**
     * While this is null, row clicks do nothing.
     */
    var callback: Callback? = null

    fun setData(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kg_list_item, parent, false)
        // The listener is set once, when the holder is created, but it reads callback at click
        // time, so a callback set later still gets clicks.
        view.setOnClickListener { callback?.onItemClicked(it) }
        return SliderItemViewHolder(view)
    }

    /**
     * The inflated row's root view must be a TextView for this cast to work.
     */
    override fun onBindViewHolder(holder: SliderItemViewHolder, position: Int) {
        (holder.itemView as TextView).text = data[position]
    }

    override fun getItemCount() = data.size

    class SliderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface Callback {
        fun onItemClicked(view: View)
    }
}
