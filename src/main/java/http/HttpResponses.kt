package http

object HttpResponses {
    /** Fails with the code and message of a response that is not successful. */
    @JvmStatic
    fun requireSuccessful(response: gq.g0_2) {
        if (!response.t()) throw Exception("Response{code=${response.g}, message=${response.f}}")
    }
}
