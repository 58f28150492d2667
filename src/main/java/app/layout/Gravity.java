/*
 * Final BaseGravity subclass offering shared TOP, BOTTOM, CENTER and FILL instances, each built
 * through the int-code constructor.
 */
package app.layout;

public final class Gravity
    extends BaseGravity
{
  public static final Gravity TOP = new Gravity(9);
  public static final Gravity BOTTOM = new Gravity(9);
  public static final Gravity CENTER = new Gravity(9);
  public static final Gravity FILL = new Gravity(9);
  public Gravity(int code) {
    super(code);
  }
}
