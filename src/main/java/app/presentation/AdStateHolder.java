/*
 * Contract for reading the current presentation status as a string and for replacing the current
 * AdState.
 */
package app.presentation;

import com.draratix.android.sdk.annotation.RetainMethodSignature;

public interface AdStateHolder {
  @RetainMethodSignature
  String getPresentationStatus();

  void setAdState(AdState adState);
}
