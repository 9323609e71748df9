// Plain stand-in for the draratix SDK's view-with-presenter interface, which is not in the tree.
package presentation;

public interface PresentableView<T> {
    void setPresenter(T presenter);
}
