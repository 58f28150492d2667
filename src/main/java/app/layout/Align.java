/*
 * Final Preconditions subclass exposing shared LEFT and RIGHT instances built from int codes.
 */
package app.layout;

import base.Preconditions;

public final class Align extends Preconditions {
  public static final Align LEFT = new Align(9);
  public static final Align RIGHT = new Align(9);
  
  public Align(int code) {
    super(code);
  }
}
