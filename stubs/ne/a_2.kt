// Stand-in for the draratix ad SDK's ad-closing state enum under its renamed name (the states the app passes).
package ne

enum class a_2 { CLOSE_AD, UNKNOWN, COMPLETE_NO_THANK_YOU }
