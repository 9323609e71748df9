/*
 * Receives notice that the ad dialog was shown or dismissed.
 */
package app.dialog2;

public interface AdDialogPresenter {

    void onAdShown();

    void onAdDismissed();

}
