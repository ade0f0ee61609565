/*
 * Builds a settings screen on the App Inventor runtime. The screen has two header rows whose back
 * controls close it, and a scrolling body with two switches whose checked states are kept in a
 * TinyDB under the tags "ad" and "more". The constructor wraps each handler and property setter in
 * a Kawa ModuleMethod. $define then calls run(), which either applies everything at once when the
 * REPL flag is set, or queues components, events and a form-property thunk on lists that $define
 * drains in a fixed order. Events return through dispatchEvent, which finds the handler by name in
 * the shared form environment and routes failures to processException.
 */
package io.zaldatec.shenyusoftware.benchgrinder;

import com.atomdeveloper.FloatingActionView.FloatingActionView;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Decoration;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.SwitchToggle;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also a Runnable; run() drives run(CallContext) with results discarded.
 * $define fills the public component fields reflectively by name, so each field name must equal
 * the text of the component symbol used in run(). For example, field Label1 pairs with symbol
 * Label1 and field Horizontal_Arrangement1 with symbol Horizontal_Arrangement1.
 */
public class settings extends Form implements Runnable {
  /**
   * Thunk for the *the-null-value* global. $define queues it with addToGlobalVars, and the
   * global-variable loop calls it to get the stored value. Like every static ModuleMethod here, it
   * is null until a settings constructor assigns it.
   */
  static ModuleMethod theNullValue = null;
  /**
   * run() wraps this thunk in a Promise on the compiled path, and $define forces it once every
   * component exists. run() reads it, so a settings object must be constructed before run()
   * executes; otherwise the Promise would wrap null.
   */
  static ModuleMethod formPropertiesInit = null;
  /**
   * Each component has a pair of setter thunks, the ...InitRepl one used when the REPL flag is set
   * and the plain ...Init one on the compiled path. Both wrap methods with identical bodies, so
   * the two stay interchangeable only while their property lists match.
   */
  static ModuleMethod verticalArrangement1InitRepl = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod verticalArrangement2InitRepl = null;
  static ModuleMethod verticalArrangement2Init = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod backboxInitRepl = null;
  static ModuleMethod backboxInit = null;
  static ModuleMethod backInitRepl = null;
  static ModuleMethod backInit = null;
  static ModuleMethod space2InitRepl = null;
  static ModuleMethod space2Init = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod space2CopyInitRepl = null;
  static ModuleMethod space2CopyInit = null;
  static ModuleMethod verticalArrangement2CopyInitRepl = null;
  static ModuleMethod verticalArrangement2CopyInit = null;
  static ModuleMethod label2CopyInitRepl = null;
  static ModuleMethod label2CopyInit = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod horizontalArrangement1CopyInitRepl = null;
  static ModuleMethod horizontalArrangement1CopyInit = null;
  static ModuleMethod backboxCopyInitRepl = null;
  static ModuleMethod backboxCopyInit = null;
  static ModuleMethod backCopyInitRepl = null;
  static ModuleMethod backCopyInit = null;
  static ModuleMethod space2Copy1InitRepl = null;
  static ModuleMethod space2Copy1Init = null;
  static ModuleMethod label1CopyInitRepl = null;
  static ModuleMethod label1CopyInit = null;
  static ModuleMethod space2CopyCopyInitRepl = null;
  static ModuleMethod space2CopyCopyInit = null;
  static ModuleMethod verticalArrangement2CopyCopyInitRepl = null;
  static ModuleMethod verticalArrangement2CopyCopyInit = null;
  static ModuleMethod label2CopyCopyInitRepl = null;
  static ModuleMethod label2CopyCopyInit = null;
  /**
   * Setter thunks for the scrolling body, the container of every settings row declared after it in
   * run().
   */
  static ModuleMethod verticalScrollArrangement1InitRepl = null;
  static ModuleMethod verticalScrollArrangement1Init = null;
  static ModuleMethod space1CopyCopyCopyInitRepl = null;
  static ModuleMethod space1CopyCopyCopyInit = null;
  static ModuleMethod verticalArrangement3CopyInitRepl = null;
  static ModuleMethod verticalArrangement3CopyInit = null;
  static ModuleMethod horizontalArrangement2CopyInitRepl = null;
  static ModuleMethod horizontalArrangement2CopyInit = null;
  static ModuleMethod label1Copy1InitRepl = null;
  static ModuleMethod label1Copy1Init = null;
  static ModuleMethod horizontalArrangement1Copy1InitRepl = null;
  static ModuleMethod horizontalArrangement1Copy1Init = null;
  static ModuleMethod label1CopyCopyCopyCopyInitRepl = null;
  static ModuleMethod label1CopyCopyCopyCopyInit = null;
  static ModuleMethod space1CopyInitRepl = null;
  static ModuleMethod space1CopyInit = null;
  static ModuleMethod label1CopyCopyInitRepl = null;
  static ModuleMethod label1CopyCopyInit = null;
  /**
   * Setter thunks for the ad switch; its Clicked handler is a separate instance ModuleMethod,
   * ad$Clicked.
   */
  static ModuleMethod adInitRepl = null;
  static ModuleMethod adInit = null;
  static ModuleMethod verticalArrangement4CopyInitRepl = null;
  static ModuleMethod verticalArrangement4CopyInit = null;
  static ModuleMethod horizontalArrangement1Copy1CopyInitRepl = null;
  static ModuleMethod horizontalArrangement1Copy1CopyInit = null;
  static ModuleMethod label1CopyCopyCopyCopyCopyInitRepl = null;
  static ModuleMethod label1CopyCopyCopyCopyCopyInit = null;
  static ModuleMethod space1CopyCopyInitRepl = null;
  static ModuleMethod space1CopyCopyInit = null;
  static ModuleMethod label1CopyCopyCopyInitRepl = null;
  static ModuleMethod label1CopyCopyCopyInit = null;
  /**
   * Setter thunks for the more switch, the second persisted toggle.
   */
  static ModuleMethod moreInitRepl = null;
  static ModuleMethod moreInit = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod space1CopyCopyCopy1InitRepl = null;
  static ModuleMethod space1CopyCopyCopy1Init = null;
  /**
   * Setter thunks for Activity_Starter1; they preset only its Action.
   */
  static ModuleMethod activityStarter1InitRepl = null;
  static ModuleMethod activityStarter1Init = null;

