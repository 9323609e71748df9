package ads.banner.di

import app.component.ComponentsProvider
import app.dependencies.Dependencies

/** What the banner providers read: the banner event logger's services. */
class BannerProviderDeps(override val delegate: Dependencies) : ComponentsProvider, Dependencies by delegate
