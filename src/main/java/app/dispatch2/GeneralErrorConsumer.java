/*
 * Captures a browser general error's code, description and failing URL so the same report can be
 * delivered later to whichever BrowserModel.Callback is passed to accept.
 */
package app.dispatch2;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class GeneralErrorConsumer implements Consumer<BrowserModel.Callback> {
  public final int errorCode;
  public final String description;
  public final String failingUrl;

  public GeneralErrorConsumer(int errorCode, String description, String failingUrl) {
    this.errorCode = errorCode;
    this.description = description;
    this.failingUrl = failingUrl;
  }

  @Override
  public final void accept(BrowserModel.Callback t) {
    t.onGeneralError(errorCode, description, failingUrl);
  }
}
