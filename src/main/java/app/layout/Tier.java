/*
 * Abstract Preconditions subclass whose constructor only forwards the given int code.
 */
package app.layout;

import base.Preconditions;

public abstract class Tier extends Preconditions {
  public Tier(int code) {
    super(code);
  }
}
