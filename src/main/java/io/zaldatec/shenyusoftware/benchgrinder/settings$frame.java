/*
 * Routes calls to the procedures of the settings form, each identified by the selector number on a
 * ModuleMethod, to the matching settings method. For a call with N arguments, matchN checks the
 * argument types. On success it stores the arguments, the method and the count N in a CallContext
 * and returns 0. applyN takes the same selector, casts the arguments and calls either a static
 * settings init method or an instance method on $main. Selector 4 has both a one-argument and a
 * two-argument form, and any selector without a case here goes to ModuleBody.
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
 * Extends ModuleBody so that ModuleMethod objects bound to this instance are dispatched here by
 * selector number. $main is the only field, so the form it points to holds all the state that the
 * instance cases touch.
 */
public class settings$frame extends ModuleBody {
    /**
     * The form instance that instance-level selectors forward to. It must be set before any of
     * those selectors is applied, or the call fails with a NullPointerException. Static init
     * cases do not read it.
     */
    settings $main;

    /**
     * Runs the one-argument procedure for the selector. Casts that fail become WrongType carrying
     * the procedure name and argument position 1. The outer catch passes every throwable, checked
     * or not, through rethrow$ unchanged, so callers see the form method's own exception and this
     * method needs no throws clause.
     */
    public Object apply1(ModuleMethod method, Object arg) {
        try {
            Object result;
            // The selector is what ties a ModuleMethod to one procedure, and the same number must
            // name the same procedure in match1, or a call that matched there would run something
            // else here.
            switch (method.selector) {
                case 1:
                    result = this.$main.getSimpleName(arg);
                    break;
                case 2:
                    this.$main.androidLogForm(arg);
                    // Values.empty is the result whenever the called form method returns nothing,
                    // so every case assigns a result before the shared return.
                    result = Values.empty;
                    break;
                case 4:
                    Symbol lookupSymbol;
                    try {
                        // A non-Symbol makes the cast throw ClassCastException, which is rewrapped
                        // below as WrongType for argument 1 of lookup-in-form-environment. A null
                        // arg passes the cast and reaches lookupInFormEnvironment as null,
                        // although match1 refuses null for this selector.
                        lookupSymbol = (Symbol)arg;
                    } catch (ClassCastException e) {
                        // WrongType takes the cause, the procedure name, the 1-based argument
                        // position and the rejected value, in that order.
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }

                    // This is the one-argument overload of lookupInFormEnvironment; apply2 handles
                    // selector 4 with a second value.
                    result = this.$main.lookupInFormEnvironment(lookupSymbol);
                    break;
                case 6:
                    Symbol boundSymbol;
                    try {
                        boundSymbol = (Symbol)arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }

                    // The primitive boolean is boxed to one of the two shared Boolean constants,
                    // so no new Boolean object is made for each call.
                    result = this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                case 11:
                    this.$main.addToFormDoAfterCreation(arg);
                    result = Values.empty;
                    break;
                case 12:
                    this.$main.sendError(arg);
                    result = Values.empty;
                    break;
                case 13:
                    // match1 accepts selector 13 only for a settings instance, but this case
                    // passes arg on with no cast of its own.
                    this.$main.processException(arg);
                    result = Values.empty;
                    break;
                // Selectors 84 and 97 lie numerically among the zero-argument init selectors but
                // take one argument, which is why apply0 and match0 have no case for them.
                case 84:
                    result = this.$main.ad$Clicked(arg);
                    break;
                case 97:
                    result = this.$main.more$Clicked(arg);
                    break;
                default:
                    // Any selector with no one-argument case here is handed to the ModuleBody
                    // implementation.
                    result = super.apply1(method, arg);
            }

            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; writing throw in front of it only tells the
            // compiler that this path ends here.
            throw rethrow$(thrown);
        }
    }

