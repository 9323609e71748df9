/*
 * Declares the header widget operations the presenter calls: hide and show pairs for each widget,
 * plus setters for colors, text, sizes and page indicators. Colors arrive as ints.
 */
package header.ui;

import presentation.PresentableView;

public interface HeaderView extends PresentableView<HeaderPresenter> {
    void hideCloseButton();

    void hideCountDown();

    void hideFinishButton();

    void hideNextButton();

    void hidePageCount();

    void hideProgressSpinner();

    void setBackgroundColor(int color);

    void setCountDown(String countDown);

    void setMinHeight(int minHeight);

    void setPageCount(int pageCount, int color);

    void setPageCountState(int page, int color);

    void setTitleText(String text);

    void showCloseButton(int color);

    void showFinishButton(String text, int color, int chevronColor, int minHeight, int minWidth);

    void showNextButton(String text, int color, int chevronColor, int minHeight, int minWidth);

    void showProgressSpinner();

    /**
     * Colored overload; the presenter picks it only when the model has a non-null spinnerColor.
     */
    void showProgressSpinner(int color);
}
