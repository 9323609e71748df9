/*
 * Contract for a view model reachable by id: publish an event with or without awaiting a reply, or
 * destroy it. The suspending calls take a Continuation.
 */
package app.presentation;

import java.util.Map;

import sm.p_2;
import kotlin.coroutines.Continuation;

public interface ViewModelApi extends ViewModelIdentity {

  Object publishEvent(String eventName, Map<String, ? extends Object> event);

  Object publishEvent(
      String eventName, Map<String, ? extends Object> event, Continuation<Object> continuation);

  Object destroy(Continuation<? super kotlin.Unit> continuation);
}
