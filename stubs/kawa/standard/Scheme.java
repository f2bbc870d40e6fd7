// Stands in for Kawa's kawa.standard.Scheme: the language, and the procedures that the screen
// takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() {
    return instance;
  }

  /**
   * (<= a b): whole numbers compare exactly, any other number as a double.
   */
  public static final Procedure numLEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number a = (Number) args[0];
      Number b = (Number) args[1];
      IntNum wholeA = IntNum.asIntNum(a);
      IntNum wholeB = IntNum.asIntNum(b);
      return wholeA != null && wholeB != null ? wholeA.value.compareTo(wholeB.value) <= 0
          : a.doubleValue() <= b.doubleValue();
    }
  };

  /**
   * (apply procedure list): the list's items become the arguments.
   */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /**
   * (procedure argument ...): calls its first argument with the rest.
   */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
}
