// Stands in for Kawa's gnu.kawa.functions.AddOp: here its subtraction.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  /**
   * (- a b): whole numbers give an exact IntNum; any other number makes the difference a double.
   */
  public static final Procedure $Mn = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number a = (Number) args[0];
      Number b = (Number) args[1];
      IntNum wholeA = IntNum.asIntNum(a);
      IntNum wholeB = IntNum.asIntNum(b);
      if (wholeA != null && wholeB != null) {
        return new IntNum(wholeA.value.subtract(wholeB.value));
      }
      return a.doubleValue() - b.doubleValue();
    }
  };
}
