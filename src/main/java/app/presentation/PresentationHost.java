/*
 * Suspend-style contract for showing a presentation, hiding it, loading it by placement name and
 * dismissing it. Each method takes a Continuation and returns Object, the form Kotlin suspend
 * functions take when seen from Java.
 */
package app.presentation;

import sm.p_2;
import kotlin.coroutines.Continuation;

public interface PresentationHost {

  Object show(Continuation<? super kotlin.Unit> continuation);

  Object setVisible(boolean visible, Continuation<? super kotlin.Unit> continuation);

  Object load(String placementName, Continuation<? super kotlin.Unit> continuation);

  Object dismiss(Continuation<? super kotlin.Unit> continuation);
}
