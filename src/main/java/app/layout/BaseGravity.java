/*
 * Abstract Preconditions subclass that only forwards its int code upward.
 */
package app.layout;

import base.Preconditions;

public abstract class BaseGravity extends Preconditions {
  public BaseGravity(int code) {
    super(code);
  }
}
