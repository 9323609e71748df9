package com.lorrafen.consent2.ui.consentrequest

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.unity3d.player.R
import navigation.BackPressListener

/**
 * First consent screen: title, message (its links open the in-app browser), "see more" on the ads
 * page, and the accept button that leads on. Back on the terms shows the terms options.
 */
class ConsentRequestFragment(
    private val viewModelFactory: (ConsentRequestFragment) -> ViewModelProvider.Factory,
) : Fragment(R.layout.eb_consent_request_fragment), BackPressListener {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory(this)).get(ConsentRequestViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.title)!!
        val message = view.findViewById<TextView>(R.id.message)!!
        val seeMore = view.findViewById<TextView>(R.id.see_more)!!
        val accept = view.findViewById<TextView>(R.id.accept)!!
        message.movementMethod = LinkMovementMethod.getInstance()
        accept.setOnClickListener { viewModel.onAccept() }
        seeMore.setOnClickListener { viewModel.onSeeMore() }
        viewModel.getPage().observe(viewLifecycleOwner) { screen ->
            title.visibility = if (screen.titleRes == null) View.GONE else View.VISIBLE
            screen.titleRes?.let(title::setText)
            message.text = withLinks(getText(screen.messageRes))
            seeMore.visibility = if (screen.seeMoreRes == null) View.GONE else View.VISIBLE
            accept.setText(screen.buttonRes)
        }
    }

    override fun onBackPressed() {
        if (!viewModel.onBack()) app.ads.nativead.ConsentManager.factory.create().consentFlow.handleBack()
    }

    private fun withLinks(text: CharSequence): CharSequence {
        val spanned = HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY) as android.text.Spannable
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val label = spanned.subSequence(start, end).toString()
            spanned.removeSpan(span)
            spanned.setSpan(object : URLSpan(span.url) {
                override fun onClick(widget: View) = viewModel.onLinkClicked(label, url)
            }, start, end, 0)
        }
        return spanned
    }
}
