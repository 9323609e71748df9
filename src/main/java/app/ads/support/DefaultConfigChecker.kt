/*
 * Checks at construction that a default config asset exists, named by the game slug plus "_tablet"
 * on tablets. A missing asset or a failed check is reported as an exception and never thrown.
 */
package app.ads.support

import android.content.Context
import app.util.TimeFormat.getGameSlug
import ca.AppInfoUtils
import app.util.StringUtils
import java.io.File

class DefaultConfigChecker(@JvmField val context: Context) {
    @JvmField
    val defaultConfigName: String =
        if (AppInfoUtils.isTablet(context)) {
            getGameSlug(context) + "_tablet"
        } else getGameSlug(context)

    /**
     * Lists the parent directory of path, or the asset root when path has no parent, and looks for
     * an exact name match. Example: "slug_tablet" has no parent, so the root listing is scanned.
     */
    fun hasAsset(path: String?): Boolean {
        val file = File(path)
        val assets = context.assets
        var fileName: String? = null
        // AssetManager.list can return null, which orEmpty treats as an empty directory.
        for (assetFile in assets.list(file.parent ?: "").orEmpty()) {
            if (assetFile == file.name) {
                fileName = assetFile
                break
            }
        }
        return StringUtils.isNotEmpty(fileName)
    }

    fun reportError(message: String) {
        // The message is wrapped in an IllegalStateException with a "ConfigModule." prefix.
        cd.g.a().b(IllegalStateException("ConfigModule. $message"))
    }

    /**
     * Constructor reports exceptions instead of throwing them.
     */
    init {
        try {
            val assetName = defaultConfigName
            if (!hasAsset(assetName)) {
                reportError("Default config is missing")
            }
        } catch (e: Exception) {
            reportError("Default config check error")
        }
    }
}
