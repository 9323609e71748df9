// Stand-in for the Smaato SDK's ImageLoader, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.res;

public class ImageLoader {
}
