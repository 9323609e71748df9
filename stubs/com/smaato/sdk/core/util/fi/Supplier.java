// Stand-in for the Smaato SDK's Supplier, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.fi;

public interface Supplier {
    java.lang.Object get();
}
