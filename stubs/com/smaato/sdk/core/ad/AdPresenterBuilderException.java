// Stand-in for the Smaato SDK's AdPresenterBuilderException, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException {
}
