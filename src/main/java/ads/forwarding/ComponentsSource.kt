package ads.forwarding

import app.ads.components.AdComponents

/** A format's provider deps as its bidders read them: the event logger, also under its own parts. */
interface ComponentsSource : AdComponents {
    val components: AdComponents
}
