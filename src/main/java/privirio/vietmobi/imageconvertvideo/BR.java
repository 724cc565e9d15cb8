/*
 * Assigns each bindable property name a fixed integer id, from 0 for _all up to 11 for viewModel,
 * so binding code can name a property by number.
 */
package privirio.vietmobi.imageconvertvideo;

public class BR {
  public static final int _all = 0;

  public static final int album = 1;

  public static final int category = 2;

  public static final int color = 3;

  public static final int folder = 4;

  public static final int image = 5;

  public static final int menu = 6;

  public static final int music = 7;

  public static final int position = 8;

  public static final int transfer = 9;

  public static final int uri = 10;

  public static final int viewModel = 11;
}
