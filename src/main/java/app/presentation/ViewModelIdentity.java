/*
 * Contract exposing the string id that identifies a view model.
 */
package app.presentation;

public interface ViewModelIdentity {
  String getViewModelId();
}
