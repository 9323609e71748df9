/*
 * Immutable LibraryInfo implementation that rejects null fields when constructed and compares
 * instances by library name and version.
 */
package app.version;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    Objects.requireNonNull(libraryName, "Null libraryName");
    this.libraryName = libraryName;
    Objects.requireNonNull(version, "Null version");
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LibraryInfo counts, not only LibraryVersion, so another implementation with the same
    // name and version compares equal.
    if (o instanceof LibraryInfo) {
      LibraryInfo that = (LibraryInfo) o;
      return this.libraryName.equals(that.getLibraryName())
          && this.version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash mixes the two fields in order with multiplier 1000003 and XOR, so it matches
    // equals, and swapping name and version usually gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= this.version.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName
        + ", version=" + version
        + "}";
  }

  @Nonnull
  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Nonnull
  @Override
  public final String getVersion() {
    return version;
  }

}
