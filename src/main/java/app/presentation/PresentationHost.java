package app.presentation;

import sm.p_2;
import kotlin.coroutines.Continuation;

/**
 * Every call takes the caller's continuation and returns an untyped Object.
 */
public interface PresentationHost {

  Object show(d<? super p_2> continuation);

  Object setVisible(boolean visible, d<? super p_2> continuation);

  Object load(String placementName, d<? super p_2> continuation);

  Object dismiss(d<? super p_2> continuation);
}
