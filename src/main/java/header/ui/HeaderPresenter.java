/*
 * Declares the header's presenter operations: click callbacks from the view and commands that
 * switch which header widgets are shown.
 */
package header.ui;

public interface HeaderPresenter {
    void onFinishClicked();

    void updatePageCount(int pageCount);

    void showCountDown(String countDown);

    void showFinish();

    void onPageChanged(int page);

    void onCloseClicked();

    void onNextClicked();

    void resetHeader();

    void showNext();

    void hideFinishButton();

    void showProgressSpinner();
}
