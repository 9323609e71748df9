/*
 * Shared stateless callback whose accept ignores its argument and only requires
 * ConsentLogger.instance to be non-null.
 */
package app.consent;

import logging.ConsentLogger;

import java.util.Objects;

public final class ConsentLoadConsumer implements tl.e_2 {
  public static final ConsentLoadConsumer instance = new ConsentLoadConsumer();

  @Override
  public final void accept(Object obj) {
    Objects.requireNonNull(ConsentLogger.instance);
  }
}
