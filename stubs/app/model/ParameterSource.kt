// Plain stand-in for the draratix SDK's query-parameter source interface, which is not in the tree.
package app.model

import org.json.JSONObject

interface ParameterSource {
    suspend fun getParameters(): JSONObject

    suspend fun createParams(): JSONObject = getParameters()
}
