/*
 * Routes calls on the procedures of a Kawa module to an instance of result or to static lambdas of
 * result, keyed by each ModuleMethod's selector number. For every arity the work is split in two.
 * A matchN method checks argument types, stores the arguments, the method and the argument count
 * in the CallContext, and returns 0. The matching applyN method casts the arguments and makes the
 * call. The $main field is the shared target of every instance call, and selectors not listed in a
 * switch fall through to ModuleBody's own handling.
 */
package io.zaldatec.shenyusoftware.benchgrinder;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main. Each selector here belongs to exactly one arity, except 4, which
 * has both a one-argument and a two-argument form.
 */
public class result$frame extends ModuleBody {
	/**
	 * Receives every non-static call. Until it is assigned, applying selector 18, 54 or 55, or any
	 * one- to four-argument selector, fails with a NullPointerException.
	 */
	result $main;
	   /**
	    * Declares throws Throwable, so exceptions from the lambdas pass through directly, unlike
	    * apply1, apply2 and apply4, which catch them and rethrow through rethrow$.
	    */
	   public Object apply0(ModuleMethod method)
	     throws Throwable
	   {
	     // Most selectors call a static lambdaN of result, but the lambda numbers do not follow
	     // the selector order (21 calls lambda3, 19 calls lambda4), so check this table before
	     // renumbering anything.
	     switch (method.selector)
	     {
	     case 17: 
	       return result.lambda2();
	     case 18: 
	       // $define gives no result here, so Values.empty is returned and the caller still
	       // receives an object.
	       this.$main.$define();
	       return Values.empty;
	     case 19: 
	       return result.lambda4();
	     case 20: 
	       return result.lambda5();
	     case 21: 
	       return result.lambda3();
	     case 22: 
	       return result.lambda8();
	     case 23: 
	       return result.lambda9();
	     case 24: 
	       return result.lambda7();
	     case 25: 
	       return result.lambda6();
	     case 26: 
	       return result.lambda10();
	     case 27: 
	       return result.lambda11();
	     case 28: 
	       return result.lambda12();
	     case 29: 
	       return result.lambda13();
	     case 30: 
	       return result.lambda14();
	     case 31: 
	       return result.lambda15();
	     case 32: 
	       return result.lambda17();
	     case 33: 
	       return result.lambda16();
	     case 34: 
	       return result.lambda18();
	     case 35: 
	       return result.lambda19();
	     case 36: 
	       return result.lambda20();
	     case 37: 
	       return result.lambda21();
	     case 38: 
	       return result.lambda22();
	     case 39: 
	       return result.lambda23();
	     case 40: 
	       return result.lambda24();
	     case 41: 
	       return result.lambda26();
	     case 42: 
	       return result.lambda25();
	     case 43: 
	       return result.lambda27();
	     case 44: 
	       return result.lambda29();
	     case 45: 
	       return result.lambda28();
	     case 46: 
	       return result.lambda30();
	     case 47: 
	       return result.lambda32();
	     case 48: 
	       return result.lambda31();
	     case 49: 
	       return result.lambda33();
	     case 50: 
	       return result.lambda35();
	     case 51: 
	       return result.lambda34();
	     case 52: 
	       return result.lambda36();
	     case 53: 
	       return result.lambda37();
	     // Along with 18, selectors 54 and 55 are the zero-argument ones bound to the instance
	     // rather than to static lambdas. Selectors 58, 59 and 64 are absent because they take
	     // arguments.
	     case 54: 
	       return this.$main.result$Initialize();
	     case 55: 
	       return this.$main.result$BackPressed();
	     case 56: 
	       return result.lambda38();
	     case 57: 
	       return result.lambda39();
	     case 60: 
	       return result.lambda40();
	     case 61: 
	       return result.lambda41();
	     case 62: 
	       return result.lambda42();
	     case 63: 
	       return result.lambda43();
	     case 65: 
	       return result.lambda44();
	     case 66: 
	       return result.lambda45();
	     }
	     // Selectors not handled here go to ModuleBody unchanged.
	     return super.apply0(method);
	   }
	   
	   /**
	    * Accepts every zero-argument selector that apply0 handles, with nothing to check. Each
	    * case records the method and pc 0, which equals the argument count as in the other matchN
	    * methods, and returns 0 to signal a match.
	    */
	   public int match0(ModuleMethod method, CallContext context)
	   {
	     switch (method.selector)
	     {
	     case 17: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 18: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 19: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 20: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 21: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 22: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 23: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 24: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 25: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 26: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 27: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 28: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 29: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 30: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 31: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 32: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 33: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 34: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 35: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 36: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 37: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 38: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 39: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 40: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 41: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 42: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 43: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 44: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 45: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 46: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 47: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 48: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 49: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 50: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 51: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 52: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 53: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 54: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 55: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 56: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 57: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 60: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 61: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 62: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 63: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 65: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     case 66: 
	       context.proc = method;
	       context.pc = 0;
	       return 0;
	     }
	     // A selector missing here but present in apply0 would never be matched, so the two
	     // switches must list the same numbers.
	     return super.match0(method, context);
	   }
	   
