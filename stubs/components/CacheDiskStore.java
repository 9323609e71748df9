// Stand-in for Firebase components' Dependency under its renamed name: the type a component needs, how many (type) and how (injection).
package components;

public final class CacheDiskStore {
    public final Class<?> anInterface;
    public final int type, injection;

    public CacheDiskStore(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface; this.type = type; this.injection = injection;
    }
}