    /**
     * Tests whether a one-argument call fits the selector without running it. Selectors 4, 6 and
     * 13 first check the argument type and return -786431 when it fails, before anything is
     * written to the context. The other selectors accept any value, null included.
     */
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        switch (method.selector) {
            case 1:
                // The context keeps the argument, the method and the argument count, so the call
                // can later be run from the saved context.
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
                // instanceof is false for null, so a null argument fails the match here even
                // though the Symbol cast in apply1 would let it through.
                if (!(arg instanceof Symbol)) {
                    return -786431;
                } else {
                    context.value1 = arg;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
            case 6:
                if (!(arg instanceof Symbol)) {
                    return -786431;
                } else {
                    context.value1 = arg;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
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
                // Selector 13 is the only one-argument selector that demands a settings instance
                // rather than a Symbol or any value.
                if (!(arg instanceof settings)) {
                    return -786431;
                } else {
                    context.value1 = arg;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
            case 84:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 97:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            default:
                // Selectors with no one-argument case here are matched by ModuleBody.
                return super.match1(method, arg, context);
        }
    }

    /**
     * Works like apply1 but for two-argument selectors. Only the first argument is ever cast, to
     * Symbol for selectors 3, 4 and 7; the second is passed on untyped. Selectors 4 and 16 return
     * the callee's value, while 3, 7, 8 and 10 yield Values.empty.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            Object result;
            switch (method.selector) {
                case 3:
                    Symbol addSymbol;
                    try {
                        addSymbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }

                    this.$main.addToFormEnvironment(addSymbol, arg2);
                    result = Values.empty;
                    break;
                case 4:
                    Symbol lookupSymbol;
                    try {
                        lookupSymbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }

                    // The two-argument form of selector 4 hands arg2 to the
                    // lookupInFormEnvironment overload that takes a second value.
                    result = this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
                    break;
                case 7:
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        // A non-Symbol first argument is reported as argument 1 of
                        // add-to-global-var-environment, the procedure name, not the Java method
                        // name.
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }

                    this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
                    result = Values.empty;
                    break;
                case 8:
                    // Neither argument is checked, here or in match2, so any values, null
                    // included, reach addToEvents.
                    this.$main.addToEvents(arg1, arg2);
                    result = Values.empty;
                    break;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    result = Values.empty;
                    break;
                case 16:
                    // lookupHandler's return value is passed back unchanged as the procedure's
                    // result.
                    result = this.$main.lookupHandler(arg1, arg2);
                    break;
                default:
                    // Unknown two-argument selectors go to the ModuleBody implementation.
                    result = super.apply2(method, arg1, arg2);
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Follows the casts in apply2. Selectors 3, 4 and 7 reject a first argument that is not a
     * Symbol, null included, by returning -786431 with the context untouched. The second argument
     * is never checked.
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        switch (method.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                } else {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    // In every match method, pc is set to the number of stored arguments: 2 here,
                    // so only value1 and value2 are in use.
                    context.pc = 2;
                    return 0;
                }
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                } else {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                } else {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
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
            default:
                return super.match2(method, arg1, arg2, context);
        }
    }

    /**
     * Runs the four-argument procedures. Selector 9 forwards all four values uncast. Selectors 14
     * and 15 cast their arguments in order, so the first bad one is reported. For example, a
     * String as the first argument of dispatchEvent fails as argument 1 even if the other three
     * are also wrong.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Object result;
            switch (method.selector) {
                case 9:
                    // addToComponents gets the four values exactly as passed, and match4 accepts
                    // any values for selector 9.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    result = Values.empty;
                    break;
                case 14:
                    Component eventComponent;
                    try {
                        // A null arg1 passes this cast, so calling apply4 directly can pass null
                        // to dispatchEvent, although match4 refuses null here.
                        eventComponent = (Component)arg1;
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

                    Object[] eventArgs;
                    try {
                        // The cast succeeds for any array of a reference type, such as String[],
                        // because Java arrays are covariant. A primitive array such as int[] fails
                        // and is reported as argument 4.
                        eventArgs = (Object[])arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }

                    // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE, as
                    // in the boolean case of apply1.
                    result = this.$main.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                case 15:
                    Component genericComponent;
                    try {
                        genericComponent = (Component)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }

                    String genericEventName;
                    try {
                        genericEventName = (String)arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }

                    // The test is by identity against the Boolean.FALSE object. So null, the
                    // number 0, the string "false" and even a separate Boolean instance holding
                    // false all give true, and argument 3 can never raise WrongType.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;

                    Object[] genericArgs;
                    try {
                        genericArgs = (Object[])arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }

                    // dispatchGenericEvent returns nothing, so the procedure yields Values.empty.
                    this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
                    result = Values.empty;
                    break;
                default:
                    // Unknown four-argument selectors go to the ModuleBody implementation.
                    result = super.apply4(method, arg1, arg2, arg3, arg4);
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Checks four-argument calls. For selector 14, each argument is tested in turn and stored as
     * soon as it passes. A failure at argument 3 therefore returns -786429 with value1 and value2
     * already written, but proc and pc unset. The code returned grows by one for each later
     * argument position, from -786431 for the first to -786428 for the fourth.
     */
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (method.selector) {
            case 9:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                // Selector 9 matches any four values, null included, since apply4 forwards them
                // without casts.
                context.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                } else {
                    context.value1 = arg1;
                    // When this check fails, value1 has already been written to the context.
                    if (!(arg2 instanceof String)) {
                        return -786430;
                    } else {
                        context.value2 = arg2;
                        if (!(arg3 instanceof String)) {
                            return -786429;
                        } else {
                            context.value3 = arg3;
                            // This test accepts the same arrays as the cast in apply4,
                            // reference-element arrays included, and refuses null.
                            if (!(arg4 instanceof Object[])) {
                                return -786428;
                            } else {
                                context.value4 = arg4;
                                context.proc = method;
                                context.pc = 4;
                                return 0;
                            }
                        }
                    }
                }
            // For selector 15, only the first two arguments are type-checked, just as only they
            // face a cast-or-reject step on this path.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                } else {
                    context.value1 = arg1;
                    if (!(arg2 instanceof String)) {
                        return -786430;
                    } else {
                        context.value2 = arg2;
                        // Case 15 never refuses its third or fourth argument. Whatever is passed
                        // is stored as given.
                        context.value3 = arg3;
                        context.value4 = arg4;
                        context.proc = method;
                        context.pc = 4;
                        return 0;
                    }
                }
            default:
                // Unknown four-argument selectors are matched by ModuleBody.
                return super.match4(method, arg1, arg2, arg3, arg4, context);
        }
    }

    /**
     * Runs a no-argument procedure. Unlike the other apply methods, it has no catch block and
     * declares Throwable, so exceptions propagate as thrown. Cases that call settings.init... are
     * static and do not need $main. The $define, Initialize, orientation and Click cases run on
     * $main.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        // Handles selectors 17 to 103, except 84 and 97. Most init methods come in adjacent pairs
        // whose names differ only by a Repl suffix, with the suffixed one on the lower number, for
        // example 22 and 23.
        switch (method.selector) {
            case 17:
                // theNullValueInit is static like the init methods, so selector 17, like 19, can
                // run before $main is set.
                result = settings.theNullValueInit();
                break;
            case 18:
                // $define is the only zero-argument callee that returns nothing, so this is the
                // only case here that yields Values.empty.
                this.$main.$define();
                result = Values.empty;
                break;
            case 19:
                result = settings.initFormProperties();
                break;
            case 20:
                // Selectors 20 and 21 run instance methods on $main, as do 18 and the Click
                // selectors 30, 33, 50 and 53.
                result = this.$main.settings$Initialize();
                break;
            case 21:
                result = this.$main.settings$ScreenOrientationChanged();
                break;
            case 22:
                result = settings.initVerticalArrangement1Repl();
                break;
            case 23:
                result = settings.initVerticalArrangement1();
                break;
            case 24:
                result = settings.initVerticalArrangement2Repl();
                break;
            case 25:
                result = settings.initVerticalArrangement2();
                break;
            case 26:
                result = settings.initHorizontalArrangement1Repl();
                break;
            case 27:
                result = settings.initHorizontalArrangement1();
                break;
            case 28:
                result = settings.initBackboxRepl();
                break;
            case 29:
                result = settings.initBackbox();
                break;
            case 30:
                // The Click selectors sit between the static init pairs. Renumbering any case here
                // means changing the same number in match0, or the call would match one procedure
                // and run another.
                result = this.$main.backbox$Click();
                break;
            case 31:
                result = settings.initBackRepl();
                break;
            case 32:
                result = settings.initBack();
                break;
            case 33:
                result = this.$main.back$Click();
                break;
            case 34:
                result = settings.initSpace2Repl();
                break;
            case 35:
                result = settings.initSpace2();
                break;
            case 36:
                result = settings.initLabel1Repl();
                break;
            case 37:
                result = settings.initLabel1();
                break;
            case 38:
                result = settings.initSpace2CopyRepl();
                break;
            case 39:
                result = settings.initSpace2Copy();
                break;
            case 40:
                result = settings.initVerticalArrangement2CopyRepl();
                break;
            case 41:
                result = settings.initVerticalArrangement2Copy();
                break;
            case 42:
                result = settings.initLabel2CopyRepl();
                break;
            case 43:
                result = settings.initLabel2Copy();
                break;
            case 44:
                result = settings.initImage1Repl();
                break;
            case 45:
                result = settings.initImage1();
                break;
            case 46:
                result = settings.initHorizontalArrangement1CopyRepl();
                break;
            case 47:
                result = settings.initHorizontalArrangement1Copy();
                break;
            case 48:
                result = settings.initBackboxCopyRepl();
                break;
            case 49:
                result = settings.initBackboxCopy();
                break;
            case 50:
                // Click selectors 50 and 53 run backbox_copy$Click and back_copy$Click, next to
                // the init pairs 48–49 and 51–52.
                result = this.$main.backbox_copy$Click();
                break;
            case 51:
                result = settings.initBackCopyRepl();
                break;
            case 52:
                result = settings.initBackCopy();
                break;
            case 53:
                result = this.$main.back_copy$Click();
                break;
            case 54:
                result = settings.initSpace2Copy1Repl();
                break;
            case 55:
                result = settings.initSpace2Copy1();
                break;
            case 56:
                result = settings.initLabel1CopyRepl();
                break;
            case 57:
                result = settings.initLabel1Copy();
                break;
            case 58:
                result = settings.initSpace2CopyCopyRepl();
                break;
            case 59:
                result = settings.initSpace2CopyCopy();
                break;
            case 60:
                result = settings.initVerticalArrangement2CopyCopyRepl();
                break;
            case 61:
                result = settings.initVerticalArrangement2CopyCopy();
                break;
            case 62:
                result = settings.initLabel2CopyCopyRepl();
                break;
            case 63:
                result = settings.initLabel2CopyCopy();
                break;
            case 64:
                result = settings.initVerticalScrollArrangement1Repl();
                break;
            case 65:
                result = settings.initVerticalScrollArrangement1();
                break;
            case 66:
                result = settings.initSpace1CopyCopyCopyRepl();
                break;
            case 67:
                result = settings.initSpace1CopyCopyCopy();
                break;
            case 68:
                result = settings.initVerticalArrangement3CopyRepl();
                break;
            case 69:
                result = settings.initVerticalArrangement3Copy();
                break;
            case 70:
                result = settings.initHorizontalArrangement2CopyRepl();
                break;
            case 71:
                result = settings.initHorizontalArrangement2Copy();
                break;
            case 72:
                result = settings.initLabel1Copy1Repl();
                break;
            case 73:
                result = settings.initLabel1Copy1();
                break;
            case 74:
                result = settings.initHorizontalArrangement1Copy1Repl();
                break;
            case 75:
                result = settings.initHorizontalArrangement1Copy1();
                break;
            case 76:
                result = settings.initLabel1CopyCopyCopyCopyRepl();
                break;
            case 77:
                result = settings.initLabel1CopyCopyCopyCopy();
                break;
            case 78:
                result = settings.initSpace1CopyRepl();
                break;
            case 79:
                result = settings.initSpace1Copy();
                break;
            case 80:
                result = settings.initLabel1CopyCopyRepl();
                break;
            case 81:
                result = settings.initLabel1CopyCopy();
                break;
            case 82:
                result = settings.initAdRepl();
                break;
            case 83:
                // Selector 84, between 83 and 85, is ad$Clicked and is served by apply1 because it
                // takes one argument.
                result = settings.initAd();
                break;
            case 85:
                result = settings.initVerticalArrangement4CopyRepl();
                break;
            case 86:
                result = settings.initVerticalArrangement4Copy();
                break;
            case 87:
                result = settings.initHorizontalArrangement1Copy1CopyRepl();
                break;
            case 88:
                result = settings.initHorizontalArrangement1Copy1Copy();
                break;
            case 89:
                result = settings.initLabel1CopyCopyCopyCopyCopyRepl();
                break;
            case 90:
                result = settings.initLabel1CopyCopyCopyCopyCopy();
                break;
            case 91:
                result = settings.initSpace1CopyCopyRepl();
                break;
            case 92:
                result = settings.initSpace1CopyCopy();
                break;
            case 93:
                result = settings.initLabel1CopyCopyCopyRepl();
                break;
            case 94:
                result = settings.initLabel1CopyCopyCopy();
                break;
            case 95:
                result = settings.initMoreRepl();
                break;
            case 96:
                // Selector 97, between 96 and 98, is more$Clicked and is likewise a one-argument
                // case in apply1.
                result = settings.initMore();
                break;
            case 98:
                result = settings.initLabel2Repl();
                break;
            case 99:
                result = settings.initLabel2();
                break;
            case 100:
                result = settings.initSpace1CopyCopyCopy1Repl();
                break;
            case 101:
                result = settings.initSpace1CopyCopyCopy1();
                break;
            case 102:
                result = settings.initActivityStarter1Repl();
                break;
            case 103:
                // Selector 103 is the highest number handled anywhere in this class.
                result = settings.initActivityStarter1();
                break;
            default:
                // Any zero-argument selector not listed above is handed to the ModuleBody
                // implementation.
                result = super.apply0(method);
        }

        return result;
    }

    /**
     * Accepts each selector that apply0 handles without any checks, since there are no arguments
     * to test. It records the method with pc 0 and returns 0. A selector added to apply0 needs a
     * case here too, or matching falls through to ModuleBody.
     */
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            // pc is 0 in each zero-argument case, so no value slot of the context is used.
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
            case 58:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 59:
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
            case 64:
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
            case 67:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 68:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 69:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 70:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 71:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 72:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 73:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 74:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 75:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 76:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 77:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 78:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 79:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 80:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 81:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 82:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 83:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 85:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 86:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 87:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 88:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 89:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 90:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 91:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 92:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 93:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 94:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 95:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 96:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 98:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 99:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 100:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 101:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 102:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 103:
                context.proc = method;
                context.pc = 0;
                return 0;
            // 84 and 97 have no case here because they are one-argument selectors, matched in
            // match1.
            default:
                // Unknown zero-argument selectors are matched by ModuleBody.
                return super.match0(method, context);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the original
        // throwable is thrown as is, with its stack trace. At the call sites T is inferred as
        // RuntimeException, so the compiler asks for no throws clause even when the throwable is
        // checked.
        throw (T) thrown;
    }
}
