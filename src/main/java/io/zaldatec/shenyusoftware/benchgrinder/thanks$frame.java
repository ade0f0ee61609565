/*
 * Connects the Kawa procedure-call machinery to the thanks form, with one selector number per
 * procedure. For each arity N (0, 1, 2 or 4), matchN checks the arguments and stores them in the
 * CallContext. applyN then casts the same arguments and calls the form method for that selector.
 * Selectors 1 to 16 cover the form's environment, registration, error and event-dispatch helpers,
 * and selectors 17 to 68 are no-argument setup, property and handler procedures. Instance work
 * goes through the shared $main field, while many property procedures are static calls on thanks.
 * Procedures with no value return Values.empty, and boolean results come back as Boolean.TRUE or
 * Boolean.FALSE.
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
 * Routes calls to the thanks form's procedures. Each ModuleMethod carries a selector number, and
 * every method here switches on it. A selector is handled under one argument count, except 4,
 * which is accepted with one or two arguments. A selector's match and apply cases must stay
 * paired: match decides whether a call is accepted, and apply then runs it.
 */
public class thanks$frame extends ModuleBody {
    /**
     * The form instance that instance-level selectors forward to. It must be set before any of
     * those selectors is applied, or the call fails with a NullPointerException. Static property
     * cases do not read it.
     */
    thanks $main;

