/*
 * Receives the header's finish, close and next clicks from the presenter.
 */
package header.ui;

public interface NavigationListener {
    void onFinish();

    void onClose();

    void onNext();
}
