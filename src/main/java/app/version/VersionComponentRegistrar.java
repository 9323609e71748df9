/*
 * Component factory that works out a library's version at creation time from the Android Context
 * held by the container, and pairs it with a fixed library name as a LibraryVersion.
 */
package app.version;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;
import components.RestrictedComponentContainer;

public final class VersionComponentRegistrar implements ComponentFactory {
    public final String libraryName;
    public final VersionComponents.Extractor2 extractor2;

    public VersionComponentRegistrar(String libraryName, VersionComponents.Extractor2 extractor2) {
        this.libraryName = libraryName;
        this.extractor2 = extractor2;
    }

    @Override
    public final Object create(ComponentContainer container) {
        String libraryName = this.libraryName;
        // The container must be a RestrictedComponentContainer holding a Context, and a null
        // version from the extractor makes LibraryVersion throw NullPointerException.
        String version = this.extractor2.extract((Context) ((RestrictedComponentContainer) container).get(Context.class));
        return new LibraryVersion(libraryName, version);
    }
}
