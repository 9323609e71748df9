package response

/** A result that a ResultHolder keeps. */
interface Result