    /**
     * Runs a one-argument procedure by selector. Every exception, including the WrongType built
     * for a bad cast and any checked exception from the form, is caught at the bottom and passed
     * to rethrow$, so it reaches the caller as the same object rather than wrapped.
     */
    public Object apply1(ModuleMethod method, Object arg) {
        try {
            Object result;
            switch (method.selector) {
                case 1:
                    // Whatever getSimpleName returns is handed back unchanged; no boxing or
                    // conversion happens here.
                    result = this.$main.getSimpleName(arg);
                    break;
                case 2:
                    // androidLogForm produces no value, so the procedure's result is the empty
                    // multiple-value object instead of null.
                    this.$main.androidLogForm(arg);
                    result = Values.empty;
                    break;
                case 4:
                    Symbol lookupSymbol;
                    try {
                        // The cast is checked again here because apply1 is public and can run
                        // without match1 first. A non-Symbol becomes a WrongType that names the
                        // procedure and argument position 1.
                        lookupSymbol = (Symbol)arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }

                    // The one-argument overload of lookupInFormEnvironment; the two-argument
                    // overload under the same selector is in apply2.
                    result = this.$main.lookupInFormEnvironment(lookupSymbol);
                    break;
                case 6:
                    Symbol boundSymbol;
                    try {
                        boundSymbol = (Symbol)arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }

                    // The Java boolean is boxed to one of the two shared Boolean constants, so
                    // callers comparing by reference against Boolean.FALSE get consistent answers.
                    result = this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                case 11:
                    // The argument goes to the form untyped; match1 accepts any value for this
                    // selector, so no cast or check happens on this path.
                    this.$main.addToFormDoAfterCreation(arg);
                    result = Values.empty;
                    break;
                case 12:
                    // sendError gets the argument as given, with no type check in match1 or here,
                    // and the procedure yields Values.empty.
                    this.$main.sendError(arg);
                    result = Values.empty;
                    break;
                case 13:
                    // No cast happens here; the thanks type check for this selector is made only
                    // in match1.
                    this.$main.processException(arg);
                    result = Values.empty;
                    break;
                default:
                    // Selectors this class does not handle under one argument go to ModuleBody.
                    // Zero-argument selectors sent here with one argument, for example 17, also
                    // fall through.
                    result = super.apply1(method, arg);
            }

            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns; the throw keyword only lets the compiler see that this
            // branch ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * Accepts a one-argument call by storing the argument in value1, the procedure in proc and the
     * count 1 in pc, then returning 0. A refused call returns a nonzero code before anything is
     * written to the context.
     */
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        switch (method.selector) {
            case 1:
                // Selectors 1 and 2 accept any value, including null, so apply1 must not assume a
                // type for them.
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
                // This instanceof test mirrors the Symbol cast in apply1; the two must change
                // together, or a call match1 accepts could fail in apply1.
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
            // Selectors 11 and 12 take any argument, like 1 and 2.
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
                // Case 13 matches only when the argument is a thanks instance. Any other value
                // is refused before apply1 runs.
                if (!(arg instanceof thanks)) {
                    return -786431;
                } else {
                    context.value1 = arg;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
            default:
                // Selectors not handled under one argument are left to ModuleBody.
                return super.match1(method, arg, context);
        }
    }

    /**
     * Runs a two-argument procedure. The error handling matches apply1: casts raise WrongType, and
     * everything caught is passed on unchanged through rethrow$.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            Object result;
            switch (method.selector) {
                case 3:
                    Symbol addSymbol;
                    try {
                        // Only the first argument is cast. The second is passed to the form as an
                        // untyped value for every selector in this method.
                        addSymbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }

                    // addToFormEnvironment returns nothing, so the procedure yields Values.empty.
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

                    // The two-argument overload of the lookup: arg2 is passed through untouched,
                    // and the form's return value becomes the result.
                    result = this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
                    break;
                case 7:
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }

                    // Same shape as selector 3: a Symbol key plus an untyped value, with
                    // Values.empty as the result.
                    this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
                    result = Values.empty;
                    break;
                case 8:
                    // Neither argument is checked here or in match2, so any pair of values reaches
                    // addToEvents.
                    this.$main.addToEvents(arg1, arg2);
                    result = Values.empty;
                    break;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    result = Values.empty;
                    break;
                case 16:
                    // lookupHandler's return value is handed back as is, with both arguments
                    // passed untyped.
                    result = this.$main.lookupHandler(arg1, arg2);
                    break;
                default:
                    result = super.apply2(method, arg1, arg2);
            }

            return result;
        } catch (Throwable thrown) {
            // As in apply1, this rethrows the original throwable without wrapping it.
            throw rethrow$(thrown);
        }
    }

    /**
     * Accepts two-argument calls. For each accepted selector it stores both arguments, sets proc
     * and sets pc to 2 before returning 0.
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        switch (method.selector) {
            case 3:
                // Selectors 3, 4 and 7 refuse a non-Symbol first argument, which keeps the Symbol
                // casts in apply2 from failing after a successful match. The second argument is
                // never checked.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                } else {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
            // This is the two-argument form of selector 4; the one-argument form is handled
            // separately in match1.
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
            // Selectors 8, 10 and 16 accept any two values, including nulls.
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
                // Selectors not handled under two arguments are left to ModuleBody.
                return super.match2(method, arg1, arg2, context);
        }
    }

    /**
     * Runs a four-argument procedure: component registration and the two event-dispatch paths. The
     * error handling is the same as in the other apply methods.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Object result;
            switch (method.selector) {
                case 9:
                    // All four values go to addToComponents unchecked; match4 also stores them
                    // without any test.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    result = Values.empty;
                    break;
                case 14:
                    Component eventComponent;
                    try {
                        // The casts run in argument order, so the first mismatch decides the
                        // error. For example, a Component with an Integer second argument fails
                        // with WrongType naming dispatchEvent argument 2 before arg3 is examined.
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
                        // arg4 must be an actual Object[]; a list or other collection holding the
                        // same values fails this cast.
                        eventArgs = (Object[])arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }

                    // The boolean from dispatchEvent is boxed to the shared Boolean constants, as
                    // in selector 6.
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

                    // The flag is a reference comparison: only the Boolean.FALSE instance gives
                    // false. Boolean.TRUE, null, a string or any other object gives true, and so
                    // does a separately created Boolean holding false, since it is a different
                    // object.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;

                    Object[] genericArgs;
                    try {
                        // Unlike match4, which never checks the fourth argument for this selector,
                        // this cast rejects anything that is not an Object[].
                        genericArgs = (Object[])arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }

                    // dispatchGenericEvent returns nothing, so the result is Values.empty.
                    this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
                    result = Values.empty;
                    break;
                default:
                    result = super.apply4(method, arg1, arg2, arg3, arg4);
            }

            return result;
        } catch (Throwable thrown) {
            // Same unchanged rethrow as the other apply methods.
            throw rethrow$(thrown);
        }
    }

    /**
     * Accepts four-argument calls, setting pc to 4 on success. Selector 9 takes any values, while
     * 14 and 15 test their arguments in order.
     */
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (method.selector) {
            case 9:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 14:
                // Each failing position has its own return value: -786431 for arg1, -786430 for
                // arg2, -786429 for arg3 and -786428 for arg4. For example, a Component, a String
                // and then the number 5 returns -786429.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                } else {
                    // value1 is written before arg2 is tested, so a refusal at a later position
                    // leaves the earlier values in the context. proc and pc are set only after all
                    // four pass.
                    context.value1 = arg1;
                    if (!(arg2 instanceof String)) {
                        return -786430;
                    } else {
                        context.value2 = arg2;
                        if (!(arg3 instanceof String)) {
                            return -786429;
                        } else {
                            context.value3 = arg3;
                            // This requires an Object[] just as the cast in apply4 does, so a
                            // match here is not followed by a ClassCastException there.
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
            case 15:
                // Only the Component and String checks exist here, with the same position-based
                // return values as selector 14.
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
                // Selectors not handled under four arguments are left to ModuleBody.
                return super.match4(method, arg1, arg2, arg3, arg4, context);
        }
    }

    /**
     * Runs a no-argument procedure. Unlike the other apply methods, it has no catch block and
     * declares Throwable, so exceptions propagate as thrown. Cases that call the static thanks
     * property methods do not need $main. The $define, Initialize, orientation, List_View1
     * property, Click and AfterPicking cases run on $main.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 17:
                // This is a static call, so it works even before $main is assigned.
                result = thanks.nullValue();
                break;
            case 18:
                // $define returns nothing, so this procedure yields Values.empty; it is one of the
                // few no-argument cases that needs $main.
                this.$main.$define();
                result = Values.empty;
                break;
            case 19:
                // setFormProperties is static, and its value is returned directly.
                result = thanks.setFormProperties();
                break;
            case 20:
                // Both the Initialize and ScreenOrientationChanged handlers need $main, and their
                // results are passed back unchanged.
                result = this.$main.thanks$Initialize();
                break;
            case 21:
                result = this.$main.thanks$ScreenOrientationChanged();
                break;
            case 22:
                // From here on, each component has a Props selector followed by a PropsDirect
                // selector on the next number. For example, 22 and 23 belong to
                // VerticalArrangement1, and most of these pairs are static calls.
                result = thanks.verticalArrangement1Props();
                break;
            case 23:
                result = thanks.verticalArrangement1PropsDirect();
                break;
            case 24:
                result = thanks.horizontalArrangement2Props();
                break;
            case 25:
                result = thanks.horizontalArrangement2PropsDirect();
                break;
            case 26:
                result = thanks.horizontalArrangement1Props();
                break;
            case 27:
                result = thanks.horizontalArrangement1PropsDirect();
                break;
            case 28:
                result = thanks.backboxProps();
                break;
            case 29:
                result = thanks.backboxPropsDirect();
                break;
            case 30:
                // A click handler runs on the form instance. The property selectors just before
                // it, 28 and 29, are static.
                result = this.$main.backbox$Click();
                break;
            case 31:
                result = thanks.backProps();
                break;
            case 32:
                result = thanks.backPropsDirect();
                break;
            case 33:
                result = this.$main.back$Click();
                break;
            case 34:
                result = thanks.space2Props();
                break;
            case 35:
                result = thanks.space2PropsDirect();
                break;
            case 36:
                result = thanks.label1Props();
                break;
            case 37:
                result = thanks.label1PropsDirect();
                break;
            case 38:
                result = thanks.space2CopyProps();
                break;
            case 39:
                result = thanks.space2CopyPropsDirect();
                break;
            case 40:
                result = thanks.verticalArrangement2CopyProps();
                break;
            case 41:
                result = thanks.verticalArrangement2CopyPropsDirect();
                break;
            case 42:
                result = thanks.label2CopyProps();
                break;
            case 43:
                result = thanks.label2CopyPropsDirect();
                break;
            case 44:
                result = thanks.image1Props();
                break;
            case 45:
                result = thanks.image1PropsDirect();
                break;
            case 46:
                result = thanks.horizontalArrangement1CopyProps();
                break;
            case 47:
                result = thanks.horizontalArrangement1CopyPropsDirect();
                break;
            case 48:
                result = thanks.backboxCopyProps();
                break;
            case 49:
                result = thanks.backboxCopyPropsDirect();
                break;
            case 50:
                // The copy of the backbox handler also runs on $main, right after its static
                // property pair 48 and 49.
                result = this.$main.backbox_copy$Click();
                break;
            case 51:
                result = thanks.backCopyProps();
                break;
            case 52:
                result = thanks.backCopyPropsDirect();
                break;
            case 53:
                // The back_copy click handler is another instance call, paired with static
                // properties at 51 and 52.
                result = this.$main.back_copy$Click();
                break;
            case 54:
                result = thanks.space2Copy1Props();
                break;
            case 55:
                result = thanks.space2Copy1PropsDirect();
                break;
            case 56:
                result = thanks.label1CopyProps();
                break;
            case 57:
                result = thanks.label1CopyPropsDirect();
                break;
            case 58:
                result = thanks.space2CopyCopyProps();
                break;
            case 59:
                result = thanks.space2CopyCopyPropsDirect();
                break;
            case 60:
                result = thanks.verticalArrangement2CopyCopyProps();
                break;
            case 61:
                result = thanks.verticalArrangement2CopyCopyPropsDirect();
                break;
            case 62:
                result = thanks.label2CopyCopyProps();
                break;
            case 63:
                result = thanks.label2CopyCopyPropsDirect();
                break;
            case 64:
                // Selectors 64 and 65 are the only Props and PropsDirect pair that runs on $main
                // instead of as a static call.
                result = this.$main.listView1Props();
                break;
            case 65:
                result = this.$main.listView1PropsDirect();
                break;
            case 66:
                // The AfterPicking handler's result is returned as is.
                result = this.$main.List_View1$AfterPicking();
                break;
            case 67:
                // 67 and 68 are the last property pair and the highest selectors this class
                // handles.
                result = thanks.activityStarter1Props();
                break;
            case 68:
                result = thanks.activityStarter1PropsDirect();
                break;
            default:
                // Selectors not handled here go to ModuleBody.
                result = super.apply0(method);
        }

        return result;
    }

    /**
     * Accepts every selector from 17 through 68, the same set apply0 handles, with no arguments to
     * check. A selector added to apply0 needs a matching case here, or it falls through to
     * ModuleBody.
     */
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 17:
                // No value slots are written; only proc is set, and pc gets the argument count of
                // zero.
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
            default:
                // Any other selector, including one-argument or two-argument selectors called with
                // no arguments, is decided by ModuleBody.
                return super.match0(method, context);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so no check occurs and the original object
        // is thrown as is. Because T is inferred at each call site, a checked exception needs no
        // throws clause. The RuntimeException return type exists only so that callers can write
        // throw rethrow$(...).
        throw (T) thrown;
    }
}