  /**
   * Cleared to null near the start of run() and set to the live form in $define only after run()
   * returns, so code reached from run() sees null here.
   */
  public static settings settings;
  /**
   * Kawa symbols naming procedures, properties, events, types and components. Dispatch later turns
   * strings such as "back" or "back$Click" into symbols and looks them up in the form environment,
   * so each name built in the static block must match those strings exactly.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Each component has a class-name FString for the compiled path and a ...Repl twin with the same
   * text for the REPL path. $define passes the class name to Invoke.make, so a misspelled name
   * only fails when that component is built.
   */
  static final FString tinyDb1Type;
  static final FString tinyDb1TypeRepl;
  static final FString activityStarter1Type;
  /**
   * Property names passed to setAndCoerceProperty$Ex; each must equal a property the target
   * component class exposes.
   */
  static final SimpleSymbol actionProperty;
  static final SimpleSymbol activityStarter1Symbol;
  static final FString activityStarter1TypeRepl;
  static final FString floatingActionView1Type;
  static final FString floatingActionView1TypeRepl;
  static final FString decoration1Type;
  static final SimpleSymbol decoration1Symbol;
  static final FString decoration1TypeRepl;
  /**
   * Spacer after Label2 at the end of the scrolling body.
   */
  static final FString space1CopyCopyCopy1Type;
  static final SimpleSymbol space1CopyCopyCopy1Symbol;
  static final FString space1CopyCopyCopy1TypeRepl;
  static final FString label2Type;
  /**
   * Colour constants given as two-word arrays are built in the static block with a zero high word;
   * see the note there.
   */
  static final IntNum label2TextColor;
  static final IntNum fontSize14;
  static final SimpleSymbol fontBoldProperty;
  static final SimpleSymbol label2Symbol;
  static final FString label2TypeRepl;
  static final SimpleSymbol moreClickedHandlerSymbol;
  static final SimpleSymbol textType;
  /**
   * Type list (text any) used to coerce the arguments of TinyDB StoreValue for the more switch.
   */
  static final PairWithPosition storeMoreValueArgTypes;
  static final FString moreType;
  static final IntNum moreTrackColor;
  static final IntNum moreThumbColor;
  static final FString moreTypeRepl;
  static final FString label1CopyCopyCopyType;
  static final IntNum label1CopyCopyCopyTextColor;
  static final SimpleSymbol label1CopyCopyCopySymbol;
  static final FString label1CopyCopyCopyTypeRepl;
  static final FString space1CopyCopyType;
  static final SimpleSymbol space1CopyCopySymbol;
  static final FString space1CopyCopyTypeRepl;
  static final FString label1CopyCopyCopyCopyCopyType;
  static final IntNum label1CopyCopyCopyCopyCopyTextColor;
  static final SimpleSymbol label1CopyCopyCopyCopyCopySymbol;
  static final FString label1CopyCopyCopyCopyCopyTypeRepl;
  static final FString horizontalArrangement1Copy1CopyType;
  static final SimpleSymbol horizontalArrangement1Copy1CopySymbol;
  static final FString horizontalArrangement1Copy1CopyTypeRepl;
  static final FString verticalArrangement4CopyType;
  static final IntNum verticalArrangement4CopyBackgroundColor;
  static final SimpleSymbol verticalArrangement4CopySymbol;
  static final FString verticalArrangement4CopyTypeRepl;
  /**
   * Event symbol for SwitchToggle clicks. The back controls use clickEvent ("Click") instead, and
   * addToEvents must receive the event name the component actually raises.
   */
  static final SimpleSymbol clickedEvent;
  static final SimpleSymbol adClickedHandlerSymbol;
  static final PairWithPosition storeAdValueArgTypes;
  /**
   * Names the handler parameter only in the unbound-variable error text built by the two Clicked
   * handlers.
   */
  static final SimpleSymbol isCheckedVariable;
  static final SimpleSymbol storeValueMethod;
  static final FString adType;
  static final IntNum adTrackColor;
  static final SimpleSymbol trackColorProperty;
  static final IntNum adThumbColor;
  static final SimpleSymbol thumbColorProperty;
  static final SimpleSymbol textOnProperty;
  static final SimpleSymbol textOffProperty;
  static final FString adTypeRepl;
  static final FString label1CopyCopyType;
  static final IntNum label1CopyCopyTextColor;
  static final SimpleSymbol marqueeProperty;
  static final SimpleSymbol label1CopyCopySymbol;
  static final FString label1CopyCopyTypeRepl;
  static final FString space1CopyType;
  static final IntNum size10;
  static final SimpleSymbol space1CopySymbol;
  static final FString space1CopyTypeRepl;
  static final FString label1CopyCopyCopyCopyType;
  static final IntNum label1CopyCopyCopyCopyTextColor;
  static final IntNum iconFontTypeface;
  static final SimpleSymbol label1CopyCopyCopyCopySymbol;
  static final FString label1CopyCopyCopyCopyTypeRepl;
  static final FString horizontalArrangement1Copy1Type;
  static final SimpleSymbol horizontalArrangement1Copy1Symbol;
  static final FString horizontalArrangement1Copy1TypeRepl;
  static final FString label1Copy1Type;
  static final IntNum label1Copy1TextColor;
  static final IntNum numberOne;
  static final SimpleSymbol textAlignmentProperty;
  static final SimpleSymbol hasMarginsProperty;
  static final IntNum fontSize18;
  static final SimpleSymbol label1Copy1Symbol;
  static final FString label1Copy1TypeRepl;
  static final FString horizontalArrangement2CopyType;
  static final IntNum horizontalArrangement2CopyBackgroundColor;
  static final SimpleSymbol horizontalArrangement2CopySymbol;
  static final FString horizontalArrangement2CopyTypeRepl;
  static final FString verticalArrangement3CopyType;
  static final IntNum verticalArrangement3CopyWidth;
  static final SimpleSymbol verticalArrangement3CopySymbol;
  static final FString verticalArrangement3CopyTypeRepl;
  static final FString space1CopyCopyCopyType;
  static final IntNum size20;
  static final SimpleSymbol space1CopyCopyCopySymbol;
  static final FString space1CopyCopyCopyTypeRepl;
  static final FString verticalScrollArrangement1Type;
  static final IntNum verticalScrollArrangement1BackgroundColor;
  static final SimpleSymbol verticalScrollArrangement1Symbol;
  static final FString verticalScrollArrangement1TypeRepl;
  static final FString label2CopyCopyType;
  static final IntNum label2CopyCopyTextColor;
  static final SimpleSymbol label2CopyCopySymbol;
  static final FString label2CopyCopyTypeRepl;
  static final FString verticalArrangement2CopyCopyType;
  static final SimpleSymbol verticalArrangement2CopyCopySymbol;
  static final FString verticalArrangement2CopyCopyTypeRepl;
  static final FString space2CopyCopyType;
  static final SimpleSymbol space2CopyCopySymbol;
  static final FString space2CopyCopyTypeRepl;
  static final FString label1CopyType;
  static final IntNum label1CopyTextColor;
  static final SimpleSymbol label1CopySymbol;
  static final FString label1CopyTypeRepl;
  static final FString space2Copy1Type;
  static final SimpleSymbol space2Copy1Symbol;
  static final FString space2Copy1TypeRepl;
  static final SimpleSymbol backCopyClickHandlerSymbol;
  static final FString backCopyType;
  static final IntNum backCopyTextColor;
  static final SimpleSymbol backCopySymbol;
  static final FString backCopyTypeRepl;
  static final SimpleSymbol backboxCopyClickHandlerSymbol;
  static final FString backboxCopyType;
  static final SimpleSymbol backboxCopySymbol;
  static final FString backboxCopyTypeRepl;
  static final FString horizontalArrangement1CopyType;
  static final IntNum horizontalArrangement1CopyBackgroundColor;
  static final SimpleSymbol horizontalArrangement1CopySymbol;
  static final FString horizontalArrangement1CopyTypeRepl;
  static final FString image1Type;
  static final SimpleSymbol scalePictureToFitProperty;
  static final SimpleSymbol pictureProperty;
  static final IntNum size15;
  static final SimpleSymbol image1Symbol;
  static final FString image1TypeRepl;
  static final FString label2CopyType;
  static final SimpleSymbol visibleProperty;
  static final IntNum label2CopyTextColor;
  static final SimpleSymbol label2CopySymbol;
  static final FString label2CopyTypeRepl;
  static final FString verticalArrangement2CopyType;
  static final SimpleSymbol verticalArrangement2CopySymbol;
  static final FString verticalArrangement2CopyTypeRepl;
  static final FString space2CopyType;
  static final SimpleSymbol space2CopySymbol;
  static final FString space2CopyTypeRepl;
  static final FString label1Type;
  static final IntNum label1TextColor;
  /**
   * Property that loads a font file by name, used with renner-bold.otf and renner-medium.otf;
   * fontTypefaceProperty instead takes a number.
   */
  static final SimpleSymbol fontTypefaceImportProperty;
  static final SimpleSymbol label1Symbol;
  static final FString label1TypeRepl;
  static final FString space2Type;
  static final SimpleSymbol space2Symbol;
  static final FString space2TypeRepl;
  static final SimpleSymbol backClickHandlerSymbol;
  static final FString backType;
  static final IntNum backTextColor;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol textProperty;
  static final IntNum backIconTypeface;
  static final SimpleSymbol fontTypefaceProperty;
  static final IntNum fontSize24;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol backSymbol;
  static final FString backTypeRepl;
  /**
   * Event symbol shared by backbox, back, backbox_copy and back_copy, all queued with addToEvents.
   */
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol backboxClickHandlerSymbol;
  static final FString backboxType;
  static final SimpleSymbol clickableProperty;
  static final SimpleSymbol backboxSymbol;
  static final FString backboxTypeRepl;
  static final FString horizontalArrangement1Type;
  static final IntNum size50;
  static final SimpleSymbol heightProperty;
  static final IntNum horizontalArrangement1BackgroundColor;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1TypeRepl;
  static final FString verticalArrangement2Type;
  static final IntNum verticalArrangement2BackgroundColor;
  static final SimpleSymbol verticalArrangement2Symbol;
  static final FString verticalArrangement2TypeRepl;
  static final FString verticalArrangement1Type;
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  static final IntNum verticalArrangement1BackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final FString verticalArrangement1TypeRepl;
  /**
   * The form's own events. run() binds a handler for each and queues the pair (settings . event)
   * for registration.
   */
  static final SimpleSymbol screenOrientationChangedEvent;
  static final SimpleSymbol screenOrientationChangedHandlerSymbol;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeHandlerSymbol;
  /**
   * Type lists (text any) for the two GetValue calls in settings$Initialize.
   */
  static final PairWithPosition getMoreValueArgTypes;
  static final SimpleSymbol moreSymbol;
  static final PairWithPosition getAdValueArgTypes;
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol tinyDb1Symbol;
  static final SimpleSymbol checkedProperty;
  static final SimpleSymbol adSymbol;
  static final SimpleSymbol numberType;
  /**
   * Type list (component number) for the FloatingActionView1 Add call: the container object first,
   * then the gravity value.
   */
  static final PairWithPosition addArgTypes;
  static final SimpleSymbol gravityTopCenterProperty;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final SimpleSymbol addMethod;
  static final SimpleSymbol floatingActionView1Symbol;
  /**
   * Form-level property names, set either directly in run()'s REPL branch or later through
   * initFormProperties.
   */
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleBarTypefaceImportProperty;
  static final SimpleSymbol showOptionsMenuProperty;
  static final SimpleSymbol receiveSharedTextProperty;
  static final SimpleSymbol rtlSupportProperty;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProperty;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProperty;
  static final IntNum navigationBarColorValue;
  static final SimpleSymbol navigationBarColorProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol highQualityProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol appIdProperty;
  static final IntNum alignVerticalCenter;
  static final SimpleSymbol alignVerticalProperty;
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol alignHorizontalProperty;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProperty;
  /**
   * Global variable name that $define binds through addToGlobalVars and
   * settings$ScreenOrientationChanged reads.
   */
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  /**
   * Symbol for the form itself. It is the container of every top-level component and the key under
   * which $define stores this object.
   */
  static final SimpleSymbol settingsSymbol;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run() resets each to null, and $define later assigns it with SlotSet, using
   * the component symbol's text as the field name.
   */
  public ActivityStarter Activity_Starter1;
  public Decoration Decoration1;
  public FloatingActionView FloatingActionView1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement1_copy;
  public HorizontalArrangement Horizontal_Arrangement1_copy1;
  public HorizontalArrangement Horizontal_Arrangement1_copy1_copy;
  public HorizontalArrangement Horizontal_Arrangement2_copy;
  public Image Image1;
  public Label Label1;
  public Label Label1_copy;
  public Label Label1_copy1;
  public Label Label1_copy_copy;
  public Label Label1_copy_copy_copy;
  public Label Label1_copy_copy_copy_copy;
  public Label Label1_copy_copy_copy_copy_copy;
  public Label Label2;
  public Label Label2_copy;
  public Label Label2_copy_copy;
  public SpaceView Space1_copy;
  public SpaceView Space1_copy_copy;
  public SpaceView Space1_copy_copy_copy;
  public SpaceView Space1_copy_copy_copy1;
  public SpaceView Space2;
  public SpaceView Space2_copy;
  public SpaceView Space2_copy1;
  public SpaceView Space2_copy_copy;
  /**
   * Created with no setter thunk. It is the shared store for both switch states, read in
   * settings$Initialize and written by ad$Clicked and more$Clicked.
   */
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public VerticalArrangement Vertical_Arrangement2_copy;
  public VerticalArrangement Vertical_Arrangement2_copy_copy;
  public VerticalArrangement Vertical_Arrangement3_copy;
  public VerticalArrangement Vertical_Arrangement4_copy;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Switch whose Checked state Initialize loads from Tiny_DB1 under "ad" and ad$Clicked writes
   * back.
   */
  public SwitchToggle ad;
  /**
   * Icon-text label inside backbox; its Click also closes the screen.
   */
  public Label back;
  public Label back_copy;
  /**
   * Clickable 50 by 50 box at the start of the first header row.
   */
  public VerticalArrangement backbox;
  public VerticalArrangement backbox_copy;
  /**
   * Queue of four-element entries (container type name setter-thunk) built by addToComponents.
   * Entries are prepended, so $define reverses the queue before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs built by addToEvents. $define registers them without
   * reversing, so registration runs in the reverse of queuing order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of thunks forced by $define after components and globals exist. In this file it only
   * receives the form-property Promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler symbols, component symbols and the form symbol to their objects. run() creates
   * it, so it is null before run().
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named by appending -global-vars to the form name.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (var thunk) pairs; $define reverses it and evaluates each thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Second persisted switch, stored under the tag "more".
   */
  public SwitchToggle more;
  /**
   * Kawa procedure wrappers for this form's own methods, built in the constructor so Scheme code
   * can call them by name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers bound in the form environment by run() under names of the form
   * component$Event, which is how dispatch finds them.
   */
  public final ModuleMethod settings$Initialize;
  public final ModuleMethod settings$ScreenOrientationChanged;
  public final ModuleMethod backbox$Click;
  public final ModuleMethod back$Click;
  public final ModuleMethod backbox_copy$Click;
  public final ModuleMethod back_copy$Click;
  public final ModuleMethod ad$Clicked;
  public final ModuleMethod more$Clicked;

