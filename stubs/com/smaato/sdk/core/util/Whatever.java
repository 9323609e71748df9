// Stand-in for the Smaato SDK's Whatever, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class Whatever {
    public static final Whatever INSTANCE = new Whatever();
}
