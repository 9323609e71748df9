package ads.config

import ads3.AdsConfigLoader
import ol.p_2

/** The loaded ads config, read from the loader's config subject. */
internal class AdsConfigSourceImpl(private val loader: AdsConfigLoader) : AdsConfigSource {
    override fun observeConfig(): p_2<ads3.AdsConfig> = loader.getConfig()
}
