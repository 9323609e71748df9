package com.lorrafen.consent2.ui.adpreferences.purposes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CompoundButton
import android.widget.TextView
import com.unity3d.player.R
import consent3.IdHolder
import melrano.PurposeClickListener
import melrano.PurposeGroupItemData
import melrano.PurposeItemData
import melrano.SpecialPurposeItemData

/**
 * The ad preference items ConsentMapper builds: a purpose, a group of purposes (one toggle for
 * all), or a special purpose (not declinable, learn more only).
 */
internal class PurposeGroupListAdapter(
    private val viewModel: PurposesViewModel,
    private val items: List<IdHolder>,
) : BaseAdapter() {

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = items[position].idCopy.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        return when (val item = items[position]) {
            is PurposeItemData -> inflater.inflate(R.layout.eb_consent_purpose_item, parent, false)
                .also { PurposeViewHolder(it).bind(viewModel, item) }
            is PurposeGroupItemData -> inflater.inflate(R.layout.eb_consent_purpose_group_item, parent, false).also { view ->
                view.findViewById<TextView>(R.id.group_title)!!.text = item.title
                val toggle = view.findViewById<CompoundButton>(R.id.group_switch)!!
                toggle.isChecked = item.purposes.all { it.isSelected }
                val purposes = view.findViewById<ViewGroup>(R.id.group_purposes)!!
                val rows = item.purposes.map { purpose ->
                    inflater.inflate(R.layout.eb_consent_purpose_item, purposes, false).also { purposes.addView(it) }
                }
                fun bindRows() = item.purposes.forEachIndexed { i, purpose -> PurposeViewHolder(rows[i]).bind(viewModel, purpose) }
                bindRows()
                toggle.setOnClickListener {
                    viewModel.onGroupChecked(item, toggle.isChecked)
                    bindRows()
                }
            }
            is SpecialPurposeItemData -> inflater.inflate(R.layout.eb_consent_special_purpose_item, parent, false)
                .also { SpecialPurposeViewHolder(it).bind(viewModel, item) }
            else -> View(parent.context)
        }
    }

    /** A special purpose (layout eb_consent_special_purpose_item): its name and learn more. */
    class SpecialPurposeViewHolder(val view: View) {
        fun bind(viewModel: PurposesViewModel, item: SpecialPurposeItemData) {
            view.findViewById<TextView>(R.id.special_purpose_title)!!.text = item.title
            view.findViewById<View>(R.id.special_purpose_learn_more)!!.setOnClickListener(PurposeClickListener(viewModel, item, 0))
        }

        companion object {
            @JvmStatic fun a(viewModel: PurposesViewModel, item: SpecialPurposeItemData, view: View?) =
                viewModel.onLearnMore(item.specialPurposeData)
        }
    }
}
