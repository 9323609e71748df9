// Stand-in for the Smaato SDK's NonNullConsumer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer {
}
