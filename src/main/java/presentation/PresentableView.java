package presentation;

/** A view that is handed the presenter driving it. */
public interface PresentableView<P> {
    void setPresenter(P presenter);
}
