/*
 * Wraps another AdInfo and adds display state: enabled and visible flags, a header model held as
 * timer, and a footer. Every AdInfo getter in the class forwards unchanged to the delegate, so the
 * extra fields are read only through their public names.
 */
package ad.cache;

import header.ui.WebTrafficHeaderModel;
import xe.Footer;

public final class ForwardingAdState implements AdInfo {

  public final AdInfo delegate;
  public final boolean enabled;
  public final boolean visible;
  public final WebTrafficHeaderModel timer;
  public final Footer footer;

  public ForwardingAdState(
      AdInfo delegate,
      boolean enabled,
      boolean visible,
      WebTrafficHeaderModel timer,
      Footer footer) {
    this.enabled = enabled;
    this.visible = visible;
    this.timer = timer;
    this.footer = footer;
    this.delegate = delegate;
  }

  @Override
  public final int getCount() {
    return delegate.getCount();
  }

  @Override
  public final String getTitle() {
    return delegate.getTitle();
  }

  @Override
  public final String getSubtitle() {
    return delegate.getSubtitle();
  }

  @Override
  public final int getSize() {
    return delegate.getSize();
  }

  @Override
  public final String getDescription() {
    return delegate.getDescription();
  }

  @Override
  public final int getFlags() {
    return delegate.getFlags();
  }

  @Override
  public final String getColor() {
    return delegate.getColor();
  }

  @Override
  public final String getType() {
    return delegate.getType();
  }

  @Override
  public final boolean isReady() {
    return delegate.isReady();
  }

  @Override
  public final AdFooter getFooter() {
    // Returns the delegate's footer, not the footer field set by the constructor.
    return delegate.getFooter();
  }
}
