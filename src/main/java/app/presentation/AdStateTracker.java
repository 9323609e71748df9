package app.presentation;

import com.draratix.android.sdk.utility.DraraTixLog;

public final class AdStateTracker implements AdStateHolder {
  /**
   * Starts as not_presenting until setAdState is called.
   */
  public AdState state = AdState.NotPresentingState.INSTANCE;

  @Override
  public final String getPresentationStatus() {
    return state.name;
  }

  @Override
  public final void setAdState(AdState adState) {
    state = adState;
    // Each change writes the new state's name to the debug log.
    DraraTixLog.d("Ad State set to:  " + adState.name);
  }

  public AdStateTracker() {}
}
