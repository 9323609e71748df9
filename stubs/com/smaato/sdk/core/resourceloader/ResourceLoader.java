// Stand-in for the Smaato SDK's ResourceLoader, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.resourceloader;

public class ResourceLoader<T, U> {
}
