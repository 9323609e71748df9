// Plain stand-in for the draratix SDK's query-type parameter (e.g. "inventoryCheck"), which is not in the tree.
package app.model

import org.json.JSONObject

class QueryType(private val type: String) : ParameterSource {
    override suspend fun getParameters(): JSONObject = JSONObject().put("query_type", type)
}
