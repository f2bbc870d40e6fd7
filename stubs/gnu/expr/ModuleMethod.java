// Stands in for Kawa's gnu.expr.ModuleMethod: a Procedure whose body is its module's, chosen by
// selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  final Object name;

  /**
   * The argument counts, packed as (max << 12) | min, are those that the module's bodies take for
   * this selector; the module refuses any other count itself.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int argumentCounts) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 3:
        return module.apply3(this, args[0], args[1], args[2]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }
}
