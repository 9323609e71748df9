/*
 * Caches web views per key and browser presenters per ad, so repeated requests reuse the same
 * objects. Web views are keyed by placement view key and built on first request. Presenters are
 * keyed by base ad id, and on first request they are wired through a ViewModelBridge to the
 * placement's browser event flow, the JS engine and the shared coroutine scope. Callers remove
 * views explicitly and choose whether each web view is also destroyed.
 */
package app.presentation;

import android.content.Context;

import bus.EventBus;
import bus.FilteredCollector;
import gf.ViewModelBridgeWrapper;
import jsengine.JsEngine;
import overlay.BrowserEvent;
import overlay.BrowserPresenter;
import overlay.BrowserView;
import overlay.DraraTixBrowserPresenter;
import kotlinx.coroutines.CoroutineScope;
import webview.AdWebView;
import webview.WebContainer;
import kotlinx.coroutines.flow.Flow;

import java.util.LinkedHashMap;

public final class PresentationRegistry implements PresentationStore {
  public final EventBus eventBus;
  public final JsEngine jsEngine;
  public final CoroutineScope coroutineScope;
  /**
   * Raw map from placement view key to AdWebView, with its types set by the constructor.
   */
  public final LinkedHashMap placementViews;
  /**
   * Raw map from base ad id to BrowserPresenter.
   */
  public final LinkedHashMap viewModels;

  public PresentationRegistry(
      EventBus eventBus,
      JsEngine jsEngine,
      CoroutineScope coroutineScope) {

    super();

    this.eventBus = eventBus;
    this.jsEngine = jsEngine;
    this.coroutineScope = coroutineScope;
    this.placementViews = new LinkedHashMap<String, AdWebView>();
    this.viewModels = new LinkedHashMap<String, BrowserPresenter>();
  }

  /**
   * Lookup uses placementViewKey alone, so two calls with key "k" return the same view even when
   * their placement names differ. Only the first call's name is used at setup.
   */
  public final AdWebView getPlacementView(
      Context context, String placementName, String placementViewKey) {

    AdWebView adWebView = (AdWebView)placementViews.get(placementViewKey);

    if (adWebView == null) {
      adWebView = new AdWebView(context, null, 30);
      // Setup runs once, before the view is cached, so a cached view is never set up again.
      WebContainer.WebContainerHelpers.initPresentation(
          adWebView, placementName, placementViewKey, 4);
      placementViews.put(placementViewKey, adWebView);
    }
    return adWebView;
  }

  /**
   * With isClosed false, the view leaves the cache without destroyWebView and stays alive for
   * whoever still holds it. A missing key does nothing in either case.
   */
  public final void removePlacementView(String placementViewKey, boolean isClosed) {
    if (isClosed) {
      AdWebView adWebView = (AdWebView)placementViews.get(placementViewKey);

      if (adWebView != null) {
        adWebView.destroyWebView();
      }
    }

    placementViews.remove(placementViewKey);
  }

  /**
   * Cached by baseAdId only, so a later call with the same id returns the first presenter and
   * ignores the new browserView and placementName.
   */
  public final BrowserPresenter getViewModel(
      BrowserView browserView, String placementName, String baseAdId) {

    BrowserPresenter browserPresenter = (BrowserPresenter)viewModels.get(baseAdId);

    if (browserPresenter == null) {
      Flow<BrowserEvent> browserEventFlow = eventBus.getBrowserEvents(placementName);
      JsEngine jsEngine = this.jsEngine;
      CoroutineScope viewModelScope = coroutineScope;

      String bindScript =
          android.support.v4.media.g.a(
              "HYPRPresentationController.bindBrowserViewModel('", baseAdId, "');");
      // Creating the bridge evaluates the bind script at once and keeps the returned id. The JS
      // side therefore already holds the view model before the presenter exists.
      ViewModelBridge viewModelBridge =
          new ViewModelBridge(
              jsEngine,
              3,
              bindScript,
              "HYPRPresentationController.destroyBaseViewModel");

      ViewModelBridgeWrapper viewModelBridgeWrapper =
          new ViewModelBridgeWrapper(viewModelBridge, viewModelScope);

      // The same event flow goes to both the collector and the presenter.
      FilteredCollector filteredCollector =
          new FilteredCollector(browserEventFlow, viewModelScope);

      DraraTixBrowserPresenter browserPresenter2 =
          new DraraTixBrowserPresenter(
              browserView,
              placementName,
              browserEventFlow,
              baseAdId,
              jsEngine,
              coroutineScope,
              viewModelBridge,
              viewModelBridgeWrapper,
              filteredCollector);

      viewModels.put(baseAdId, browserPresenter2);
      return browserPresenter2;
    }

    return browserPresenter;
  }
}
