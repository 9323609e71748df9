package encoding.config;

import androidx.annotation.NonNull;

import rd.e_2;

/**
 * T is the registry's own type, so registerEncoder calls can be chained.
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {

  /**
   * Registers an encoder for the given class.
   */
  @NonNull
  <U> T registerEncoder(@NonNull Class<U> clazz, @NonNull e_2<? super U> encoder);
}
