/*
 * Empty class exposing one shared instance and nothing else.
 */
package unnamed;

public final class SingletonHolder {
  public static final SingletonHolder instance = new SingletonHolder();
}
