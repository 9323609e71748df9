// Plain stand-ins for the draratix SDK's small parameter sources (a named request, the user's form entries), which are not in the tree.
package app.model

import org.json.JSONObject

class NamedParameterSource(private val name: String) : ParameterSource {
    override suspend fun getParameters(): JSONObject = JSONObject().put("name", name)
}

class UserInfoParameterSource(private val userInfo: Map<String, String>) : ParameterSource {
    override suspend fun getParameters(): JSONObject = JSONObject().put("user_info", JSONObject(userInfo))
}
