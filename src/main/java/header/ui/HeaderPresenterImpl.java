/*
 * Drives the header view from a fixed WebTrafficHeaderModel. It styles the view once at
 * construction, switches the right-hand area among countdown, next button, finish button and
 * progress spinner, and forwards button clicks to a NavigationListener. The view, model and
 * listener are all final and nothing else is stored, so the visible state lives only in the view.
 * Each show method first hides the competing widgets, so calls may arrive in any order.
 */
package header.ui;

import com.google.gson.internal.c_2;
import com.draratix.android.sdk.utility.DraraTixLog;

import fn.o_2;

import java.util.Arrays;
import java.util.UnknownFormatConversionException;

public final class HeaderPresenterImpl implements HeaderPresenter {
    public final NavigationListener navigation;
    public final WebTrafficHeaderModel headerModel;
    public final HeaderView view;

    /**
     * Registers itself with the view before styling it. The close button appears only when
     * showCloseButton is true, while background color and minimum height are always applied.
     * headerView is used right away, so it must be non-null.
     */
    public HeaderPresenterImpl(WebTrafficHeaderModel webTrafficHeaderModel, HeaderView headerView, boolean showCloseButton, NavigationListener navigationListener) {
        o_2.h(webTrafficHeaderModel, "headerUIModel");
        o_2.h(navigationListener, "navigationPresenter");
        this.headerModel = webTrafficHeaderModel;
        this.view = headerView;
        this.navigation = navigationListener;
        headerView.setPresenter(this);
        if (showCloseButton) {
            headerView.showCloseButton(c_2.b(webTrafficHeaderModel.closeButtonColor));
        }
        headerView.setBackgroundColor(c_2.b(webTrafficHeaderModel.bgColor));
        headerView.setMinHeight(webTrafficHeaderModel.minimumHeaderHeight);
    }

    @Override
    public final void onFinishClicked() {
        this.navigation.onFinish();
    }

    @Override
    public final void resetHeader() {
        // Returns the header to a blank state; unlike the constructor, this always shows the close
        // button, whatever showCloseButton was.
        this.view.hideCountDown();
        this.view.hideFinishButton();
        this.view.hideNextButton();
        this.view.setTitleText("");
        this.view.hidePageCount();
        this.view.hideProgressSpinner();
        this.view.showCloseButton(c_2.b(this.headerModel.closeButtonColor));
    }

    @Override
    public final void showCountDown(String countDown) {
        this.view.hideFinishButton();
        this.view.hideNextButton();
        this.view.hideProgressSpinner();
        // Formats countDownText with countDown as its only argument, so pattern "<b>%s</b>" and
        // "5" give "<b>5</b>". Only UnknownFormatConversionException is caught, leaving countDown
        // unformatted; other format errors propagate.
        try {
            String format = String.format(this.headerModel.countDownText, Arrays.copyOf(new Object[]{countDown}, 1));
            o_2.g(format, "java.lang.String.format(this, *args)");
            countDown = format;
        } catch (UnknownFormatConversionException e) {
            DraraTixLog.e("UnknownFormatConversionException formatting time.  Using default time format.");
        }
        this.view.setCountDown(countDown);
    }

    @Override
    public final void showFinish() {
        this.view.hideCloseButton();
        this.view.hideCountDown();
        this.view.hideNextButton();
        this.view.hideProgressSpinner();
        HeaderView headerView = this.view;
        headerView.showFinishButton(this.headerModel.finishButtonText, c_2.b(this.headerModel.finishButtonColor), c_2.b(this.headerModel.chevronColor), this.headerModel.finishButtonMinHeight, this.headerModel.finishButtonMinWidth);
    }

    @Override
    public final void showNext() {
        this.view.hideCountDown();
        this.view.hideFinishButton();
        this.view.hideProgressSpinner();
        HeaderView headerView = this.view;
        headerView.showNextButton(this.headerModel.nextButtonText, c_2.b(this.headerModel.nextButtonColor), c_2.b(this.headerModel.chevronColor), this.headerModel.nextButtonMinHeight, this.headerModel.nextButtonMinWidth);
    }

    @Override
    public final void showProgressSpinner() {
        this.view.hideCountDown();
        this.view.hideFinishButton();
        this.view.hideNextButton();
        String spinnerColor = this.headerModel.spinnerColor;
        // A null spinnerColor selects the view's no-argument overload instead of the colored one.
        if (spinnerColor == null) {
            this.view.showProgressSpinner();
        } else {
            this.view.showProgressSpinner(c_2.b(spinnerColor));
        }
    }

    @Override
    public final void updatePageCount(int pageCount) {
        this.view.setPageCount(pageCount, c_2.b(this.headerModel.pageIndicatorColor));
        // Also sets the title, which resetHeader clears to an empty string.
        this.view.setTitleText(this.headerModel.titleText);
    }

    @Override
    public final void hideFinishButton() {
        this.view.hideCountDown();
        this.view.hideNextButton();
        this.view.hideProgressSpinner();
        this.view.hideFinishButton();
    }

    @Override
    public final void onCloseClicked() {
        this.navigation.onClose();
    }

    @Override
    public final void onNextClicked() {
        this.navigation.onNext();
    }

    @Override
    public final void onPageChanged(int page) {
        // Marks the current page with the selected indicator color, while updatePageCount used the
        // unselected pageIndicatorColor.
        this.view.setPageCountState(page, c_2.b(this.headerModel.pageIndicatorSelectedColor));
    }
}
