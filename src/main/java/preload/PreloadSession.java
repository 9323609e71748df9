/*
 * Declares no members beyond close, inherited from Closeable.
 */
package preload;

import java.io.Closeable;

public interface PreloadSession extends Closeable {}
