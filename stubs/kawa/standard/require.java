// Stands in for Kawa's kawa.standard.require: finds the running instance of a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The registered instance of the module class, else a new one, registered for later calls.
   */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Object instance = ModuleInfo.registered(className);
    if (instance == null) {
      instance = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
