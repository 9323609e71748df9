/*
 * Links a native presenter to a view model in the JS engine by building script strings and
 * evaluating them. The constructor runs the bind script and keeps the returned string as the view
 * model id, which publishEvent and destroy then address. Events are sent as a one-element JSON
 * array with null values removed. One overload uses evaluate, and the other awaits a reply through
 * evaluateForResponse.
 */
package app.presentation;


import jsengine.JsEngine;
import sm.p_2;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewModelBridge implements ViewModelApi {

  public final JsEngine jsEngine;
  /**
   * Numeric view model kind, turned into a script token by ViewModelTypes.viewModelTypeName.
   */
  public final int receiver;
  public final String destroyScript;
  public final String viewModelId;

  @Override
  public final String getViewModelId() {
    return viewModelId;
  }

  @Override
  public final Object destroy(Continuation<? super kotlin.Unit> continuation) {
    // Example: destroyScript "Ctl.destroy" with id "a1" gives "Ctl.destroy('a1');".
    String script = destroyScript + "('" + viewModelId + "');";

    Object evaluate = jsEngine.evaluate(script);

    // A suspended evaluation is returned as is so the caller's coroutine resumes later; otherwise
    // the call ends with p_2.a.
    if (evaluate == xm.a_2.COROUTINE_SUSPENDED) {
      return evaluate;
    }

    return p_2.a;
  }

  @Override
  public final Object publishEvent(
      String eventName, Map<String, ? extends Object> event, Continuation<Object> continuation) {
    Map<String, Object> filterNonNull;

    // Null-valued entries are dropped before encoding, so {"x":1,"y":null} becomes [{"x":1}]. A
    // null map sends "[]", while an empty map sends [{}].
    if (event != null) {
      LinkedHashMap linkedHashMap = new LinkedHashMap();
      Iterator<? extends Map.Entry<String, ?>> iterator = event.entrySet().iterator();

      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        boolean eventValue = entry.getValue() != null;

        if (eventValue) {
          linkedHashMap.put(entry.getKey(), entry.getValue());
        }
      }

      filterNonNull = linkedHashMap;
    } else {
      filterNonNull = null;
    }

    String params =
        filterNonNull != null
            ? new JSONArray().put(new JSONObject(filterNonNull)).toString()
            : "[]";

    // The type name enters the script unquoted, while the id and the event name sit inside single
    // quotes.
    String viewModelTypeName = ViewModelTypes.viewModelTypeName(receiver);
    String script =
        "HYPRPresentationController.publishEvent('"
            + viewModelId
            + "', "
            + viewModelTypeName
            + ", '"
            + eventName
            + "', "
            + params
            + ");";

    // This overload awaits a reply through evaluateForResponse on the given continuation.
    return jsEngine.evaluateForResponse(script, continuation);
  }

  @Override
  public final Object publishEvent(String eventName, Map<String, ? extends Object> event) {
    Map map;

    if (event != null) {
      LinkedHashMap filteredMap = new LinkedHashMap();
      Iterator<? extends Map.Entry<String, ?>> iterator = event.entrySet().iterator();

      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();

        if (entry.getValue() != null) {
          filteredMap.put(entry.getKey(), entry.getValue());
        }
      }

      map = filteredMap;
    } else {
      map = null;
    }

    String params =
        map != null ? (new JSONArray()).put(new JSONObject(map)).toString() : "[]";

    String script =
        "HYPRPresentationController.publishEvent('"
            + viewModelId
            + "', "
            + ViewModelTypes.viewModelTypeName(receiver)
            + ", '"
            + eventName
            + "', "
            + params
            + ");";

    // This overload uses plain evaluate, with no continuation, and returns whatever that gives.
    return jsEngine.evaluate(script);
  }

  public ViewModelBridge(
      JsEngine jsEngine, int viewModelReceiver, String bindScript, String destroyScript) {

    super();

    this.jsEngine = jsEngine;
    this.receiver = viewModelReceiver;
    this.destroyScript = destroyScript;

    // Binding returns the id of the view model created on the JS side.
    Object bindResponse = jsEngine.evaluate(bindScript);

    // The cast needs the bind script to yield a String. Any other type throws ClassCastException,
    // and a null result leaves the id null.
    this.viewModelId = (String) bindResponse;
  }
}
