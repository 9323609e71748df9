/*
 * Queries each source in constructor order, one after another, and folds every result into one
 * object through JsonUtils.merge.
 */
package app.model

import org.json.JSONObject

class QueryParameters(vararg val parameters: ParameterSource) : ParameterSource {
    override suspend fun getParameters(): JSONObject {
        val combinedParameters = JSONObject()

        // Each suspend call finishes before the next source is queried.
        parameters.forEach {
            val parameter = it.getParameters()
            JsonUtils.merge(combinedParameters, parameter)
        }

        return combinedParameters
    }
}
