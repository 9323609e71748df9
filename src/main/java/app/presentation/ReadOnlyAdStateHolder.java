/*
 * Redeclares getPresentationStatus with the RetainMethodSignature annotation, and still inherits
 * setAdState from AdStateHolder.
 */
package app.presentation;

import com.draratix.android.sdk.annotation.RetainMethodSignature;

public interface ReadOnlyAdStateHolder extends AdStateHolder {
  @Override
  @RetainMethodSignature
  String getPresentationStatus();
}
