/*
 * Final Tier subclass offering five shared instances, SMALL through AUTO, each created by passing
 * an int code to Tier.
 */
package app.layout;

public final class Mode extends Tier {
  public static final Mode SMALL = new Mode(9);
  public static final Mode MEDIUM = new Mode(9);
  public static final Mode LARGE = new Mode(9);
  public static final Mode XLARGE = new Mode(9);
  public static final Mode AUTO = new Mode(9);

  public Mode(int code) {
    super(code);
  }
}
