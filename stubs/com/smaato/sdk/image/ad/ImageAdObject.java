// Stand-in for the Smaato SDK's ImageAdObject, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class ImageAdObject {
    public java.util.List getExtensions() { return null; }
}
