package app.initialization

import jsengine.execute

import org.json.JSONObject

/**
 * Tells the JS initialization controller that the JavaScript upgrade failed.
 */
internal suspend fun InitializationController.javascriptUpgradeFailed(message: String) {
    // The message is quoted so that it cannot break out of the JS string
    val js = """HYPRInitializationController.javascriptUpgradeFailed(${JSONObject.quote(message)});"""
    // Relies on initialize having defined HYPRInitializationController in the engine.
    jsEngine.execute(js)
}
