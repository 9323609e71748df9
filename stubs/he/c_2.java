// Stand-in for Firebase's GlobalLibraryVersionRegistrar under its renamed name (b = the instance, once made).
package he;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 b;
    final Set<d> versions = Collections.synchronizedSet(new HashSet<>());
}
