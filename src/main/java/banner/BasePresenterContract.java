/*
 * A presenter contract that adds cleanup and a typed onDetach to view lifecycle and view model
 * identity.
 */
package banner;

import app.presentation.ViewModelIdentity;
import lifecycle.ViewLifecycle;

public interface BasePresenterContract<T extends PresenterCallback> extends ViewLifecycle, ViewModelIdentity {
    void cleanup();

    void onDetach(T t);
}
