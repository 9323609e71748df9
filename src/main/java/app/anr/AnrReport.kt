/*
 * Holds a duration and a stack trace flattened to text for reporting an unresponsive application.
 */
package app.anr

class AnrReport internal constructor(val durationMs: Long, stackTraceElements: Array<StackTraceElement>) {
    /**
     * Each frame is followed by a newline, so the text ends with one, and an empty array gives an
     * empty string.
     */
    val stackTrace = stackTraceElements
        .fold(StringBuilder()) { builder, element ->
            builder.append(element.toString()).append("\n")
            builder
        }.toString()

    override fun toString(): String {
        return "Application Not Responding for at least $durationMs ms. \n${stackTrace}"
    }
}
