/*
 * Maps CCPA consent outcomes to stored integer codes and marks which outcome means the user opted
 * out.
 */
package consent5

private const val CODE_UNKNOWN = -1
private const val CODE_ACCEPTED = 1
private const val CODE_REJECTED = 2

enum class CcpaStatus(val code: Int, override val optedOut: Boolean) : consent4.ConsentValue {
    UNKNOWN(CODE_UNKNOWN, false),
    ACCEPTED(CODE_ACCEPTED, false),
    REJECTED(CODE_REJECTED, true);
}
