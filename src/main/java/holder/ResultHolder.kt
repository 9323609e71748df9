package holder

import response.Result

/** Keeps the last result handed to it. */
class ResultHolder {
    @JvmField var result: Result? = null

    class Options

    companion object {
        @JvmField val DEFAULT = Options()
    }
}
