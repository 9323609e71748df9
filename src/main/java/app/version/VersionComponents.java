/*
 * Helpers that build LibraryInfo components, either from a fixed name and version or from a name
 * plus an extractor that reads the version from a Context when the component is created.
 */
package app.version;

import android.content.Context;

import components.CacheDiskStore;
import components.Component;
import components.ValueFactory;

public final class VersionComponents {

  public interface Extractor2<T> {

    String extract(T t);

  }

  public static Component<?> createLibraryComponent(String libraryName, String version) {
    // A null name or version throws here, when the component is defined rather than when it is
    // resolved.
    LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
    Component.Builder builder = Component.builder(LibraryInfo.class);
    builder.type = 1;
    builder.factory = new ValueFactory(libraryVersion);
    return builder.build();
  }

  public static Component<?> createContextComponent(String libraryName, Extractor2<Context> extractor2) {
    Component.Builder builder = Component.builder(LibraryInfo.class);
    builder.type = 1;
    // Registers Context.class with the builder; VersionComponentRegistrar.create later fetches
    // that Context from the container.
    builder.add(new CacheDiskStore(Context.class, 1, 0));
    builder.factory = new VersionComponentRegistrar(libraryName, extractor2);
    return builder.build();
  }
}
