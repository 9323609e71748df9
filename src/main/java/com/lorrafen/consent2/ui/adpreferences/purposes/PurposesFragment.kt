package com.lorrafen.consent2.ui.adpreferences.purposes

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.unity3d.player.R
import app.ui.listeners.ClickListener
import app.ui.listeners.PurposesClickListener
import melrano.AdClickListener

/** The ad preferences page (layout eb_consent_purposes_fragment): the purposes, then the buttons. */
internal class PurposesFragment(
    private val viewModelFactory: (PurposesFragment) -> ViewModelProvider.Factory,
) : Fragment(R.layout.eb_consent_purposes_fragment) {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory(this)).get(PurposesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val purposes = view.findViewById<ViewGroup>(R.id.purposes)!!
        view.findViewById<View>(R.id.partners)!!.setOnClickListener(ClickListener(this, 1))
        view.findViewById<View>(R.id.enable_all)!!.setOnClickListener(PurposesClickListener(this))
        view.findViewById<View>(R.id.save)!!.setOnClickListener(AdClickListener(this, 0))
        viewModel.refresh()
        viewModel.getItems().observe(viewLifecycleOwner) { items ->
            purposes.removeAllViews()
            val adapter = PurposeGroupListAdapter(viewModel, items)
            for (position in items.indices) purposes.addView(adapter.getView(position, null, purposes))
        }
    }

    companion object {
        /** Enable all. */
        @JvmStatic fun onPrimaryClick(fragment: PurposesFragment, view: View?) = fragment.viewModel.onEnableAll()

        /** The other partners. */
        @JvmStatic fun onSecondaryClick(fragment: PurposesFragment, view: View?) = fragment.viewModel.onPartners()

        /** Save and exit. */
        @JvmStatic fun h(fragment: PurposesFragment, view: View?) = fragment.viewModel.onSave()
    }
}
