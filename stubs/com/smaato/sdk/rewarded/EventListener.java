// Stand-in for the Smaato SDK's EventListener, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded;

public class EventListener {
}
