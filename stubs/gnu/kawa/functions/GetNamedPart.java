// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: a Java object's method reached by name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /**
   * apply2(object, name) gives a procedure that calls the object's public method of that name
   * which takes as many arguments as the call brings.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      Object object = part[0];
      String name = part[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
              return invoke(object, method, args);
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length
              + " arguments");
        }
      };
    }
  };

  /**
   * As Kawa does, numbers are narrowed to the int and float parameters that the method takes, and
   * a void method gives Values.empty.
   */
  static Object invoke(Object object, Method method, Object[] args) throws Throwable {
    Class<?>[] types = method.getParameterTypes();
    for (int i = 0; i < args.length; i++) {
      if (types[i] == int.class) {
        args[i] = ((Number) args[i]).intValue();
      } else if (types[i] == float.class) {
        args[i] = ((Number) args[i]).floatValue();
      }
    }
    try {
      Object result = method.invoke(object, args);
      return method.getReturnType() == void.class ? Values.empty : result;
    } catch (InvocationTargetException thrown) {
      throw thrown.getCause();
    }
  }
}
