package com.lorrafen.consent2.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.unity3d.player.R

/**
 * A consent screen with a title, a text and two buttons (layout eb_consent_page_fragment); a
 * button with no action is hidden.
 */
abstract class ConsentPageFragment : Fragment(R.layout.eb_consent_page_fragment) {

    class Page(
        val title: CharSequence,
        val message: CharSequence,
        val primary: Pair<Int, () -> Unit>?,
        val secondary: Pair<Int, () -> Unit>?,
    )

    abstract fun page(): Page

    companion object {
        /** Runs the page's primary or secondary action, as its button does. */
        @JvmStatic fun onPrimaryClick(fragment: ConsentPageFragment, view: View?) { fragment.page().primary?.second?.invoke() }
        @JvmStatic fun onSecondaryClick(fragment: ConsentPageFragment, view: View?) { fragment.page().secondary?.second?.invoke() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page()
        view.findViewById<TextView>(R.id.title)!!.text = page.title
        view.findViewById<TextView>(R.id.message)!!.text = page.message
        bind(view.findViewById(R.id.primary)!!, page.primary)
        bind(view.findViewById(R.id.secondary)!!, page.secondary)
    }

    private fun bind(button: TextView, action: Pair<Int, () -> Unit>?) {
        if (action == null) {
            button.visibility = View.GONE
            return
        }
        button.setText(action.first)
        button.setOnClickListener { action.second() }
    }
}
