/*
 * Routes each call made on one of Screen3's ModuleMethods to its body, first by argument count
 * (apply0, apply1, apply2 or apply4) and then by the method's selector number. Selectors 15 to 48
 * are thunks and handlers that take no arguments. The lower numbers are the form's environment,
 * registration, dispatch and error calls. Instance bodies run on the screen held in $main, while
 * the numbered lambdas are static on Screen3. Calls that return nothing give Values.empty, and
 * boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_84applhf.TheVerse;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The closure that all of Screen3's ModuleMethods share. Each apply routes a selector to its body
 * for the argument count that the constructor packed for it; any other count falls to
 * ModuleBody's default, which is an error.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * The screen that every instance selector acts on; it must be set before any of those selectors
   * is applied, since only the static lambda cases work without it.
   */
  Screen3 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen3.lambda2();
      case 16:
        // Rebuilding the screen has no value, so Values.empty is returned as the result a Scheme
        // caller expects.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen3.lambda3();
      case 18:
        return Screen3.lambda4();
      case 19:
        return Screen3.lambda5();
      case 20:
        return Screen3.lambda6();
      case 21:
        return Screen3.lambda7();
      case 22:
        return Screen3.lambda8();
      case 23:
        return this.$main.Screen3$BackPressed();
      case 24:
        return this.$main.Screen3$Initialize();
      // Each component's REPL thunk and queued thunk, in turn.
      case 25:
        return Screen3.lambda9();
      case 26:
        return Screen3.lambda10();
      case 27:
        return Screen3.lambda11();
      case 28:
        return Screen3.lambda12();
      case 29:
        return Screen3.lambda13();
      case 30:
        return Screen3.lambda14();
      case 31:
        return Screen3.lambda15();
      case 32:
        return Screen3.lambda16();
      case 33:
        return Screen3.lambda17();
      case 34:
        return Screen3.lambda18();
      case 35:
        return Screen3.lambda19();
      case 36:
        return Screen3.lambda20();
      case 37:
        return Screen3.lambda21();
      case 38:
        return Screen3.lambda22();
      case 39:
        return Screen3.lambda23();
      case 40:
        return Screen3.lambda24();
      case 41:
        return Screen3.lambda25();
      case 42:
        return Screen3.lambda26();
      case 43:
        return this.$main.reveal$Click();
      case 44:
        return Screen3.lambda27();
      case 45:
        return Screen3.lambda28();
      case 46:
        return Screen3.lambda29();
      case 47:
        return Screen3.lambda30();
      case 48:
        return this.$main.cancel$Click();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 3:
        // The argument is cast to Symbol, so a name passed as a plain string fails here with a
        // ClassCastException instead of being looked up.
        return this.$main.lookupInFormEnvironment((Symbol) arg);
      case 5:
        // The Java boolean is boxed to the shared Boolean constants, so callers can compare the
        // result with Boolean.TRUE by identity.
        return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.$main.sendError(arg);
        return Values.empty;
      case 12:
        this.$main.processException(arg);
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Selector 3 also appears in apply1, so this lookup takes either one argument or two; with
      // two, the second is the value returned for an unbound name.
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The four arguments are cast to the types the form's dispatchEvent takes, so event
        // arguments must arrive as an Object[]; any other type fails with ClassCastException
        // before dispatch begins.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
