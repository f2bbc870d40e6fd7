// Stands in for App Inventor's YAIL runtime, com.google.youngandroid.runtime: the flags,
// primitives and calls that Screen3 makes of it, written from those calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  // Set by the companion when it loads a screen live; the phone leaves it false.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  static final runtime $instance = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 3, "string-contains", 8194);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 4, "string-replace-all", 12291);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 5, "get-start-value", 0);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);

  // What coerce gives for a value that the type cannot take.
  private static final Object NOT_COERCED = new Object();

  /**
   * All setup is the static part above, done once when the class loads, so a later run changes
   * nothing, the REPL flag included.
   */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return callForm("addToFormEnvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return callForm("addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object valueIfUnbound) throws Throwable {
    return lookup("global$Mnvar$Mnenvironment", name, valueIfUnbound);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /**
   * The component is a name bound in the current form's environment, or the component itself.
   * A component or method that is not there is reported as arguments that the call cannot take.
   */
  public static Object callComponentMethod(Object component, Object method, Object arguments, Object types)
      throws Throwable {
    String operation = component + "." + method;
    Object[] args = coerceArguments(operation, (LList) arguments, (LList) types);
    Object target = component instanceof Symbol ? lookup("form$Mnenvironment", component, null) : component;
    if (target != null) {
      try {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
      } catch (NoSuchMethodException missing) {
        // Reported below.
      }
    }
    throw badArguments(operation, arguments);
  }

  public static Object callYailPrimitive(Object procedure, Object arguments, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArguments(name, (LList) arguments, (LList) types));
  }

  /**
   * For the companion: makes the component inside the container bound under the container's name
   * in the current form, binds it under its own name, then sets its properties.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object propertiesThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookup("form$Mnenvironment", container, null));
    addToCurrentFormEnvironment(name, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    return component;
  }

  // The current form's environments are its own, reached by name as Kawa reaches them.
  private static Object callForm(String method, Object name, Object value) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method)).apply2(name, value);
  }

  private static Object lookup(String environment, Object name, Object valueIfUnbound) throws Throwable {
    Environment bindings = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, environment);
    return bindings.isBound((Symbol) name) ? bindings.get((Symbol) name) : valueIfUnbound;
  }

  private static Object[] coerceArguments(Object operation, LList arguments, LList types) {
    Object[] args = arguments.toArray();
    boolean coerced = args.length == types.size();
    for (int i = 0; coerced && i < args.length; i++) {
      args[i] = coerce(args[i], types.get(i).toString());
      coerced = args[i] != NOT_COERCED;
    }
    if (!coerced) {
      throw badArguments(operation, arguments);
    }
    return args;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          // Text that reads as a whole number becomes an IntNum, as Kawa reads it; other numbers a
          // double.
          BigDecimal number = new BigDecimal(String.valueOf(value).trim());
          return number.scale() == 0 ? new IntNum(number.toBigInteger()) : number.doubleValue();
        } catch (NumberFormatException notNumber) {
          return NOT_COERCED;
        }
      case "text":
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  private static YailRuntimeError badArguments(Object operation, Object arguments) {
    return new YailRuntimeError("The operation " + operation + " cannot take the arguments " + arguments,
        "Bad arguments to " + operation);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2: {
        // Items count from 1. The range is checked before the index is narrowed to int, so a
        // whole number past int's range is not wrapped round into the list.
        LList list = (LList) args[0];
        Number index = (Number) args[1];
        if (index.doubleValue() < 1 || index.doubleValue() > list.size()) {
          throw new YailRuntimeError("Select list item: index " + args[1] + " is not within 1 to " + list.size()
              + ", the length of the list", "Select list item");
        }
        return list.get(index.intValue() - 1);
      }
      case 3:
        return args[0].toString().contains(args[1].toString());
      case 4:
        return args[0].toString().replace(args[1].toString(), args[2].toString());
      case 5:
        return Form.getActiveForm().getStartValue();
      case 6:
        Form.getActiveForm().close();
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }
}
