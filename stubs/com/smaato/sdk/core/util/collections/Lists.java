// Stand-in for the Smaato SDK's Lists, which is not rebuilt.
package com.smaato.sdk.core.util.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static <T> List<T> toImmutableList(List<T> list) { return Collections.unmodifiableList(new ArrayList<>(list)); }
}
