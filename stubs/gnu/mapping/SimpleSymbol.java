// Stands in for Kawa's gnu.mapping.SimpleSymbol: a Symbol that readResolve interns.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * The first symbol of a name stays the one that all later ones resolve to, so == holds between
   * symbols of the same name made anywhere.
   */
  public Object readResolve() {
    SimpleSymbol first = interned.putIfAbsent(name, this);
    return first == null ? this : first;
  }
}
