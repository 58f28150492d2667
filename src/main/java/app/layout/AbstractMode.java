/*
 * Abstract Preconditions subclass whose constructor always passes code 0 upward.
 */
package app.layout;

import base.Preconditions;

public abstract class AbstractMode extends Preconditions {

  protected AbstractMode() {
    super(0);
  }
}
