package com.lorrafen.consent2.ui.adpreferences.purposes

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.unity3d.player.R
import melrano.PurposeDialogClickListener
import melrano.PurposeItemData

/** One purpose (layout eb_consent_purpose_item): its name, learn more, and its toggle. */
internal class PurposeViewHolder(val view: View) {
    fun bind(viewModel: PurposesViewModel, item: PurposeItemData) {
        view.findViewById<TextView>(R.id.purpose_title)!!.text = item.purposeData.name
        view.findViewById<View>(R.id.purpose_learn_more)!!.setOnClickListener { viewModel.onLearnMore(item.purposeData) }
        val toggle = view.findViewById<CompoundButton>(R.id.purpose_switch)!!
        toggle.isChecked = item.isSelected
        toggle.setOnClickListener(PurposeDialogClickListener(viewModel, item, 0))
    }

    companion object {
        /** The toggle was pressed: the purpose takes the toggle's new state. */
        @JvmStatic fun a(viewModel: PurposesViewModel, item: PurposeItemData, view: View) =
            viewModel.onPurposeChecked(item, (view as CompoundButton).isChecked)
    }
}
