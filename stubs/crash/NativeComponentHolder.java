// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy under its renamed name: keeps the component once provided.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
