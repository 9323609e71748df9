// Stand-in for the Smaato SDK's Iterables, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.collections;

public class Iterables {
}
