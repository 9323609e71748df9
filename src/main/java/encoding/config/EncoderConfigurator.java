package encoding.config;

import androidx.annotation.NonNull;

/**
 * Implementations add their encoders to the registry passed to configure.
 */
public interface EncoderConfigurator {

  /**
   * Called when configuring an {@link EncoderRegistry encoder registry}.
   */
  void configure(@NonNull EncoderRegistry<?> encoderRegistry);
}