  static
  {
    // Builds every constant once at class load. Any Throwable goes back out unchanged through
    // rethrow$, so a failure here makes class loading fail rather than leaving constants null.
    try
    {
      // Type name used for the second slot of the TinyDB argument-type lists.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // The TinyDB class name; Tiny_DB1 is built from it with Invoke.make in $define.
      tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDb1TypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      // Only property Activity_Starter1's setter thunks assign.
      actionProperty = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      activityStarter1TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      floatingActionView1Type = new FString("com.atomdeveloper.FloatingActionView.FloatingActionView");
      floatingActionView1TypeRepl = new FString("com.atomdeveloper.FloatingActionView.FloatingActionView");
      decoration1Type = new FString("com.google.appinventor.components.runtime.Decoration");
      decoration1Symbol = (SimpleSymbol) new SimpleSymbol("Decoration1").readResolve();
      decoration1TypeRepl = new FString("com.google.appinventor.components.runtime.Decoration");
      space1CopyCopyCopy1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1CopyCopyCopy1Symbol = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy1").readResolve();
      space1CopyCopyCopy1TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      // IntNum.make on a word array reads the words low word first. A zero high word keeps the
      // value non-negative even when the low word's bit pattern is negative; for example, {-1, 0}
      // gives 4294967295 rather than -1. The other colour constants built from {x, 0} follow the
      // same rule.
      label2TextColor = IntNum.make(new int[] { -1381650, 0 });
      fontSize14 = IntNum.make(14);
      fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      // Handler symbols follow the form component$Event. lookupHandler derives the name from the
      // dispatched component and event, so renaming a component or handler on only one side stops
      // dispatch from finding the handler.
      moreClickedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("more$Clicked").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Two-element list (text any) with source positions attached. callComponentMethod uses it to
      // coerce the tag argument to text and accept any value for the second argument.
      storeMoreValueArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          1941617),
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          1941611);
      moreType = new FString("com.google.appinventor.components.runtime.SwitchToggle");
      moreTrackColor = IntNum.make(new int[] { -1406982576, 0 });
      moreThumbColor = IntNum.make(new int[] { -13544961, 0 });
      moreTypeRepl = new FString("com.google.appinventor.components.runtime.SwitchToggle");
      label1CopyCopyCopyType = new FString("com.google.appinventor.components.runtime.Label");
      label1CopyCopyCopyTextColor = IntNum.make(new int[] { -14474416, 0 });
      label1CopyCopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy").readResolve();
      label1CopyCopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      space1CopyCopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1CopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy").readResolve();
      space1CopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1CopyCopyCopyCopyCopyType = new FString("com.google.appinventor.components.runtime.Label");
      label1CopyCopyCopyCopyCopyTextColor = IntNum.make(new int[] { -14474416, 0 });
      label1CopyCopyCopyCopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy_copy_copy").readResolve();
      label1CopyCopyCopyCopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement1Copy1CopyType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Copy1CopySymbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy1_copy").readResolve();
      horizontalArrangement1Copy1CopyTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangement4CopyType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement4CopyBackgroundColor = IntNum.make(new int[] { -1381650, 0 });
      verticalArrangement4CopySymbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4_copy").readResolve();
      verticalArrangement4CopyTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Switches raise Clicked with one argument, the checked state; both Clicked handlers take
      // exactly that argument.
      clickedEvent = (SimpleSymbol) new SimpleSymbol("Clicked").readResolve();
      adClickedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ad$Clicked").readResolve();
      // Same (text any) shape as storeMoreValueArgTypes, for the StoreValue call in ad$Clicked.
      storeAdValueArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          1646703),
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          1646697);
      // Used only inside the error message the Clicked handlers build.
      isCheckedVariable = (SimpleSymbol) new SimpleSymbol("$isChecked").readResolve();
      storeValueMethod = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      adType = new FString("com.google.appinventor.components.runtime.SwitchToggle");
      adTrackColor = IntNum.make(new int[] { -1406982576, 0 });
      trackColorProperty = (SimpleSymbol) new SimpleSymbol("TrackColor").readResolve();
      adThumbColor = IntNum.make(new int[] { -13544961, 0 });
      thumbColorProperty = (SimpleSymbol) new SimpleSymbol("ThumbColor").readResolve();
      textOnProperty = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      textOffProperty = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      adTypeRepl = new FString("com.google.appinventor.components.runtime.SwitchToggle");
      label1CopyCopyType = new FString("com.google.appinventor.components.runtime.Label");
      label1CopyCopyTextColor = IntNum.make(new int[] { -14474416, 0 });
      marqueeProperty = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
      label1CopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy").readResolve();
      label1CopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      space1CopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
      // Width of the small spacers that separate each switch row's icon from its text.
      size10 = IntNum.make(10);
      space1CopySymbol = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
      space1CopyTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1CopyCopyCopyCopyType = new FString("com.google.appinventor.components.runtime.Label");
      label1CopyCopyCopyCopyTextColor = IntNum.make(new int[] { -14474416, 0 });
      // Typeface number for the icon labels in the two switch rows; backIconTypeface is a
      // different value, used by the back labels.
      iconFontTypeface = IntNum.make(9);
      label1CopyCopyCopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy_copy_copy").readResolve();
      label1CopyCopyCopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement1Copy1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Copy1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy1").readResolve();
      horizontalArrangement1Copy1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1Copy1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Copy1TextColor = IntNum.make(new int[] { -14474416, 0 });
      // Serves as TextAlignment for several labels and as Height for the divider
      // Vertical_Arrangement4_copy.
      numberOne = IntNum.make(1);
      textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      hasMarginsProperty = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      fontSize18 = IntNum.make(18);
      label1Copy1Symbol = (SimpleSymbol) new SimpleSymbol("Label1_copy1").readResolve();
      label1Copy1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2CopyType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2CopyBackgroundColor = IntNum.make(new int[] { -1381650, 0 });
      horizontalArrangement2CopySymbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2_copy").readResolve();
      horizontalArrangement2CopyTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangement3CopyType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement3CopyWidth = IntNum.make(-1087);
      verticalArrangement3CopySymbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3_copy").readResolve();
      verticalArrangement3CopyTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      space1CopyCopyCopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
      size20 = IntNum.make(20);
      space1CopyCopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy").readResolve();
      space1CopyCopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      verticalScrollArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      // Built from a single int; the two-word form is needed only when the 32-bit pattern would
      // otherwise read as negative.
      verticalScrollArrangement1BackgroundColor = IntNum.make(16777215);
      verticalScrollArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      verticalScrollArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      label2CopyCopyType = new FString("com.google.appinventor.components.runtime.Label");
      label2CopyCopyTextColor = IntNum.make(new int[] { -13544961, 0 });
      label2CopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Label2_copy_copy").readResolve();
      label2CopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement2CopyCopyType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2CopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2_copy_copy").readResolve();
      verticalArrangement2CopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      space2CopyCopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2CopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Space2_copy_copy").readResolve();
      space2CopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1CopyType = new FString("com.google.appinventor.components.runtime.Label");
      label1CopyTextColor = IntNum.make(new int[] { -13544961, 0 });
      label1CopySymbol = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
      label1CopyTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      space2Copy1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Copy1Symbol = (SimpleSymbol) new SimpleSymbol("Space2_copy1").readResolve();
      space2Copy1TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      backCopyClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("back_copy$Click").readResolve();
      backCopyType = new FString("com.google.appinventor.components.runtime.Label");
      backCopyTextColor = IntNum.make(new int[] { -13544961, 0 });
      backCopySymbol = (SimpleSymbol) new SimpleSymbol("back_copy").readResolve();
      backCopyTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      backboxCopyClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("backbox_copy$Click").readResolve();
      backboxCopyType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      backboxCopySymbol = (SimpleSymbol) new SimpleSymbol("backbox_copy").readResolve();
      backboxCopyTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangement1CopyType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Same background value as horizontalArrangement1BackgroundColor, so both header rows share
      // one colour.
      horizontalArrangement1CopyBackgroundColor = IntNum.make(87118335);
      horizontalArrangement1CopySymbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy").readResolve();
      horizontalArrangement1CopyTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      scalePictureToFitProperty = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      size15 = IntNum.make(15);
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      label2CopyType = new FString("com.google.appinventor.components.runtime.Label");
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      label2CopyTextColor = IntNum.make(new int[] { -13544961, 0 });
      label2CopySymbol = (SimpleSymbol) new SimpleSymbol("Label2_copy").readResolve();
      label2CopyTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement2CopyType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2CopySymbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2_copy").readResolve();
      verticalArrangement2CopyTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      space2CopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2CopySymbol = (SimpleSymbol) new SimpleSymbol("Space2_copy").readResolve();
      space2CopyTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(new int[] { -13544961, 0 });
      fontTypefaceImportProperty = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Symbol = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      space2TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      // Handler symbol for back; its body matches backbox$Click, backbox_copy$Click and
      // back_copy$Click.
      backClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
      backType = new FString("com.google.appinventor.components.runtime.Label");
      backTextColor = IntNum.make(new int[] { -13544961, 0 });
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      backIconTypeface = IntNum.make(7);
      fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSize24 = IntNum.make(24);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      backSymbol = (SimpleSymbol) new SimpleSymbol("back").readResolve();
      backTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      backboxClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("backbox$Click").readResolve();
      backboxType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      clickableProperty = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      backboxSymbol = (SimpleSymbol) new SimpleSymbol("backbox").readResolve();
      backboxTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      size50 = IntNum.make(50);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1BackgroundColor = IntNum.make(87118335);
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2BackgroundColor = IntNum.make(new int[] { -1, 0 });
      verticalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      verticalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Used as Width for full-width arrangements, spacers and labels, and as Height for the
      // scrolling body.
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      verticalArrangement1BackgroundColor = IntNum.make(16777215);
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      verticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      screenOrientationChangedEvent = (SimpleSymbol) new SimpleSymbol("ScreenOrientationChanged").readResolve();
      screenOrientationChangedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("settings$ScreenOrientationChanged").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("settings$Initialize").readResolve();
      // Type list for the GetValue call that reads "more"; getAdValueArgTypes below plays the same
      // role for "ad".
      getMoreValueArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          111037),
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          111031);
      moreSymbol = (SimpleSymbol) new SimpleSymbol("more").readResolve();
      getAdValueArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          110899),
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          110893);
      // TinyDB method called with a tag and a default value, returning the stored value or that
      // default.
      getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      checkedProperty = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      adSymbol = (SimpleSymbol) new SimpleSymbol("ad").readResolve();
      // Local, because it is needed only to build addArgTypes.
      SimpleSymbol componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      addArgTypes = PairWithPosition.make(componentType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          110772),
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/settings.yail",
          110761);
      // Property of FloatingActionView1 whose value becomes the second argument of its Add call in
      // settings$Initialize.
      gravityTopCenterProperty = (SimpleSymbol) new SimpleSymbol("GravityTopCenter").readResolve();
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      addMethod = (SimpleSymbol) new SimpleSymbol("Add").readResolve();
      floatingActionView1Symbol = (SimpleSymbol) new SimpleSymbol("FloatingActionView1").readResolve();
      titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleBarTypefaceImportProperty = (SimpleSymbol) new SimpleSymbol("TitleBarTypefaceImport").readResolve();
      showOptionsMenuProperty = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextProperty = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      rtlSupportProperty = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] { -13544961, 0 });
      primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] { -13544961, 0 });
      primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      navigationBarColorValue = IntNum.make(new int[] { -13544961, 0 });
      navigationBarColorProperty = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      highQualityProperty = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdProperty = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignVerticalCenter = IntNum.make(2);
      alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      accentColorValue = IntNum.make(new int[] { -13544961, 0 });
      accentColorProperty = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Name of the global that settings$ScreenOrientationChanged looks up.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Used by processException to reach each exception's getMessage method through Kawa
      // named-part lookup.
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      settingsSymbol = (SimpleSymbol) new SimpleSymbol("settings").readResolve();
    }
    catch (Throwable undeclared$)
    {
      // Rethrows without wrapping; see rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares this form's contents. With the REPL flag set, each step acts at once on the current
   * form. Otherwise each step is only queued on the lists that $define drains afterward, so
   * nothing is built until $define continues after this method returns.
   */
  public final void run(CallContext context)
  {
    // REPL results are written to this consumer. When called through run(), it is VoidConsumer, so
    // those values are dropped.
    Consumer $result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environment named after the form symbol. It holds handlers, components and the form itself
    // by symbol.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(settingsSymbol));
    // Builds the name "settings-global-vars" from the form symbol's text plus a fixed suffix.
    Object[] globalVarsNameParts = new Object[2];
    globalVarsNameParts[0] = misc.symbol$To$String(settingsSymbol);
    globalVarsNameParts[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(globalVarsNameParts);
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared before anything is declared; $define assigns it only after run() finishes.
    settings = null;
    form$Mnname$Mnsymbol = settingsSymbol;
    // All four queues start empty on each run(), so entries from an earlier run are not carried
    // over.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than FALSE counts as the REPL being active, following Scheme truthiness; the
    // same test gates every step below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The REPL branch applies the same fourteen form properties as initFormProperties, in the
      // same order, directly to the current form.
      runtime.setAndCoerceProperty$Ex(settingsSymbol, accentColorProperty, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, alignVerticalProperty, alignVerticalCenter, numberType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, appIdProperty, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, appNameProperty, "benchgrinder", textType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, highQualityProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, navigationBarColorProperty, navigationBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, primaryColorProperty, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, rtlSupportProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, receiveSharedTextProperty, "none", textType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(settingsSymbol, titleBarTypefaceImportProperty, "renner-medium.otf", textType);
      // Only the last setter's result is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(settingsSymbol, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
    }
    else
    {
      // The Promise delays initFormProperties until $define forces it, which happens after all
      // components exist and before their own setter thunks run.
      addToFormDoAfterCreation(new Promise(formPropertiesInit));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Handlers are bound before any component exists. Dispatch only needs the binding when an
      // event arrives.
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, settings$Initialize);
    }
    else
    {
      // Binds settings$Initialize under its handler symbol, the name lookupHandler later derives
      // for the form's Initialize event.
      addToFormEnvironment(initializeHandlerSymbol, settings$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the form is registered with EventDispatcher here; the compiled path leaves
      // this to the registration loop in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "settings",
          "Initialize");
    }
    else
    {
      // Queues (settings . Initialize) for registration by $define.
      addToEvents(settingsSymbol, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(screenOrientationChangedHandlerSymbol, settings$ScreenOrientationChanged);
    }
    else
    {
      addToFormEnvironment(screenOrientationChangedHandlerSymbol, settings$ScreenOrientationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "settings",
          "ScreenOrientationChanged");
    }
    else
    {
      addToEvents(settingsSymbol, screenOrientationChangedEvent);
    }
    // Each component follows the same steps: clear its field, then declare it under a container
    // with its setter thunk. A component must come after its container, because $define creates
    // components in this order and looks each container up in the form environment.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Hands the container symbol, class name, component symbol and REPL setter thunk to the
      // runtime in one call.
      Values.writeValues(runtime.addComponentWithinRepl(settingsSymbol, verticalArrangement1TypeRepl, verticalArrangement1Symbol, verticalArrangement1InitRepl), $result);
    }
    else
    {
      // A top-level component uses the form symbol as container. $define binds that symbol to this
      // form before creating any component, so the lookup finds it.
      addToComponents(settingsSymbol, verticalArrangement1Type, verticalArrangement1Symbol, verticalArrangement1Init);
    }
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, verticalArrangement2TypeRepl, verticalArrangement2Symbol, verticalArrangement2InitRepl), $result);
    }
    else
    {
      // Child of Vertical_Arrangement1, declared after it so the container is bound when $define
      // reaches this entry.
      addToComponents(verticalArrangement1Symbol, verticalArrangement2Type, verticalArrangement2Symbol, verticalArrangement2Init);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, horizontalArrangement1TypeRepl, horizontalArrangement1Symbol, horizontalArrangement1InitRepl), $result);
    }
    else
    {
      // The first header row sits inside Vertical_Arrangement2, which gives it one more level of
      // nesting than the second header row.
      addToComponents(verticalArrangement2Symbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1Init);
    }
    backbox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, backboxTypeRepl, backboxSymbol, backboxInitRepl), $result);
    }
    else
    {
      // First child of the header row. It is a clickable box whose Click handler closes the
      // screen.
      addToComponents(horizontalArrangement1Symbol, backboxType, backboxSymbol, backboxInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(backboxClickHandlerSymbol, backbox$Click);
    }
    else
    {
      // backbox and the back label inside it each get their own Click handler with the same
      // close-screen body.
      addToFormEnvironment(backboxClickHandlerSymbol, backbox$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "backbox",
          "Click");
    }
    else
    {
      addToEvents(backboxSymbol, clickEvent);
    }
    back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(backboxSymbol, backTypeRepl, backSymbol, backInitRepl), $result);
    }
    else
    {
      // Nested inside backbox, so the arrow label sits within the clickable box.
      addToComponents(backboxSymbol, backType, backSymbol, backInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(backClickHandlerSymbol, back$Click);
    }
    else
    {
      addToFormEnvironment(backClickHandlerSymbol, back$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back",
          "Click");
    }
    else
    {
      addToEvents(backSymbol, clickEvent);
    }
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, space2TypeRepl, space2Symbol, space2InitRepl), $result);
    }
    else
    {
      // Spacer between the back box and the title.
      addToComponents(horizontalArrangement1Symbol, space2Type, space2Symbol, space2Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label1TypeRepl, label1Symbol, label1InitRepl), $result);
    }
    else
    {
      // Title label in the middle of the first header row.
      addToComponents(horizontalArrangement1Symbol, label1Type, label1Symbol, label1Init);
    }
    Space2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, space2CopyTypeRepl, space2CopySymbol, space2CopyInitRepl), $result);
    }
    else
    {
      // Spacer after the title, mirroring Space2 on the other side.
      addToComponents(horizontalArrangement1Symbol, space2CopyType, space2CopySymbol, space2CopyInit);
    }
    Vertical_Arrangement2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, verticalArrangement2CopyTypeRepl, verticalArrangement2CopySymbol, verticalArrangement2CopyInitRepl), $result);
    }
    else
    {
      // A 50 by 50 box at the end of the header row, the same size as backbox.
      addToComponents(horizontalArrangement1Symbol, verticalArrangement2CopyType, verticalArrangement2CopySymbol, verticalArrangement2CopyInit);
    }
    Label2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2CopySymbol, label2CopyTypeRepl, label2CopySymbol, label2CopyInitRepl), $result);
    }
    else
    {
      // Hidden arrow label inside the trailing box; its setter sets Visible to FALSE.
      addToComponents(verticalArrangement2CopySymbol, label2CopyType, label2CopySymbol, label2CopyInit);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, image1TypeRepl, image1Symbol, image1InitRepl), $result);
    }
    else
    {
      // Shadow image under the header, added to Vertical_Arrangement1 after Vertical_Arrangement2,
      // so it follows the header among that column's children.
      addToComponents(verticalArrangement1Symbol, image1Type, image1Symbol, image1Init);
    }
    Horizontal_Arrangement1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSymbol, horizontalArrangement1CopyTypeRepl, horizontalArrangement1CopySymbol, horizontalArrangement1CopyInitRepl), $result);
    }
    else
    {
      // Second header row attached directly to the form. It repeats the first header's layout with
      // its own back box, label and handlers.
      addToComponents(settingsSymbol, horizontalArrangement1CopyType, horizontalArrangement1CopySymbol, horizontalArrangement1CopyInit);
    }
    backbox_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, backboxCopyTypeRepl, backboxCopySymbol, backboxCopyInitRepl), $result);
    }
    else
    {
      // Copy of backbox inside the second header row, with its own Click handler.
      addToComponents(horizontalArrangement1CopySymbol, backboxCopyType, backboxCopySymbol, backboxCopyInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(backboxCopyClickHandlerSymbol, backbox_copy$Click);
    }
    else
    {
      addToFormEnvironment(backboxCopyClickHandlerSymbol, backbox_copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "backbox_copy", "Click");
    }
    else
    {
      addToEvents(backboxCopySymbol, clickEvent);
    }
    back_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(backboxCopySymbol, backCopyTypeRepl, backCopySymbol, backCopyInitRepl), $result);
    }
    else
    {
      // Arrow label nested inside backbox_copy, with its own Click handler.
      addToComponents(backboxCopySymbol, backCopyType, backCopySymbol, backCopyInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(backCopyClickHandlerSymbol, back_copy$Click);
    }
    else
    {
      addToFormEnvironment(backCopyClickHandlerSymbol, back_copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back_copy",
          "Click");
    }
    else
    {
      addToEvents(backCopySymbol, clickEvent);
    }
    Space2_copy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, space2Copy1TypeRepl, space2Copy1Symbol, space2Copy1InitRepl), $result);
    }
    else
    {
      // Leading spacer of the second header row.
      addToComponents(horizontalArrangement1CopySymbol, space2Copy1Type, space2Copy1Symbol, space2Copy1Init);
    }
    Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, label1CopyTypeRepl, label1CopySymbol, label1CopyInitRepl), $result);
    }
    else
    {
      // Title of the second header row; its setter matches Label1's.
      addToComponents(horizontalArrangement1CopySymbol, label1CopyType, label1CopySymbol, label1CopyInit);
    }
    Space2_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, space2CopyCopyTypeRepl, space2CopyCopySymbol, space2CopyCopyInitRepl), $result);
    }
    else
    {
      // Trailing spacer of the second header row.
      addToComponents(horizontalArrangement1CopySymbol, space2CopyCopyType, space2CopyCopySymbol, space2CopyCopyInit);
    }
    Vertical_Arrangement2_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, verticalArrangement2CopyCopyTypeRepl, verticalArrangement2CopyCopySymbol, verticalArrangement2CopyCopyInitRepl), $result);
    }
    else
    {
      // Trailing 50 by 50 box of the second header row.
      addToComponents(horizontalArrangement1CopySymbol, verticalArrangement2CopyCopyType, verticalArrangement2CopyCopySymbol, verticalArrangement2CopyCopyInit);
    }
    Label2_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2CopyCopySymbol, label2CopyCopyTypeRepl, label2CopyCopySymbol, label2CopyCopyInitRepl), $result);
    }
    else
    {
      // Hidden arrow inside Vertical_Arrangement2_copy_copy, set invisible like Label2_copy.
      addToComponents(verticalArrangement2CopyCopySymbol, label2CopyCopyType, label2CopyCopySymbol, label2CopyCopyInit);
    }
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSymbol, verticalScrollArrangement1TypeRepl, verticalScrollArrangement1Symbol, verticalScrollArrangement1InitRepl), $result);
    }
    else
    {
      // Scrolling body attached to the form. Every component below up to Space1_copy_copy_copy1 is
      // nested somewhere inside it.
      addToComponents(settingsSymbol, verticalScrollArrangement1Type, verticalScrollArrangement1Symbol, verticalScrollArrangement1Init);
    }
    Space1_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, space1CopyCopyCopyTypeRepl, space1CopyCopyCopySymbol, space1CopyCopyCopyInitRepl), $result);
    }
    else
    {
      // Top spacer of the scrolling body, 20 high.
      addToComponents(verticalScrollArrangement1Symbol, space1CopyCopyCopyType, space1CopyCopyCopySymbol, space1CopyCopyCopyInit);
    }
    Vertical_Arrangement3_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, verticalArrangement3CopyTypeRepl, verticalArrangement3CopySymbol, verticalArrangement3CopyInitRepl), $result);
    }
    else
    {
      // Column holding the heading row, both switch rows and the divider between them.
      addToComponents(verticalScrollArrangement1Symbol, verticalArrangement3CopyType, verticalArrangement3CopySymbol, verticalArrangement3CopyInit);
    }
    Horizontal_Arrangement2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3CopySymbol, horizontalArrangement2CopyTypeRepl, horizontalArrangement2CopySymbol, horizontalArrangement2CopyInitRepl), $result);
    }
    else
    {
      // Heading row at the top of the switch column.
      addToComponents(verticalArrangement3CopySymbol, horizontalArrangement2CopyType, horizontalArrangement2CopySymbol, horizontalArrangement2CopyInit);
    }
    Label1_copy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2CopySymbol, label1Copy1TypeRepl, label1Copy1Symbol, label1Copy1InitRepl), $result);
    }
    else
    {
      // Heading label inside Horizontal_Arrangement2_copy.
      addToComponents(horizontalArrangement2CopySymbol, label1Copy1Type, label1Copy1Symbol, label1Copy1Init);
    }
    Horizontal_Arrangement1_copy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3CopySymbol, horizontalArrangement1Copy1TypeRepl, horizontalArrangement1Copy1Symbol, horizontalArrangement1Copy1InitRepl), $result);
    }
    else
    {
      // Row for the ad switch, containing an icon, a 10-wide spacer, a text label and the switch
      // itself, in that order.
      addToComponents(verticalArrangement3CopySymbol, horizontalArrangement1Copy1Type, horizontalArrangement1Copy1Symbol, horizontalArrangement1Copy1Init);
    }
    Label1_copy_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Copy1Symbol, label1CopyCopyCopyCopyTypeRepl, label1CopyCopyCopyCopySymbol, label1CopyCopyCopyCopyInitRepl), $result);
    }
    else
    {
      // Icon label at the start of the ad row.
      addToComponents(horizontalArrangement1Copy1Symbol, label1CopyCopyCopyCopyType, label1CopyCopyCopyCopySymbol, label1CopyCopyCopyCopyInit);
    }
    Space1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Copy1Symbol, space1CopyTypeRepl, space1CopySymbol, space1CopyInitRepl), $result);
    }
    else
    {
      // Fixed-width gap between the icon and the text in the ad row.
      addToComponents(horizontalArrangement1Copy1Symbol, space1CopyType, space1CopySymbol, space1CopyInit);
    }
    Label1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Copy1Symbol, label1CopyCopyTypeRepl, label1CopyCopySymbol, label1CopyCopyInitRepl), $result);
    }
    else
    {
      // Full-width text label next to the ad switch.
      addToComponents(horizontalArrangement1Copy1Symbol, label1CopyCopyType, label1CopyCopySymbol, label1CopyCopyInit);
    }
    ad = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Copy1Symbol, adTypeRepl, adSymbol, adInitRepl), $result);
    }
    else
    {
      // The ad switch is the last child of its row.
      addToComponents(horizontalArrangement1Copy1Symbol, adType, adSymbol, adInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(adClickedHandlerSymbol, ad$Clicked);
    }
    else
    {
      // Binds ad$Clicked, which saves the switch state each time it is clicked.
      addToFormEnvironment(adClickedHandlerSymbol, ad$Clicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ad",
          "Clicked");
    }
    else
    {
      // Queued with clickedEvent, matching the event name SwitchToggle raises.
      addToEvents(adSymbol, clickedEvent);
    }
    Vertical_Arrangement4_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3CopySymbol, verticalArrangement4CopyTypeRepl, verticalArrangement4CopySymbol, verticalArrangement4CopyInitRepl), $result);
    }
    else
    {
      // Divider one unit high, placed between the two switch rows in declaration order.
      addToComponents(verticalArrangement3CopySymbol, verticalArrangement4CopyType, verticalArrangement4CopySymbol, verticalArrangement4CopyInit);
    }
    Horizontal_Arrangement1_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3CopySymbol, horizontalArrangement1Copy1CopyTypeRepl, horizontalArrangement1Copy1CopySymbol, horizontalArrangement1Copy1CopyInitRepl), $result);
    }
    else
    {
      // Row for the more switch, with the same four-child layout as the ad row.
      addToComponents(verticalArrangement3CopySymbol, horizontalArrangement1Copy1CopyType, horizontalArrangement1Copy1CopySymbol, horizontalArrangement1Copy1CopyInit);
    }
    Label1_copy_copy_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Copy1CopySymbol, label1CopyCopyCopyCopyCopyTypeRepl, label1CopyCopyCopyCopyCopySymbol, label1CopyCopyCopyCopyCopyInitRepl), $result);
    }
    else
    {
      // Icon label at the start of the more row; it uses the same typeface as the ad row's icon
      // but a different glyph.
      addToComponents(horizontalArrangement1Copy1CopySymbol, label1CopyCopyCopyCopyCopyType, label1CopyCopyCopyCopyCopySymbol, label1CopyCopyCopyCopyCopyInit);
    }
    Space1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Copy1CopySymbol, space1CopyCopyTypeRepl, space1CopyCopySymbol, space1CopyCopyInitRepl), $result);
    }
    else
    {
      // Fixed-width gap in the more row.
      addToComponents(horizontalArrangement1Copy1CopySymbol, space1CopyCopyType, space1CopyCopySymbol, space1CopyCopyInit);
    }
    Label1_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Copy1CopySymbol, label1CopyCopyCopyTypeRepl, label1CopyCopyCopySymbol, label1CopyCopyCopyInitRepl), $result);
    }
    else
    {
      // Text label next to the more switch.
      addToComponents(horizontalArrangement1Copy1CopySymbol, label1CopyCopyCopyType, label1CopyCopyCopySymbol, label1CopyCopyCopyInit);
    }
    more = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Copy1CopySymbol, moreTypeRepl, moreSymbol, moreInitRepl), $result);
    }
    else
    {
      // The more switch, last child of its row.
      addToComponents(horizontalArrangement1Copy1CopySymbol, moreType, moreSymbol, moreInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(moreClickedHandlerSymbol, more$Clicked);
    }
    else
    {
      // Binds more$Clicked, which saves this switch's state under "more".
      addToFormEnvironment(moreClickedHandlerSymbol, more$Clicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "more",
          "Clicked");
    }
    else
    {
      addToEvents(moreSymbol, clickedEvent);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label2TypeRepl, label2Symbol, label2InitRepl), $result);
    }
    else
    {
      // Label placed in the scrolling body after the switch column.
      addToComponents(verticalScrollArrangement1Symbol, label2Type, label2Symbol, label2Init);
    }
    Space1_copy_copy_copy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, space1CopyCopyCopy1TypeRepl, space1CopyCopyCopy1Symbol, space1CopyCopyCopy1InitRepl), $result);
    }
    else
    {
      // Bottom spacer of the scrolling body, 20 high.
      addToComponents(verticalScrollArrangement1Symbol, space1CopyCopyCopy1Type, space1CopyCopyCopy1Symbol, space1CopyCopyCopy1Init);
    }
    Decoration1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSymbol, decoration1TypeRepl, decoration1Symbol, Boolean.FALSE), $result);
    }
    else
    {
      // Passing FALSE instead of a thunk marks a component with no property setter; $define's
      // setter loop skips FALSE entries.
      addToComponents(settingsSymbol, decoration1Type, decoration1Symbol, Boolean.FALSE);
    }
    FloatingActionView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSymbol, floatingActionView1TypeRepl, floatingActionView1Symbol, Boolean.FALSE), $result);
    }
    else
    {
      // Created at form level with no setter. settings$Initialize later calls its Add method with
      // Vertical_Arrangement1.
      addToComponents(settingsSymbol, floatingActionView1Type, floatingActionView1Symbol, Boolean.FALSE);
    }
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSymbol, activityStarter1TypeRepl, activityStarter1Symbol, activityStarter1InitRepl), $result);
    }
    else
    {
      // Non-visible component whose only preset is its Action.
      addToComponents(settingsSymbol, activityStarter1Type, activityStarter1Symbol, activityStarter1Init);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSymbol, tinyDb1TypeRepl, tinyDb1Symbol, Boolean.FALSE), $result);
    }
    else
    {
      // No setter thunk. Tiny_DB1 must be created by $define before settings$Initialize runs,
      // since that handler reads both switch states through this symbol.
      addToComponents(settingsSymbol, tinyDb1Type, tinyDb1Symbol, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Compiled-path counterpart of run()'s REPL branch, reached by forcing the formPropertiesInit
   * Promise. The two property lists must be kept identical for both paths to give the same screen.
   */
  static Object initFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(settingsSymbol, accentColorProperty, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, appIdProperty, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, appNameProperty, "benchgrinder", textType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, highQualityProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, navigationBarColorProperty, navigationBarColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, primaryColorProperty, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, rtlSupportProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, receiveSharedTextProperty, "none", textType);
    runtime.setAndCoerceProperty$Ex(settingsSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
    // The title-bar font is loaded by file name, the same way the labels load renner-bold.otf.
    runtime.setAndCoerceProperty$Ex(settingsSymbol, titleBarTypefaceImportProperty, "renner-medium.otf", textType);
    return runtime.setAndCoerceProperty$Ex(settingsSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Initialize handler for the form. It first places FloatingActionView1 into
   * Vertical_Arrangement1, then restores both switches from Tiny_DB1.
   */
  public Object settings$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // Add receives the Vertical_Arrangement1 object looked up by symbol, plus
    // FloatingActionView1's own GravityTopCenter property value. Both are coerced through
    // addArgTypes to component and number.
    runtime.callComponentMethod(floatingActionView1Symbol, addMethod,
        LList.list2(runtime.lookupInCurrentFormEnvironment(verticalArrangement1Symbol), runtime.get$Mnproperty.apply2(floatingActionView1Symbol, gravityTopCenterProperty)),
        addArgTypes);
    // GetValue falls back to TRUE, so a switch starts checked until something is stored. Example:
    // with no "ad" entry yet, Checked becomes TRUE; after the user turns it off, ad$Clicked stores
    // false and the next Initialize reads false.
    runtime.setAndCoerceProperty$Ex(adSymbol, checkedProperty,
        runtime.callComponentMethod(tinyDb1Symbol, getValueMethod, LList.list2("ad", Boolean.TRUE), getAdValueArgTypes), booleanType);
    // Same pattern for "more". The tag strings here must equal those in ad$Clicked and
    // more$Clicked, or a saved state is never read back.
    return runtime.setAndCoerceProperty$Ex(moreSymbol, checkedProperty,
        runtime.callComponentMethod(tinyDb1Symbol, getValueMethod, LList.list2("more", Boolean.TRUE), getMoreValueArgTypes), booleanType);
  }

  /**
   * Returns the value of the *the-null-value* global, with the runtime's null value as the
   * fallback when it is unbound.
   */
  public Object settings$ScreenOrientationChanged()
  {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * REPL setter for Vertical_Arrangement1. It has the same body as initVerticalArrangement1, and a
   * change to one must be copied to the other.
   */
  static Object initVerticalArrangement1Repl()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorProperty, verticalArrangement1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Compiled-path setter, run by $define's setter loop after the form properties are applied.
   */
  static Object initVerticalArrangement1()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorProperty, verticalArrangement1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  static Object initVerticalArrangement2Repl()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, backgroundColorProperty, verticalArrangement2BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthProperty, fillParent, numberType);
  }

  static Object initVerticalArrangement2()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, backgroundColorProperty, verticalArrangement2BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * The first header row gets centred alignment, a background colour, height 50 and full width.
   */
  static Object initHorizontalArrangement1Repl()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty, horizontalArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  static Object initHorizontalArrangement1()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty, horizontalArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Setting Clickable to TRUE is what makes the arrangement raise the Click event handled by
   * backbox$Click.
   */
  static Object initBackboxRepl()
  {
    runtime.setAndCoerceProperty$Ex(backboxSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(backboxSymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(backboxSymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backboxSymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(backboxSymbol, widthProperty, size50, numberType);
  }

  static Object initBackbox()
  {
    runtime.setAndCoerceProperty$Ex(backboxSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(backboxSymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(backboxSymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backboxSymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(backboxSymbol, widthProperty, size50, numberType);
  }

  /**
   * Closes this screen by calling the close-screen primitive with empty argument and type lists.
   */
  public Object backbox$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Label used as an icon button: the text "arrow_back" at size 24 in backIconTypeface, made
   * clickable so back$Click can fire.
   */
  static Object initBackRepl()
  {
    runtime.setAndCoerceProperty$Ex(backSymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backSymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(backSymbol, fontTypefaceProperty, backIconTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(backSymbol, textProperty, "arrow_back", textType);
    return runtime.setAndCoerceProperty$Ex(backSymbol, textColorProperty, backTextColor, numberType);
  }

  static Object initBack()
  {
    runtime.setAndCoerceProperty$Ex(backSymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backSymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(backSymbol, fontTypefaceProperty, backIconTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(backSymbol, textProperty, "arrow_back", textType);
    return runtime.setAndCoerceProperty$Ex(backSymbol, textColorProperty, backTextColor, numberType);
  }

  /**
   * Same close-screen body as backbox$Click, reached when the label itself is clicked.
   */
  public Object back$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * One of two full-width spacers on either side of the title in the first header row.
   */
  static Object initSpace2Repl()
  {
    return runtime.setAndCoerceProperty$Ex(space2Symbol, widthProperty, fillParent, numberType);
  }

  static Object initSpace2()
  {
    return runtime.setAndCoerceProperty$Ex(space2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Title label: size 24, the bold font file loaded by name, and the text SETTINGS.
   */
  static Object initLabel1Repl()
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportProperty, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "SETTINGS", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorProperty, label1TextColor, numberType);
  }

  static Object initLabel1()
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportProperty, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "SETTINGS", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorProperty, label1TextColor, numberType);
  }

  static Object initSpace2CopyRepl()
  {
    return runtime.setAndCoerceProperty$Ex(space2CopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initSpace2Copy()
  {
    return runtime.setAndCoerceProperty$Ex(space2CopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Fixed 50 by 50 box with centred contents, the same size as backbox.
   */
  static Object initVerticalArrangement2CopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2CopySymbol, widthProperty, size50, numberType);
  }

  static Object initVerticalArrangement2Copy()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2CopySymbol, widthProperty, size50, numberType);
  }

  /**
   * Same arrow styling as back, but hidden by the final Visible FALSE setting.
   */
  static Object initLabel2CopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, fontTypefaceProperty, backIconTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, textProperty, "arrow_back", textType);
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, textColorProperty, label2CopyTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label2CopySymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object initLabel2Copy()
  {
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, fontTypefaceProperty, backIconTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, textProperty, "arrow_back", textType);
    runtime.setAndCoerceProperty$Ex(label2CopySymbol, textColorProperty, label2CopyTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label2CopySymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Height-15, full-width image loaded from the asset shadow.png, with ScalePictureToFit set to
   * TRUE.
   */
  static Object initImage1Repl()
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightProperty, size15, numberType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProperty, "shadow.png", textType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthProperty, fillParent, numberType);
  }

  static Object initImage1()
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightProperty, size15, numberType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProperty, "shadow.png", textType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Second header row; its properties match Horizontal_Arrangement1's.
   */
  static Object initHorizontalArrangement1CopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, backgroundColorProperty, horizontalArrangement1CopyBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initHorizontalArrangement1Copy()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, backgroundColorProperty, horizontalArrangement1CopyBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Setter for backbox_copy, identical to backbox's setter, including Clickable TRUE for its Click
   * handler.
   */
  static Object initBackboxCopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(backboxCopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(backboxCopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(backboxCopySymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backboxCopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(backboxCopySymbol, widthProperty, size50, numberType);
  }

  static Object initBackboxCopy()
  {
    runtime.setAndCoerceProperty$Ex(backboxCopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(backboxCopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(backboxCopySymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backboxCopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(backboxCopySymbol, widthProperty, size50, numberType);
  }

  /**
   * Click handler for the second header's box; same body as backbox$Click.
   */
  public Object backbox_copy$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Setter for back_copy, matching back's setter except for its colour constant.
   */
  static Object initBackCopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(backCopySymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backCopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(backCopySymbol, fontTypefaceProperty, backIconTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(backCopySymbol, textProperty, "arrow_back", textType);
    return runtime.setAndCoerceProperty$Ex(backCopySymbol, textColorProperty, backCopyTextColor, numberType);
  }

  static Object initBackCopy()
  {
    runtime.setAndCoerceProperty$Ex(backCopySymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backCopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(backCopySymbol, fontTypefaceProperty, backIconTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(backCopySymbol, textProperty, "arrow_back", textType);
    return runtime.setAndCoerceProperty$Ex(backCopySymbol, textColorProperty, backCopyTextColor, numberType);
  }

  /**
   * Click handler for back_copy; it closes the screen like the other three back handlers.
   */
  public Object back_copy$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object initSpace2Copy1Repl()
  {
    return runtime.setAndCoerceProperty$Ex(space2Copy1Symbol, widthProperty, fillParent, numberType);
  }

  static Object initSpace2Copy1()
  {
    return runtime.setAndCoerceProperty$Ex(space2Copy1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Setter for the second header's title, with the same text, size and font as Label1.
   */
  static Object initLabel1CopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontTypefaceImportProperty, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textProperty, "SETTINGS", textType);
    return runtime.setAndCoerceProperty$Ex(label1CopySymbol, textColorProperty, label1CopyTextColor, numberType);
  }

  static Object initLabel1Copy()
  {
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontTypefaceImportProperty, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textProperty, "SETTINGS", textType);
    return runtime.setAndCoerceProperty$Ex(label1CopySymbol, textColorProperty, label1CopyTextColor, numberType);
  }

  static Object initSpace2CopyCopyRepl()
  {
    return runtime.setAndCoerceProperty$Ex(space2CopyCopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initSpace2CopyCopy()
  {
    return runtime.setAndCoerceProperty$Ex(space2CopyCopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initVerticalArrangement2CopyCopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopySymbol, widthProperty, size50, numberType);
  }

  static Object initVerticalArrangement2CopyCopy()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopySymbol, widthProperty, size50, numberType);
  }

  static Object initLabel2CopyCopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, fontTypefaceProperty, backIconTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, textProperty, "arrow_back", textType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, textColorProperty, label2CopyCopyTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object initLabel2CopyCopy()
  {
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, fontTypefaceProperty, backIconTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, textProperty, "arrow_back", textType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, textColorProperty, label2CopyCopyTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label2CopyCopySymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Scrolling body: centred horizontally, with a background colour and fillParent for both height
   * and width.
   */
  static Object initVerticalScrollArrangement1Repl()
  {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, backgroundColorProperty, verticalScrollArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  static Object initVerticalScrollArrangement1()
  {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, backgroundColorProperty, verticalScrollArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Top spacer: height 20 and full width.
   */
  static Object initSpace1CopyCopyCopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(space1CopyCopyCopySymbol, heightProperty, size20, numberType);
    return runtime.setAndCoerceProperty$Ex(space1CopyCopyCopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initSpace1CopyCopyCopy()
  {
    runtime.setAndCoerceProperty$Ex(space1CopyCopyCopySymbol, heightProperty, size20, numberType);
    return runtime.setAndCoerceProperty$Ex(space1CopyCopyCopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Switch column with centred alignment. Its width comes from verticalArrangement3CopyWidth
   * rather than fillParent, unlike its parent.
   */
  static Object initVerticalArrangement3CopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement3CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement3CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement3CopySymbol, widthProperty, verticalArrangement3CopyWidth, numberType);
  }

  static Object initVerticalArrangement3Copy()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement3CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement3CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement3CopySymbol, widthProperty, verticalArrangement3CopyWidth, numberType);
  }

  /**
   * Heading row with centred alignment, a background colour and full width.
   */
  static Object initHorizontalArrangement2CopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2CopySymbol, backgroundColorProperty, horizontalArrangement2CopyBackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2CopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initHorizontalArrangement2Copy()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2CopySymbol, backgroundColorProperty, horizontalArrangement2CopyBackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2CopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Heading label: clickable, size 18, medium font by file name, no margins, TextAlignment 1, and
   * full width.
   */
  static Object initLabel1Copy1Repl()
  {
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, fontTypefaceImportProperty, "renner-medium.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, hasMarginsProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, textProperty, "\u5e83\u544a", textType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, textAlignmentProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, textColorProperty, label1Copy1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, widthProperty, fillParent, numberType);
  }

  static Object initLabel1Copy1()
  {
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, fontTypefaceImportProperty, "renner-medium.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, hasMarginsProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, textProperty, "\u5e83\u544a", textType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, textAlignmentProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, textColorProperty, label1Copy1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Copy1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Ad row: vertically centred, height 50 and full width; no horizontal alignment is set.
   */
  static Object initHorizontalArrangement1Copy1Repl()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1Symbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1Symbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1Symbol, widthProperty, fillParent, numberType);
  }

  static Object initHorizontalArrangement1Copy1()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1Symbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1Symbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Icon label: its text is a single character in the Unicode private-use range, so what appears
   * depends on iconFontTypeface.
   */
  static Object initLabel1CopyCopyCopyCopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, fontTypefaceProperty, iconFontTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, textProperty, "\uf641", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, textAlignmentProperty, numberOne, numberType);
    return runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, textColorProperty, label1CopyCopyCopyCopyTextColor, numberType);
  }

  static Object initLabel1CopyCopyCopyCopy()
  {
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, fontTypefaceProperty, iconFontTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, textProperty, "\uf641", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, textAlignmentProperty, numberOne, numberType);
    return runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopySymbol, textColorProperty, label1CopyCopyCopyCopyTextColor, numberType);
  }

  /**
   * Gap of width 10 between icon and text.
   */
  static Object initSpace1CopyRepl()
  {
    return runtime.setAndCoerceProperty$Ex(space1CopySymbol, widthProperty, size10, numberType);
  }

  static Object initSpace1Copy()
  {
    return runtime.setAndCoerceProperty$Ex(space1CopySymbol, widthProperty, size10, numberType);
  }

  /**
   * Text label beside the ad switch, size 15 with Marquee off. It is full width, so it takes the
   * row space the icon, spacer and switch leave.
   */
  static Object initLabel1CopyCopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, fontSizeProperty, size15, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, marqueeProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, textProperty, "\u5e83\u544a\u306e\u8868\u793a", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, textColorProperty, label1CopyCopyTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initLabel1CopyCopy()
  {
    runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, fontSizeProperty, size15, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, marqueeProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, textProperty, "\u5e83\u544a\u306e\u8868\u793a", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, textColorProperty, label1CopyCopyTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1CopyCopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Ad switch styling: TextOff and TextOn get the same one-character string, plus the thumb and
   * track colour constants.
   */
  static Object initAdRepl()
  {
    runtime.setAndCoerceProperty$Ex(adSymbol, textOffProperty, "\u3000", textType);
    runtime.setAndCoerceProperty$Ex(adSymbol, textOnProperty, "\u3000", textType);
    runtime.setAndCoerceProperty$Ex(adSymbol, thumbColorProperty, adThumbColor, numberType);
    return runtime.setAndCoerceProperty$Ex(adSymbol, trackColorProperty, adTrackColor, numberType);
  }

  static Object initAd()
  {
    runtime.setAndCoerceProperty$Ex(adSymbol, textOffProperty, "\u3000", textType);
    runtime.setAndCoerceProperty$Ex(adSymbol, textOnProperty, "\u3000", textType);
    runtime.setAndCoerceProperty$Ex(adSymbol, thumbColorProperty, adThumbColor, numberType);
    return runtime.setAndCoerceProperty$Ex(adSymbol, trackColorProperty, adTrackColor, numberType);
  }

  /**
   * Clicked handler for the ad switch. It stores the new checked value in Tiny_DB1 under "ad",
   * which settings$Initialize reads on the next start.
   */
  public Object ad$Clicked(Object isChecked)
  {
    // The raw event argument goes through sanitizeComponentData, and only the result is stored.
    Object $isChecked = runtime.sanitizeComponentData(isChecked);
    runtime.setThisForm();
    // an unbound variable is represented by a Package marker
    if ($isChecked instanceof Package)
    {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(isCheckedVariable);
      messageParts[2] = " is not bound in the current context";
      // The error is signalled before anything is stored. If signalRuntimeError returns, its
      // result takes the place of the value.
      $isChecked = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    // Writes under the same "ad" tag that settings$Initialize reads.
    return runtime.callComponentMethod(tinyDb1Symbol, storeValueMethod, LList.list2("ad", $isChecked), storeAdValueArgTypes);
  }

  /**
   * Divider: a background colour, Height set to numberOne and full width.
   */
  static Object initVerticalArrangement4CopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement4CopySymbol, backgroundColorProperty, verticalArrangement4CopyBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement4CopySymbol, heightProperty, numberOne, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement4CopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initVerticalArrangement4Copy()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement4CopySymbol, backgroundColorProperty, verticalArrangement4CopyBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement4CopySymbol, heightProperty, numberOne, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement4CopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * More row, with the same alignment, height and width as the ad row.
   */
  static Object initHorizontalArrangement1Copy1CopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1CopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1CopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initHorizontalArrangement1Copy1Copy()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1CopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Copy1CopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Icon label for the more row; it has the same styling as the ad row's icon, but a different
   * private-use character.
   */
  static Object initLabel1CopyCopyCopyCopyCopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, fontTypefaceProperty, iconFontTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, textProperty, "\uf0fe", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, textAlignmentProperty, numberOne, numberType);
    return runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, textColorProperty, label1CopyCopyCopyCopyCopyTextColor, numberType);
  }

  static Object initLabel1CopyCopyCopyCopyCopy()
  {
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, fontSizeProperty, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, fontTypefaceProperty, iconFontTypeface, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, textProperty, "\uf0fe", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, textAlignmentProperty, numberOne, numberType);
    return runtime.setAndCoerceProperty$Ex(label1CopyCopyCopyCopyCopySymbol, textColorProperty, label1CopyCopyCopyCopyCopyTextColor, numberType);
  }

  /**
   * Gap of width 10 in the more row.
   */
  static Object initSpace1CopyCopyRepl()
  {
    return runtime.setAndCoerceProperty$Ex(space1CopyCopySymbol, widthProperty, size10, numberType);
  }

  static Object initSpace1CopyCopy()
  {
    return runtime.setAndCoerceProperty$Ex(space1CopyCopySymbol, widthProperty, size10, numberType);
  }

  /**
   * Text label beside the more switch: size 15 and full width, with no Marquee setting unlike the
   * ad row's label.
   */
  static Object initLabel1CopyCopyCopyRepl()
  {
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopySymbol, fontSizeProperty, size15, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopySymbol, textProperty, "\u5e83\u544a\u3092\u5897\u3084\u3059", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopySymbol, textColorProperty, label1CopyCopyCopyTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1CopyCopyCopySymbol, widthProperty, fillParent, numberType);
  }

  static Object initLabel1CopyCopyCopy()
  {
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopySymbol, fontSizeProperty, size15, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopySymbol, textProperty, "\u5e83\u544a\u3092\u5897\u3084\u3059", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyCopyCopySymbol, textColorProperty, label1CopyCopyCopyTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1CopyCopyCopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * More switch styling, with the same text and colour settings as the ad switch.
   */
  static Object initMoreRepl()
  {
    runtime.setAndCoerceProperty$Ex(moreSymbol, textOffProperty, "\u3000", textType);
    runtime.setAndCoerceProperty$Ex(moreSymbol, textOnProperty, "\u3000", textType);
    runtime.setAndCoerceProperty$Ex(moreSymbol, thumbColorProperty, moreThumbColor, numberType);
    return runtime.setAndCoerceProperty$Ex(moreSymbol, trackColorProperty, moreTrackColor, numberType);
  }

  static Object initMore()
  {
    runtime.setAndCoerceProperty$Ex(moreSymbol, textOffProperty, "\u3000", textType);
    runtime.setAndCoerceProperty$Ex(moreSymbol, textOnProperty, "\u3000", textType);
    runtime.setAndCoerceProperty$Ex(moreSymbol, thumbColorProperty, moreThumbColor, numberType);
    return runtime.setAndCoerceProperty$Ex(moreSymbol, trackColorProperty, moreTrackColor, numberType);
  }

  /**
   * Clicked handler for the more switch. It mirrors ad$Clicked but stores under "more", the tag
   * settings$Initialize reads for this switch.
   */
  public Object more$Clicked(Object isChecked)
  {
    Object $isChecked = runtime.sanitizeComponentData(isChecked);
    runtime.setThisForm();
    // an unbound variable is represented by a Package marker
    if ($isChecked instanceof Package)
    {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(isCheckedVariable);
      messageParts[2] = " is not bound in the current context";
      $isChecked = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    // If this tag changes, the GetValue call in settings$Initialize must change with it, or the
    // saved state is never read.
    return runtime.callComponentMethod(tinyDb1Symbol, storeValueMethod, LList.list2("more", $isChecked), storeMoreValueArgTypes);
  }

  /**
   * Bold size-14 label with a one-character text and the colour from label2TextColor.
   */
  static Object initLabel2Repl()
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, fontSize14, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "\u30fb", textType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorProperty, label2TextColor, numberType);
  }

  static Object initLabel2()
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, fontSize14, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "\u30fb", textType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorProperty, label2TextColor, numberType);
  }

  /**
   * Bottom spacer: height 20 and full width.
   */
  static Object initSpace1CopyCopyCopy1Repl()
  {
    runtime.setAndCoerceProperty$Ex(space1CopyCopyCopy1Symbol, heightProperty, size20, numberType);
    return runtime.setAndCoerceProperty$Ex(space1CopyCopyCopy1Symbol, widthProperty, fillParent, numberType);
  }

  static Object initSpace1CopyCopyCopy1()
  {
    runtime.setAndCoerceProperty$Ex(space1CopyCopyCopy1Symbol, heightProperty, size20, numberType);
    return runtime.setAndCoerceProperty$Ex(space1CopyCopyCopy1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Sets Activity_Starter1's Action to the standard Android view-intent action.
   */
  static Object initActivityStarter1Repl()
  {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionProperty, "android.intent.action.VIEW", textType);
  }

  static Object initActivityStarter1()
  {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionProperty, "android.intent.action.VIEW", textType);
  }

  /**
   * Used by dispatchGenericEvent to build handler names. For example, a Label component gives
   * "Label", and a SwitchToggle gives "SwitchToggle".
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Accepts and ignores the message, so the text built by its callers has no effect.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds name to object in the form environment, replacing any earlier binding for the same
   * symbol. It needs form$Mnenvironment to exist, so it must run after run() has created it.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Each ~A directive prints the next argument in display form, giving text such as "Adding
    // back$Click to env ... with value ...".
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = form$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    form$Mnenvironment.put(name, object);
  }

  /**
   * The two-argument form behind the one-argument overload, which passes FALSE. Callers such as
   * dispatchGenericEvent treat a FALSE result as "no handler".
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // The form environment is null until run() creates it. The default comes back in two cases:
    // when there is no environment, and when the name is unbound. A stored value of FALSE cannot
    // be told apart from a missing one when FALSE is also the default.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Requires the form environment to exist; run() creates it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, but it writes to the global-variable environment.
   * Same-name bindings are replaced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = global$Mnvar$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. Example: queuing (back . Click) and then (ad . Clicked)
   * leaves ((ad . Clicked) (back . Click)), and $define registers them in that order.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a (container type name thunk) list, and $define reverses the queue before creating
   * components. Example: queuing Vertical_Arrangement1 then Vertical_Arrangement2 stores (VA2
   * VA1); reversing gives (VA1 VA2), so VA1 is bound when VA2 looks up its container.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair. $define reverses the queue and calls each thunk with no arguments
   * to get the value it binds.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk, which here is a Promise. $define reverses the queue and forces each entry
   * once.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime-error alert for any throwable. The title is the error type of a
   * YailRuntimeError, or "Runtime Error" for anything else; a null message is passed as null.
   */
  public void processException(Object ex)
  {
    try
    {
      // GetNamedPart returns the exception's bound getMessage method, and applyToArgs then calls
      // it with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared$)
    {
      // Any failure while reporting goes out unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for events from components registered for delegation. It returns true only when
   * the handler was found and ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name, such as "back", becomes the symbol under which $define stored the
    // component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // When nothing is bound under that name, the delegation is unregistered and the event is
    // reported as unhandled.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Reference comparison: the handler runs only if the event came from the exact object bound
      // under that name. An event from any other object registered with the same name returns
      // false.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // Finds the handler run() bound for this component and event, such as back$Click for
        // ("back", "Click").
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The argument array becomes a Scheme list. ad$Clicked and more$Clicked take one
          // argument and the Click and form handlers take none, so the array length must match the
          // handler's arity.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception)
        {
          // The condition below is true only when the event came from this form itself and is
          // named "PermissionNeeded". Example: a component event leads to PermissionDenied, while
          // this form's PermissionNeeded event leads to an error alert through processException.
          exception.printStackTrace();
          boolean isThisForm = this == componentObject;
          if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm)
          {
            processException(exception);
          }
          else
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          // Either permission path leaves the event reported as unhandled.
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other throwable is logged, printed and shown as an alert, and the event counts as
          // unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Handles events for a whole component type. It builds the name any$<class>$<event>, such as
   * any$Label$Click for a Label's Click, and calls that handler if one is bound. run() binds no
   * names starting with any$.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] handlerNameParts = new Object[4];
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(componentObject);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
    // FALSE serves both as the default and as the "missing" signal, so a handler bound to FALSE is
    // also skipped.
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The handler receives the component, the notAlreadyHandled flag as a Scheme boolean, then
        // the event's own arguments; for an event with no arguments, that is (component #t) or
        // (component #f).
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        // Same permission rule as dispatchEvent: an alert only for this form's own
        // PermissionNeeded event, and PermissionDenied for everything else. Nothing is returned.
        exception.printStackTrace();
        boolean isThisForm = this == componentObject;
        if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm)
        {
          processException(exception);
        }
        else
        {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings, passing null through, builds the full event name with
   * EventDispatcher, and looks up that symbol. When nothing is bound, the result is FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName
        == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen in a fixed order. run() fills the queues; the form is published and
   * bound under its own symbol; events are registered; components are created in declaration
   * order; globals are evaluated; do-after-creation thunks, including the form properties, are
   * forced; component setters run; and each component's Initialize is called.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run(), so the Scheme procedures used below
      // apply under it.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // The no-argument Runnable run(), which calls run(CallContext) with its results discarded.
        run();
      }
      catch (Exception exception)
      {
        // An Exception from run() is reported but not fatal; whatever was queued before the
        // failure is still built below.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static field becomes this form only now, after run() has finished.
      settings = this;
      // This binding is what lets components declared with the form symbol as container find this
      // object in the creation loop below.
      addToFormEnvironment(settingsSymbol, this);
      Pair eventPair;
      // Walks the event queue with explicit Pair casts, so a tail that is not a list raises
      // WrongType. Each pair's car is the component name and its cdr the event name, and both are
      // passed as strings.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed once and reused by the creation, setter and Initialize loops, so all three
        // follow declaration order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        // Queues *the-null-value* as a global just before the global-variable loop evaluates the
        // queue.
        addToGlobalVars(theNullValueSymbol, theNullValue);
        Pair componentPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = componentPair.getCar();
          // Entry layout from addToComponents: car is the container, cadr the class name, caddr
          // the component symbol and cadddr the setter thunk.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: an earlier entry for nested components, or the
          // form itself for top-level ones.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the only constructor argument; for example, a Label is built with
          // Horizontal_Arrangement1 as its container.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the public field whose name is the symbol's text, for example
          // field back for symbol back. A symbol with no matching field fails at this point.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) component$Mnname;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // The component is also bound in the form environment, so later children, dispatchEvent
          // and lookups by symbol can find it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Each (var thunk) pair is evaluated by calling the thunk with no arguments, and the
        // result is bound in the global-variable environment; for *the-null-value* that result is
        // null.
        LList var$Mnvals = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair globalVarPair;
        for (Object rest = var$Mnvals; rest != LList.Empty; rest = globalVarPair.getCdr())
        {
          try
          {
            globalVarPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = globalVarPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces queued thunks in queuing order. On the compiled path this is where
        // initFormProperties runs: after all components exist but before their own setters.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Runs each component's setter thunk in declaration order. Entries queued with FALSE,
        // which are Decoration1, FloatingActionView1 and Tiny_DB1, are skipped.
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Final step: callInitialize on each component object read back from its field, in
        // declaration order and after all properties have been applied.
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError skips the remaining steps and is shown as an alert. Other throwables
        // reach the outer catch and are rethrown.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols back and $Click
   * give back$Click. An element that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol) car;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are prepended, so the list builds up backwards and is reversed in place before
        // joining.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // string-append is applied to the name list. The result must be a CharSequence before
      // string->symbol can turn it into a symbol.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence) joined;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  static Object theNullValueInit()
  {
    return null;
  }

  /**
   * Registers this module with Kawa and builds every ModuleMethod on one frame whose $main is this
   * form. Each wrapper gets its own selector number, which must stay unique within the frame.
   */
  public settings()
  {
    ModuleInfo.register(this);
    settings$frame frame = new settings$frame();
    frame.$main = this;
    // The last argument packs arity as min | (max << 12). For example, 4097 = 1 | (1 << 12) means
    // exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    // 8193 allows one or two arguments, covering both lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    // Named with a plain string rather than a symbol constant.
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // The static thunk fields are assigned here, so each new settings object replaces them with
    // wrappers on its own frame.
    theNullValue = new ModuleMethod(frame, 17, null, 0);
    theNullValue.setProperty("source-location", "/tmp/runtime4723774522319478700.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesInit = new ModuleMethod(frame, 19, null, 0);
    // Event handlers carry their handler symbol as the wrapper name, while setter thunks are
    // unnamed.
    settings$Initialize = new ModuleMethod(frame, 20, initializeHandlerSymbol, 0);
    settings$ScreenOrientationChanged = new ModuleMethod(frame, 21, screenOrientationChangedHandlerSymbol, 0);
    verticalArrangement1InitRepl = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 23, null, 0);
    verticalArrangement2InitRepl = new ModuleMethod(frame, 24, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 27, null, 0);
    backboxInitRepl = new ModuleMethod(frame, 28, null, 0);
    backboxInit = new ModuleMethod(frame, 29, null, 0);
    backbox$Click = new ModuleMethod(frame, 30, backboxClickHandlerSymbol, 0);
    backInitRepl = new ModuleMethod(frame, 31, null, 0);
    backInit = new ModuleMethod(frame, 32, null, 0);
    back$Click = new ModuleMethod(frame, 33, backClickHandlerSymbol, 0);
    space2InitRepl = new ModuleMethod(frame, 34, null, 0);
    space2Init = new ModuleMethod(frame, 35, null, 0);
    label1InitRepl = new ModuleMethod(frame, 36, null, 0);
    label1Init = new ModuleMethod(frame, 37, null, 0);
    space2CopyInitRepl = new ModuleMethod(frame, 38, null, 0);
    space2CopyInit = new ModuleMethod(frame, 39, null, 0);
    verticalArrangement2CopyInitRepl = new ModuleMethod(frame, 40, null, 0);
    verticalArrangement2CopyInit = new ModuleMethod(frame, 41, null, 0);
    label2CopyInitRepl = new ModuleMethod(frame, 42, null, 0);
    label2CopyInit = new ModuleMethod(frame, 43, null, 0);
    image1InitRepl = new ModuleMethod(frame, 44, null, 0);
    image1Init = new ModuleMethod(frame, 45, null, 0);
    horizontalArrangement1CopyInitRepl = new ModuleMethod(frame, 46, null, 0);
    horizontalArrangement1CopyInit = new ModuleMethod(frame, 47, null, 0);
    backboxCopyInitRepl = new ModuleMethod(frame, 48, null, 0);
    backboxCopyInit = new ModuleMethod(frame, 49, null, 0);
    backbox_copy$Click = new ModuleMethod(frame, 50, backboxCopyClickHandlerSymbol, 0);
    backCopyInitRepl = new ModuleMethod(frame, 51, null, 0);
    backCopyInit = new ModuleMethod(frame, 52, null, 0);
    back_copy$Click = new ModuleMethod(frame, 53, backCopyClickHandlerSymbol, 0);
    space2Copy1InitRepl = new ModuleMethod(frame, 54, null, 0);
    space2Copy1Init = new ModuleMethod(frame, 55, null, 0);
    label1CopyInitRepl = new ModuleMethod(frame, 56, null, 0);
    label1CopyInit = new ModuleMethod(frame, 57, null, 0);
    space2CopyCopyInitRepl = new ModuleMethod(frame, 58, null, 0);
    space2CopyCopyInit = new ModuleMethod(frame, 59, null, 0);
    verticalArrangement2CopyCopyInitRepl = new ModuleMethod(frame, 60, null, 0);
    verticalArrangement2CopyCopyInit = new ModuleMethod(frame, 61, null, 0);
    label2CopyCopyInitRepl = new ModuleMethod(frame, 62, null, 0);
    label2CopyCopyInit = new ModuleMethod(frame, 63, null, 0);
    verticalScrollArrangement1InitRepl = new ModuleMethod(frame, 64, null, 0);
    verticalScrollArrangement1Init = new ModuleMethod(frame, 65, null, 0);
    space1CopyCopyCopyInitRepl = new ModuleMethod(frame, 66, null, 0);
    space1CopyCopyCopyInit = new ModuleMethod(frame, 67, null, 0);
    verticalArrangement3CopyInitRepl = new ModuleMethod(frame, 68, null, 0);
    verticalArrangement3CopyInit = new ModuleMethod(frame, 69, null, 0);
    horizontalArrangement2CopyInitRepl = new ModuleMethod(frame, 70, null, 0);
    horizontalArrangement2CopyInit = new ModuleMethod(frame, 71, null, 0);
    label1Copy1InitRepl = new ModuleMethod(frame, 72, null, 0);
    label1Copy1Init = new ModuleMethod(frame, 73, null, 0);
    horizontalArrangement1Copy1InitRepl = new ModuleMethod(frame, 74, null, 0);
    horizontalArrangement1Copy1Init = new ModuleMethod(frame, 75, null, 0);
    label1CopyCopyCopyCopyInitRepl = new ModuleMethod(frame, 76, null, 0);
    label1CopyCopyCopyCopyInit = new ModuleMethod(frame, 77, null, 0);
    space1CopyInitRepl = new ModuleMethod(frame, 78, null, 0);
    space1CopyInit = new ModuleMethod(frame, 79, null, 0);
    label1CopyCopyInitRepl = new ModuleMethod(frame, 80, null, 0);
    label1CopyCopyInit = new ModuleMethod(frame, 81, null, 0);
    adInitRepl = new ModuleMethod(frame, 82, null, 0);
    adInit = new ModuleMethod(frame, 83, null, 0);
    // The two Clicked handlers are registered as taking exactly one argument, the checked state.
    ad$Clicked = new ModuleMethod(frame, 84, adClickedHandlerSymbol, 4097);
    verticalArrangement4CopyInitRepl = new ModuleMethod(frame, 85, null, 0);
    verticalArrangement4CopyInit = new ModuleMethod(frame, 86, null, 0);
    horizontalArrangement1Copy1CopyInitRepl = new ModuleMethod(frame, 87, null, 0);
    horizontalArrangement1Copy1CopyInit = new ModuleMethod(frame, 88, null, 0);
    label1CopyCopyCopyCopyCopyInitRepl = new ModuleMethod(frame, 89, null, 0);
    label1CopyCopyCopyCopyCopyInit = new ModuleMethod(frame, 90, null, 0);
    space1CopyCopyInitRepl = new ModuleMethod(frame, 91, null, 0);
    space1CopyCopyInit = new ModuleMethod(frame, 92, null, 0);
    label1CopyCopyCopyInitRepl = new ModuleMethod(frame, 93, null, 0);
    label1CopyCopyCopyInit = new ModuleMethod(frame, 94, null, 0);
    moreInitRepl = new ModuleMethod(frame, 95, null, 0);
    moreInit = new ModuleMethod(frame, 96, null, 0);
    more$Clicked = new ModuleMethod(frame, 97, moreClickedHandlerSymbol, 4097);
    label2InitRepl = new ModuleMethod(frame, 98, null, 0);
    label2Init = new ModuleMethod(frame, 99, null, 0);
    space1CopyCopyCopy1InitRepl = new ModuleMethod(frame, 100, null, 0);
    space1CopyCopyCopy1Init = new ModuleMethod(frame, 101, null, 0);
    activityStarter1InitRepl = new ModuleMethod(frame, 102, null, 0);
    activityStarter1Init = new ModuleMethod(frame, 103, null, 0);
  }

  /**
   * One-argument lookup with FALSE as the default, used by dispatchEvent, lookupHandler and
   * $define's container lookup.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps in VoidConsumer so values written by run(CallContext) are
   * dropped, runs it, and passes any throwable together with the saved consumer to runCleanup.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(instance);
      failure = null;
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    // Runs on both paths, with a null failure on success and the caught throwable otherwise.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without a throws clause: the cast to T is unchecked and erased, so
   * checked exceptions pass straight through. The RuntimeException return type lets callers write
   * throw rethrow$(e), so the compiler sees that the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