	   /**
	    * Only selectors 4, 6 and 13 require a particular argument type, and the rest accept any
	    * object, including null. A null argument to selector 4 fails the instanceof test and is
	    * rejected.
	    */
	   public int match1(ModuleMethod method, Object arg, CallContext context)
	   {
	     switch (method.selector)
	     {
	     case 1: 
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 2: 
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 4: 
	       // On a type mismatch the context is left untouched and a nonzero code is returned
	       // instead of 0, so the call is not set up.
	       if (!(arg instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 6: 
	       if (!(arg instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 11: 
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 12: 
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 13: 
	       // Selector 13 accepts only an instance of result itself, not just any object.
	       if (!(arg instanceof result)) {
	         return -786431;
	       }
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 59: 
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     case 64: 
	       context.value1 = arg;
	       context.proc = method;
	       context.pc = 1;
	       return 0;
	     }
	     return super.match1(method, arg, context);
	   }
	   
	   /**
	    * All branches run inside one try block, so any Throwable, checked or not, leaves through
	    * rethrow$ unchanged. This method declares no checked exceptions.
	    */
	   public Object apply1(ModuleMethod method, Object arg)
	   {
	     try
	     {
	       switch (method.selector)
	       {
	       case 1: 
	         return this.$main.getSimpleName(arg);
	       case 2: 
	         this.$main.androidLogForm(arg);
	         return Values.empty;
	       case 4: 
	       {
	         Symbol symbol;
	         try {
	           // The explicit cast turns a wrong type into a WrongType that names the procedure
	           // and the 1-based argument position, even when match1's check was skipped. A null
	           // argument passes the cast.
	           symbol = (Symbol)arg;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "lookup-in-form-environment", 1, arg);
	         }
	         return this.$main.lookupInFormEnvironment(symbol);
	       }
	       case 6: 
	       {
	         Symbol symbol;
	         try {
	           symbol = (Symbol)arg;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
	         }
	         // Maps the boolean onto the shared Boolean.TRUE and Boolean.FALSE objects, which
	         // matches the identity test that apply4 applies to selector 15.
	         return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
	       }
	       case 11: 
	         // Methods with no result answer Values.empty, so every branch yields an object.
	         this.$main.addToFormDoAfterCreation(arg);
	         return Values.empty;
	       case 12: 
	         this.$main.sendError(arg);
	         return Values.empty;
	       case 13: 
	         this.$main.processException(arg);
	         return Values.empty;
	       case 59: 
	         return this.$main.Web_Viewer1$PageLoaded(arg);
	       case 64: 
	         return this.$main.TaifunScreenshot1$AfterScreenshot(arg);
	       }
	       return super.apply1(method, arg);
	     }
	     catch (Throwable thrown)
	     {
	       // rethrow$ never returns, and the throw keyword only marks the end of this path for
	       // Java's flow rules.
	       throw rethrow$(thrown);
	     }
	   }
	   
	   /**
	    * Selectors 3, 4 and 7 cast the first argument to Symbol and pass the second through as is.
	    * Selectors 8, 10 and 16 pass both arguments untouched.
	    */
	   public Object apply2(ModuleMethod method, Object arg1, Object arg2)
	   {
	     try
	     {
	       switch (method.selector)
	       {
	       case 3: 
	       {
	         Symbol symbol;
	         try {
	           symbol = (Symbol)arg1;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "add-to-form-environment", 1, arg1);
	         }
	         this.$main.addToFormEnvironment(symbol, arg2);
	         return Values.empty;
	       }
	       case 4: 
	       {
	         Symbol symbol;
	         try {
	           symbol = (Symbol)arg1;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
	         }
	         // Two-argument form of selector 4. The one-argument form is in apply1, and the
	         // instance method is overloaded on arity.
	         return this.$main.lookupInFormEnvironment(symbol, arg2);
	       }
	       case 7: 
	       {
	         Symbol symbol;
	         try {
	           symbol = (Symbol)arg1;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
	         }
	         this.$main.addToGlobalVarEnvironment(symbol, arg2);
	         return Values.empty;
	       }
	       case 8: 
	         this.$main.addToEvents(arg1, arg2);
	         return Values.empty;
	       case 10: 
	         this.$main.addToGlobalVars(arg1, arg2);
	         return Values.empty;
	       case 16: 
	         return this.$main.lookupHandler(arg1, arg2);
	       }
	       return super.apply2(method, arg1, arg2);
	     }
	     catch (Throwable thrown)
	     {
	       throw rethrow$(thrown);
	     }
	   }
	   
	   /**
	    * Mirrors apply2: only the first argument of selectors 3, 4 and 7 is type-checked, and the
	    * second is always stored without a check.
	    */
	   public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
	   {
	     switch (method.selector)
	     {
	     case 3: 
	       if (!(arg1 instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     case 4: 
	       if (!(arg1 instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     case 7: 
	       if (!(arg1 instanceof Symbol)) {
	         return -786431;
	       }
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     case 8: 
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     case 10: 
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     case 16: 
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.proc = method;
	       context.pc = 2;
	       return 0;
	     }
	     return super.match2(method, arg1, arg2, context);
	   }
	   
	   /**
	    * Selectors 14 and 15 cast their arguments left to right, so the first bad argument sets
	    * the position reported in WrongType. Selector 9 passes all four arguments on unchecked.
	    */
	   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
	   {
	     try
	     {
	       switch (method.selector)
	       {
	       case 9: 
	         this.$main.addToComponents(arg1, arg2, arg3, arg4);
	         return Values.empty;
	       case 14: 
	       {
	         Component component;
	         try {
	           component = (Component)arg1;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "dispatchEvent", 1, arg1);
	         }
	         String componentName;
	         try {
	           componentName = (String)arg2;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "dispatchEvent", 2, arg2);
	         }
	         String eventName;
	         try {
	           eventName = (String)arg3;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "dispatchEvent", 3, arg3);
	         }
	         Object[] args;
	         try {
	           args = (Object[])arg4;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "dispatchEvent", 4, arg4);
	         }
	         // The boolean result of dispatchEvent is returned as a shared Boolean object.
	         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
	       }
	       case 15: 
	       {
	         Component component;
	         try {
	           component = (Component)arg1;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
	         }
	         String eventName;
	         try {
	           eventName = (String)arg2;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
	         }
	         // This is an identity comparison. Boolean.TRUE, null and any non-Boolean value give
	         // true, and only the Boolean.FALSE instance gives false. A Boolean built with new
	         // Boolean(false) is a different object, so it also counts as true.
	         boolean notAlreadyHandled = arg3 != Boolean.FALSE;
	         Object[] args;
	         try {
	           args = (Object[])arg4;
	         } catch (ClassCastException e) {
	           throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
	         }
	         this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
	         return Values.empty;
	       }
	       }
	       return super.apply4(method, arg1, arg2, arg3, arg4);
	     }
	     catch (Throwable thrown)
	     {
	       throw rethrow$(thrown);
	     }
	   }
	   
	   /**
	    * Checks run left to right, and each value is stored before the next check. A rejected call
	    * can therefore leave earlier context slots filled while proc and pc stay unset. The
	    * returned codes rise by one per argument position, from -786431 for the first argument to
	    * -786428 for the fourth.
	    */
	   public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
	   {
	     switch (method.selector)
	     {
	     case 9: 
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.value3 = arg3;
	       context.value4 = arg4;
	       context.proc = method;
	       context.pc = 4;
	       return 0;
	     case 14: 
	       if (!(arg1 instanceof Component)) {
	         return -786431;
	       }
	       context.value1 = arg1;
	       if (!(arg2 instanceof String)) {
	         return -786430;
	       }
	       context.value2 = arg2;
	       if (!(arg3 instanceof String)) {
	         return -786429;
	       }
	       context.value3 = arg3;
	       if (!(arg4 instanceof Object[])) {
	         return -786428;
	       }
	       context.value4 = arg4;
	       context.proc = method;
	       context.pc = 4;
	       return 0;
	     // Selector 15 checks only its first two arguments. arg3 may be anything because apply4
	     // reduces it to a boolean, and a non-array arg4 is first caught by the cast in apply4.
	     case 15: 
	       if (!(arg1 instanceof Component)) {
	         return -786431;
	       }
	       context.value1 = arg1;
	       if (!(arg2 instanceof String)) {
	         return -786430;
	       }
	       context.value2 = arg2;
	       context.value3 = arg3;
	       context.value4 = arg4;
	       context.proc = method;
	       context.pc = 4;
	       return 0;
	     }
	     return super.match4(method, arg1, arg2, arg3, arg4, context);
	   }
	   
	   /**
	    * Selector 58 is the only three-argument selector. Its arguments reach the instance method
	    * unchecked and unconverted, and because apply3 declares throws Throwable, no rethrow
	    * wrapper is used.
	    */
	   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
	     throws Throwable
	   {
	     if (method.selector == 58) {
	       return this.$main.Web_Viewer1$OnConsoleMessage(arg1, arg2, arg3);
	     }
	     return super.apply3(method, arg1, arg2, arg3);
	   }
	   
	   /**
	    * Accepts selector 58 with any three values, including null.
	    */
	   public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
	   {
	     if (method.selector == 58)
	     {
	       context.value1 = arg1;
	       context.value2 = arg2;
	       context.value3 = arg3;
	       context.proc = method;
	       context.pc = 3;
	       return 0;
	     }
	     return super.match3(method, arg1, arg2, arg3, context);
	   }
	   
	   // Rethrows any throwable unchanged without declaring it.
	   @SuppressWarnings("unchecked")
	   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	   {
	     // The cast to the type variable is not checked at run time, so the original throwable is
	     // thrown as is. The RuntimeException return type exists only so that callers can write
	     // throw rethrow$(...).
	     throw (T) thrown;
	   }
}
