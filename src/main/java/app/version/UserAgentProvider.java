/*
 * Builds a user-agent string of space-separated name/version tokens. The fixed part is joined once
 * from the libraries given at construction, and each getUserAgent call appends whatever libraries
 * the shared registry holds at that moment.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UserAgentProvider implements UserAgentSource {

  public final String baseUserAgent;

  public final PresenterEvent registry;

  public UserAgentProvider(Set<LibraryInfo> libraries, PresenterEvent registry) {
    this.baseUserAgent = joinUserAgents(libraries);

    this.registry = registry;
  }

  @Override
  public final String getUserAgent() {
    String userAgent;
    Set<LibraryInfo> registered;
    // The lock on registry.libraries is held both for this emptiness check and for the later copy.
    synchronized (registry.libraries) {
      registered = Collections.unmodifiableSet(registry.libraries);
    }
    if (registered.isEmpty()) {
      userAgent = baseUserAgent;
    } else {
      Set<LibraryInfo> current;
      synchronized (registry.libraries) {
        // The LinkedHashSet copy is made under the lock, so joining iterates a snapshot in the
        // registry's order and is not disturbed by concurrent changes.
        current = Collections.unmodifiableSet(new LinkedHashSet<>(registry.libraries));
      }
      // For example, a base of core/1.0 with a registry holding ads/2.1 gives "core/1.0 ads/2.1".
      userAgent = baseUserAgent
          + ' '
          + joinUserAgents(current);
    }
    return userAgent;
  }

  public static String joinUserAgents(Set<LibraryInfo> libraries) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryInfo> it = libraries.iterator(); it.hasNext(); ) {
      LibraryInfo agent = it.next();
      sb.append(agent.getLibraryName()).append('/').append(agent.getVersion());
      // The separator goes only between entries, so an empty set gives an empty string and a
      // single entry gives just "ads/2.1".
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

}
