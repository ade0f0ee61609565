/*
 * Builds one app screen as a Form subclass: a header row with back buttons and a title, a shadow
 * image, a list of names, and an activity starter, all declared to the App Inventor runtime by
 * symbol. run sets up the form and global-variable environments. Depending on
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, it then either applies properties and adds components at
 * once or queues them on four lists. $define drains those lists in a fixed order: register events,
 * create components inside their containers, evaluate globals, force deferred form properties, run
 * per-component property thunks, and call initialize. Components live both in public fields, set
 * reflectively by name, and in form$Mnenvironment, where dispatchEvent and dispatchGenericEvent
 * look up their handlers.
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
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen class. It is a Form, so the runtime drives its event dispatch, and it is Runnable so
 * that run() can execute the module body. The class keeps three kinds of state: symbols interned
 * once in the static block, per-instance ModuleMethods bound in the constructor, and mutable lists
 * and environments filled by run(CallContext) and consumed by $define.
 */
public class thanks extends Form implements Runnable {
  /**
   * Zero-argument ModuleMethods paired per component: the plain one is passed to
   * runtime.addComponentWithinRepl and the Direct one is queued by addToComponents. They are
   * static fields but are assigned through this in the constructor, so constructing another
   * instance overwrites them for every instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod verticalArrangement1ThunkDirect = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod horizontalArrangement2ThunkDirect = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement1ThunkDirect = null;
  static ModuleMethod backboxThunk = null;
  static ModuleMethod backboxThunkDirect = null;
  static ModuleMethod backThunk = null;
  static ModuleMethod backThunkDirect = null;
  static ModuleMethod space2Thunk = null;
  static ModuleMethod space2ThunkDirect = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label1ThunkDirect = null;
  static ModuleMethod space2CopyThunk = null;
  static ModuleMethod space2CopyThunkDirect = null;
  static ModuleMethod verticalArrangement2CopyThunk = null;
  static ModuleMethod verticalArrangement2CopyThunkDirect = null;
  static ModuleMethod label2CopyThunk = null;
  static ModuleMethod label2CopyThunkDirect = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod image1ThunkDirect = null;
  static ModuleMethod horizontalArrangement1CopyThunk = null;
  static ModuleMethod horizontalArrangement1CopyThunkDirect = null;
  static ModuleMethod backboxCopyThunk = null;
  static ModuleMethod backboxCopyThunkDirect = null;
  static ModuleMethod backCopyThunk = null;
  static ModuleMethod backCopyThunkDirect = null;
  static ModuleMethod space2Copy1Thunk = null;
  static ModuleMethod space2Copy1ThunkDirect = null;
  static ModuleMethod label1CopyThunk = null;
  static ModuleMethod label1CopyThunkDirect = null;
  static ModuleMethod space2CopyCopyThunk = null;
  static ModuleMethod space2CopyCopyThunkDirect = null;
  static ModuleMethod verticalArrangement2CopyCopyThunk = null;
  static ModuleMethod verticalArrangement2CopyCopyThunkDirect = null;
  static ModuleMethod label2CopyCopyThunk = null;
  static ModuleMethod label2CopyCopyThunkDirect = null;
  static ModuleMethod activityStarter1Thunk = null;
  static ModuleMethod activityStarter1ThunkDirect = null;
  /**
   * Holds the live screen instance. run clears it to null, and $define sets it to this only after
   * run has finished, so code reading it during run sees null.
   */
  public static thanks thanks;
  /**
   * Interned symbols for runtime procedure names, component names, property names, event names and
   * type tags. They are compared by identity in the runtime and the form environment, so each must
   * be the canonical symbol produced in the static block.
   */
  static final SimpleSymbol nullSymbol;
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
   * Each component has two FString copies of its Java class name. The TypeName copy goes to
   * addToComponents, whose entries are later instantiated with Invoke.make in $define. The Class
   * copy goes to runtime.addComponentWithinRepl.
   */
  static final FString activityStarter1TypeName;
  static final SimpleSymbol actionProp;
  static final FString activityStarter1Class;
  static final FString floatingActionView1TypeName;
  static final FString floatingActionView1Class;
  static final FString decoration1TypeName;
  static final SimpleSymbol decoration1Name;
  static final FString decoration1Class;
  static final SimpleSymbol afterPickingEvent;
  static final SimpleSymbol listView1AfterPickingHandler;
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol textType;
  static final PairWithPosition textParamList;
  static final SimpleSymbol selectionProp;
  static final SimpleSymbol dataUriProp;
  static final SimpleSymbol activityStarter1Name;
  static final FString listView1TypeName;
  static final SimpleSymbol textSizeProp;
  static final IntNum listTextColorValue;
  static final SimpleSymbol showScrollbarProp;
  static final IntNum selectionColorValue;
  static final SimpleSymbol selectionColorProp;
  static final IntNum searchHintColorValue;
  static final SimpleSymbol searchHintColorProp;
  static final IntNum scrollingSpeedValue;
  static final SimpleSymbol scrollingSpeedProp;
  static final SimpleSymbol longClickEnabledProp;
  static final IntNum itemHeightValue;
  static final SimpleSymbol itemHeightProp;
  static final SimpleSymbol htmlFormatProp;
  static final SimpleSymbol filterBarHintProp;
  static final IntNum dividerColorValue;
  static final SimpleSymbol dividerColorProp;
  static final IntNum listBackgroundColorValue;
  static final FString listView1Class;
  static final FString label2CopyCopyTypeName;
  static final IntNum label2CopyCopyTextColorValue;
  static final SimpleSymbol label2CopyCopyName;
  static final FString label2CopyCopyClass;
  static final FString verticalArrangement2CopyCopyTypeName;
  static final SimpleSymbol verticalArrangement2CopyCopyName;
  static final FString verticalArrangement2CopyCopyClass;
  static final FString space2CopyCopyTypeName;
  static final SimpleSymbol space2CopyCopyName;
  static final FString space2CopyCopyClass;
  static final FString label1CopyTypeName;
  static final IntNum label1CopyTextColorValue;
  static final SimpleSymbol label1CopyName;
  static final FString label1CopyClass;
  static final FString space2Copy1TypeName;
  static final SimpleSymbol space2Copy1Name;
  static final FString space2Copy1Class;
  static final SimpleSymbol backCopyClickHandler;
  static final FString backCopyTypeName;
  static final IntNum backCopyTextColorValue;
  static final SimpleSymbol backCopyName;
  static final FString backCopyClass;
  static final SimpleSymbol backboxCopyClickHandler;
  static final FString backboxCopyTypeName;
  static final SimpleSymbol backboxCopyName;
  static final FString backboxCopyClass;
  static final FString horizontalArrangement1CopyTypeName;
  static final IntNum horizontalArrangement1CopyBackgroundColorValue;
  static final SimpleSymbol horizontalArrangement1CopyName;
  static final FString horizontalArrangement1CopyClass;
  static final FString image1TypeName;
  static final SimpleSymbol scalePictureToFitProp;
  static final SimpleSymbol pictureProp;
  static final IntNum fifteenValue;
  static final SimpleSymbol image1Name;
  static final FString image1Class;
  static final FString label2CopyTypeName;
  static final SimpleSymbol visibleProp;
  static final IntNum label2CopyTextColorValue;
  static final SimpleSymbol label2CopyName;
  static final FString label2CopyClass;
  static final FString verticalArrangement2CopyTypeName;
  static final SimpleSymbol verticalArrangement2CopyName;
  static final FString verticalArrangement2CopyClass;
  static final FString space2CopyTypeName;
  static final SimpleSymbol space2CopyName;
  static final FString space2CopyClass;
  static final FString label1TypeName;
  static final IntNum label1TextColorValue;
  static final SimpleSymbol fontTypefaceImportProp;
  static final SimpleSymbol label1Name;
  static final FString label1Class;
  static final FString space2TypeName;
  static final SimpleSymbol space2Name;
  static final FString space2Class;
  static final SimpleSymbol backClickHandler;
  static final FString backTypeName;
  static final IntNum backTextColorValue;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol textProp;
  static final IntNum fontTypefaceValue;
  static final SimpleSymbol fontTypefaceProp;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol backName;
  static final FString backClass;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol backboxClickHandler;
  static final FString backboxTypeName;
  static final SimpleSymbol clickableProp;
  static final SimpleSymbol backboxName;
  static final FString backboxClass;
  static final FString horizontalArrangement1TypeName;
  static final IntNum fiftyValue;
  static final SimpleSymbol heightProp;
  static final IntNum horizontalArrangement1BackgroundColorValue;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangement1Class;
  static final FString horizontalArrangement2TypeName;
  static final IntNum horizontalArrangement2BackgroundColorValue;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangement2Class;
  static final FString verticalArrangement1TypeName;
  static final IntNum fillParentValue;
  static final SimpleSymbol widthProp;
  static final IntNum whiteColorValue;
  static final SimpleSymbol backgroundColorProp;
  static final FString verticalArrangement1Class;
  static final SimpleSymbol screenOrientationChangedEvent;
  static final SimpleSymbol screenOrientationChangedHandler;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol thanksInitializeHandler;
  static final PairWithPosition downcaseArgs;
  static final SimpleSymbol elementsFromStringProp;
  static final SimpleSymbol listView1Name;
  static final SimpleSymbol numberType;
  static final PairWithPosition addParamList;
  static final SimpleSymbol gravityTopCenterProp;
  static final SimpleSymbol verticalArrangement1Name;
  static final SimpleSymbol addMethod;
  static final SimpleSymbol floatingActionView1Name;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleBarTypefaceImportProp;
  static final SimpleSymbol showOptionsMenuProp;
  static final SimpleSymbol receiveSharedTextProp;
  static final SimpleSymbol rtlSupportProp;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProp;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProp;
  static final IntNum navigationBarColorValue;
  static final SimpleSymbol navigationBarColorProp;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol highQualityProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol appIdProp;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalProp;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProp;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol aboutScreenProp;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formSymbol;
  /**
   * Thread-local location for the symbol named null. listView1Props and listView1PropsDirect read
   * it for the FilterBarHint value.
   */
  static final Location nullLocation;
  /**
   * Debug flag, set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. $define assigns them reflectively with SlotSet.set$Mnfield$Ex and reads them
   * back with SlotGet.field, using the component-name symbol. Each field name must therefore equal
   * its symbol's text exactly (Label1_copy for label1CopyName, for example), or creation fails.
   */
  public ActivityStarter Activity_Starter1;
  public Decoration Decoration1;
  public FloatingActionView FloatingActionView1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement1_copy;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Image Image1;
  public Label Label1;
  public Label Label1_copy;
  public Label Label2_copy;
  public Label Label2_copy_copy;
  public ListView List_View1;
  public SpaceView Space2;
  public SpaceView Space2_copy;
  public SpaceView Space2_copy1;
  public SpaceView Space2_copy_copy;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2_copy;
  public VerticalArrangement Vertical_Arrangement2_copy_copy;
  public Label back;
  public Label back_copy;
  public VerticalArrangement backbox;
  public VerticalArrangement backbox_copy;
  /**
   * Work lists built by run with cons, so each holds its entries newest-first. $define reverses
   * the components, global-vars and after-creation lists before walking them. The events list is
   * walked as is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps handler-name symbols and component-name symbols to ModuleMethods and
   * component objects. The global-variable environment holds evaluated globals such as
   * *the-null-value*. Both are null until run creates them.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Instance ModuleMethods wrapping the form's helper procedures and event handlers. Handler
   * methods such as back$Click are bound into the form environment under the matching symbol,
   * which is how lookupHandler finds them.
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
  public final ModuleMethod thanks$Initialize;
  public final ModuleMethod thanks$ScreenOrientationChanged;
  public final ModuleMethod backbox$Click;
  public final ModuleMethod back$Click;
  public final ModuleMethod backbox_copy$Click;
  public final ModuleMethod back_copy$Click;
  /**
   * Declared as instance fields, unlike the other component thunks, though they are assigned the
   * same way in the constructor.
   */
  final ModuleMethod listView1Thunk;
  final ModuleMethod listView1ThunkDirect;
  public final ModuleMethod List_View1$AfterPicking;

  static {
    // Interns every symbol and builds every constant before any instance exists. Any failure is
    // rethrown unchecked, which aborts class initialisation.
    try {
      // readResolve returns the canonical symbol for the name, so a symbol built here is identical
      // (==) to the same name produced elsewhere, for example by string->symbol in dispatchEvent.
      nullSymbol = (SimpleSymbol) new SimpleSymbol("null").readResolve();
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
      activityStarter1TypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      actionProp = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1Class = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      floatingActionView1TypeName = new FString("com.atomdeveloper.FloatingActionView.FloatingActionView");
      floatingActionView1Class = new FString("com.atomdeveloper.FloatingActionView.FloatingActionView");
      decoration1TypeName = new FString("com.google.appinventor.components.runtime.Decoration");
      decoration1Name = (SimpleSymbol) new SimpleSymbol("Decoration1").readResolve();
      decoration1Class = new FString("com.google.appinventor.components.runtime.Decoration");
      afterPickingEvent = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      listView1AfterPickingHandler = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
      startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Two-element list (text text) used as the argument-type list for the string-append call in
      // List_View1$AfterPicking. Each pair carries a file name and position so runtime errors can
      // report where the call came from.
      textParamList = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
              "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/exampledev/benchgrinder/thanks.yail",
              1278136),
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/exampledev/benchgrinder/thanks.yail",
          1278130);
      selectionProp = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      dataUriProp = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      activityStarter1Name = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      listView1TypeName = new FString("com.google.appinventor.components.runtime.ListView");
      textSizeProp = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      // Colour values are built from unsigned 32-bit words.
      listTextColorValue = IntNum.make(new int[] {-14474416, 0});
      showScrollbarProp = (SimpleSymbol) new SimpleSymbol("ShowScrollbar").readResolve();
      selectionColorValue = IntNum.make(new int[] {-13544961, 0});
      selectionColorProp = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      searchHintColorValue = IntNum.make(new int[] {-1, 0});
      searchHintColorProp = (SimpleSymbol) new SimpleSymbol("SearchHintColor").readResolve();
      scrollingSpeedValue = IntNum.make(1);
      scrollingSpeedProp = (SimpleSymbol) new SimpleSymbol("ScrollingSpeed").readResolve();
      longClickEnabledProp = (SimpleSymbol) new SimpleSymbol("LongClickEnabled").readResolve();
      itemHeightValue = IntNum.make(8);
      itemHeightProp = (SimpleSymbol) new SimpleSymbol("ItemHeight").readResolve();
      htmlFormatProp = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      filterBarHintProp = (SimpleSymbol) new SimpleSymbol("FilterBarHint").readResolve();
      dividerColorValue = IntNum.make(new int[] {-1381650, 0});
      dividerColorProp = (SimpleSymbol) new SimpleSymbol("DividerColor").readResolve();
      listBackgroundColorValue = IntNum.make(new int[] {-1, 0});
      listView1Class = new FString("com.google.appinventor.components.runtime.ListView");
      label2CopyCopyTypeName = new FString("com.google.appinventor.components.runtime.Label");
      label2CopyCopyTextColorValue = IntNum.make(new int[] {-13544961, 0});
      label2CopyCopyName = (SimpleSymbol) new SimpleSymbol("Label2_copy_copy").readResolve();
      label2CopyCopyClass = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement2CopyCopyTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2CopyCopyName = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2_copy_copy").readResolve();
      verticalArrangement2CopyCopyClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      space2CopyCopyTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2CopyCopyName = (SimpleSymbol) new SimpleSymbol("Space2_copy_copy").readResolve();
      space2CopyCopyClass = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1CopyTypeName = new FString("com.google.appinventor.components.runtime.Label");
      label1CopyTextColorValue = IntNum.make(new int[] {-13544961, 0});
      label1CopyName = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
      label1CopyClass = new FString("com.google.appinventor.components.runtime.Label");
      space2Copy1TypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Copy1Name = (SimpleSymbol) new SimpleSymbol("Space2_copy1").readResolve();
      space2Copy1Class = new FString("com.google.appinventor.components.runtime.SpaceView");
      backCopyClickHandler = (SimpleSymbol) new SimpleSymbol("back_copy$Click").readResolve();
      backCopyTypeName = new FString("com.google.appinventor.components.runtime.Label");
      backCopyTextColorValue = IntNum.make(new int[] {-13544961, 0});
      backCopyName = (SimpleSymbol) new SimpleSymbol("back_copy").readResolve();
      backCopyClass = new FString("com.google.appinventor.components.runtime.Label");
      backboxCopyClickHandler = (SimpleSymbol) new SimpleSymbol("backbox_copy$Click").readResolve();
      backboxCopyTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      backboxCopyName = (SimpleSymbol) new SimpleSymbol("backbox_copy").readResolve();
      backboxCopyClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangement1CopyTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1CopyBackgroundColorValue = IntNum.make(87118335);
      horizontalArrangement1CopyName = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy").readResolve();
      horizontalArrangement1CopyClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image1TypeName = new FString("com.google.appinventor.components.runtime.Image");
      scalePictureToFitProp = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      pictureProp = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      fifteenValue = IntNum.make(15);
      image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1Class = new FString("com.google.appinventor.components.runtime.Image");
      label2CopyTypeName = new FString("com.google.appinventor.components.runtime.Label");
      visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      label2CopyTextColorValue = IntNum.make(new int[] {-13544961, 0});
      label2CopyName = (SimpleSymbol) new SimpleSymbol("Label2_copy").readResolve();
      label2CopyClass = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement2CopyTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2CopyName = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2_copy").readResolve();
      verticalArrangement2CopyClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      space2CopyTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2CopyName = (SimpleSymbol) new SimpleSymbol("Space2_copy").readResolve();
      space2CopyClass = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColorValue = IntNum.make(new int[] {-13544961, 0});
      fontTypefaceImportProp = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1Class = new FString("com.google.appinventor.components.runtime.Label");
      space2TypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Name = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      space2Class = new FString("com.google.appinventor.components.runtime.SpaceView");
      backClickHandler = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
      backTypeName = new FString("com.google.appinventor.components.runtime.Label");
      backTextColorValue = IntNum.make(new int[] {-13544961, 0});
      textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontTypefaceValue = IntNum.make(7);
      fontTypefaceProp = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSizeValue = IntNum.make(24);
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      backName = (SimpleSymbol) new SimpleSymbol("back").readResolve();
      backClass = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      backboxClickHandler = (SimpleSymbol) new SimpleSymbol("backbox$Click").readResolve();
      backboxTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      clickableProp = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      backboxName = (SimpleSymbol) new SimpleSymbol("backbox").readResolve();
      backboxClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fiftyValue = IntNum.make(50);
      heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1BackgroundColorValue = IntNum.make(87118335);
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2BackgroundColorValue = IntNum.make(new int[] {-1, 0});
      horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      fillParentValue = IntNum.make(-2);
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      whiteColorValue = IntNum.make(16777215);
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      verticalArrangement1Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      screenOrientationChangedEvent = (SimpleSymbol) new SimpleSymbol("ScreenOrientationChanged").readResolve();
      screenOrientationChangedHandler = (SimpleSymbol) new SimpleSymbol("thanks$ScreenOrientationChanged").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      thanksInitializeHandler = (SimpleSymbol) new SimpleSymbol("thanks$Initialize").readResolve();
      // One-element type list (text) describing the single argument of the lower-case primitive
      // call in thanks$Initialize.
      downcaseArgs = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/exampledev/benchgrinder/thanks.yail",
          115426);
      elementsFromStringProp = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      listView1Name = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
      // Local only, because the component type tag is needed just to build addParamList.
      SimpleSymbol componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Argument-type list (component number) for the Add method called on FloatingActionView1 in
      // thanks$Initialize. The first argument is the arrangement to attach to and the second is a
      // gravity value.
      addParamList = PairWithPosition.make(componentType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/exampledev/benchgrinder/thanks.yail",
              114868),
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/exampledev/benchgrinder/thanks.yail",
          114857);
      gravityTopCenterProp = (SimpleSymbol) new SimpleSymbol("GravityTopCenter").readResolve();
      verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      addMethod = (SimpleSymbol) new SimpleSymbol("Add").readResolve();
      floatingActionView1Name = (SimpleSymbol) new SimpleSymbol("FloatingActionView1").readResolve();
      titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleBarTypefaceImportProp = (SimpleSymbol) new SimpleSymbol("TitleBarTypefaceImport").readResolve();
      showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextProp = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      rtlSupportProp = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] {-13544961, 0});
      primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] {-13544961, 0});
      primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      navigationBarColorValue = IntNum.make(new int[] {-13544961, 0});
      navigationBarColorProp = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      highQualityProp = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      accentColorValue = IntNum.make(new int[] {-13544961, 0});
      accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      aboutScreenProp = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("thanks").readResolve();
      // The lookup uses a null property key, so it fetches the plain thread location for the
      // symbol null.
      nullLocation = ThreadLocation.getInstance(nullSymbol, null);
    } catch (Throwable th) {
      // Any throwable from the initialisers leaves through rethrow, so checked exceptions need no
      // throws clause here.
      throw rethrow(th);
    }
  }

  /**
   * Registers the module and binds every ModuleMethod to one shared frame object. No component or
   * environment exists yet; those come from run and $define.
   */
  public thanks() {
    ModuleInfo.register(this);
    // The frame's $main back-reference lets the ModuleMethods reach this instance when invoked.
    thanks$frame frame = new thanks$frame();
    frame.$main = this;
    // Each ModuleMethod gets the same frame, its own selector number, and a name (a symbol, a
    // string, or null for anonymous thunks). The final argument is the same encoded integer used
    // throughout; it is passed through unchanged.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // The source-location property attaches a file and line to this anonymous thunk for error
    // reports. $define queues it as the value thunk of *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4723774522319478700.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // Anonymous thunk that run wraps in a Promise and queues for after creation when the screen is
    // not in REPL mode.
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.thanks$Initialize = new ModuleMethod(frame, 20, thanksInitializeHandler, 0);
    this.thanks$ScreenOrientationChanged = new ModuleMethod(frame, 21, screenOrientationChangedHandler, 0);
    // The thunk pairs are created in the same order as the components are declared in run. The
    // plain member of each pair serves the REPL path and the Direct member the queued path.
    this.verticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    this.verticalArrangement1ThunkDirect = new ModuleMethod(frame, 23, null, 0);
    this.horizontalArrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
    this.horizontalArrangement2ThunkDirect = new ModuleMethod(frame, 25, null, 0);
    this.horizontalArrangement1Thunk = new ModuleMethod(frame, 26, null, 0);
    this.horizontalArrangement1ThunkDirect = new ModuleMethod(frame, 27, null, 0);
    this.backboxThunk = new ModuleMethod(frame, 28, null, 0);
    this.backboxThunkDirect = new ModuleMethod(frame, 29, null, 0);
    this.backbox$Click = new ModuleMethod(frame, 30, backboxClickHandler, 0);
    this.backThunk = new ModuleMethod(frame, 31, null, 0);
    this.backThunkDirect = new ModuleMethod(frame, 32, null, 0);
    this.back$Click = new ModuleMethod(frame, 33, backClickHandler, 0);
    this.space2Thunk = new ModuleMethod(frame, 34, null, 0);
    this.space2ThunkDirect = new ModuleMethod(frame, 35, null, 0);
    this.label1Thunk = new ModuleMethod(frame, 36, null, 0);
    this.label1ThunkDirect = new ModuleMethod(frame, 37, null, 0);
    this.space2CopyThunk = new ModuleMethod(frame, 38, null, 0);
    this.space2CopyThunkDirect = new ModuleMethod(frame, 39, null, 0);
    this.verticalArrangement2CopyThunk = new ModuleMethod(frame, 40, null, 0);
    this.verticalArrangement2CopyThunkDirect = new ModuleMethod(frame, 41, null, 0);
    this.label2CopyThunk = new ModuleMethod(frame, 42, null, 0);
    this.label2CopyThunkDirect = new ModuleMethod(frame, 43, null, 0);
    this.image1Thunk = new ModuleMethod(frame, 44, null, 0);
    this.image1ThunkDirect = new ModuleMethod(frame, 45, null, 0);
    this.horizontalArrangement1CopyThunk = new ModuleMethod(frame, 46, null, 0);
    this.horizontalArrangement1CopyThunkDirect = new ModuleMethod(frame, 47, null, 0);
    this.backboxCopyThunk = new ModuleMethod(frame, 48, null, 0);
    this.backboxCopyThunkDirect = new ModuleMethod(frame, 49, null, 0);
    this.backbox_copy$Click = new ModuleMethod(frame, 50, backboxCopyClickHandler, 0);
    this.backCopyThunk = new ModuleMethod(frame, 51, null, 0);
    this.backCopyThunkDirect = new ModuleMethod(frame, 52, null, 0);
    this.back_copy$Click = new ModuleMethod(frame, 53, backCopyClickHandler, 0);
    this.space2Copy1Thunk = new ModuleMethod(frame, 54, null, 0);
    this.space2Copy1ThunkDirect = new ModuleMethod(frame, 55, null, 0);
    this.label1CopyThunk = new ModuleMethod(frame, 56, null, 0);
    this.label1CopyThunkDirect = new ModuleMethod(frame, 57, null, 0);
    this.space2CopyCopyThunk = new ModuleMethod(frame, 58, null, 0);
    this.space2CopyCopyThunkDirect = new ModuleMethod(frame, 59, null, 0);
    this.verticalArrangement2CopyCopyThunk = new ModuleMethod(frame, 60, null, 0);
    this.verticalArrangement2CopyCopyThunkDirect = new ModuleMethod(frame, 61, null, 0);
    this.label2CopyCopyThunk = new ModuleMethod(frame, 62, null, 0);
    this.label2CopyCopyThunkDirect = new ModuleMethod(frame, 63, null, 0);
    this.listView1Thunk = new ModuleMethod(frame, 64, null, 0);
    this.listView1ThunkDirect = new ModuleMethod(frame, 65, null, 0);
    this.List_View1$AfterPicking = new ModuleMethod(frame, 66, listView1AfterPickingHandler, 0);
    this.activityStarter1Thunk = new ModuleMethod(frame, 67, null, 0);
    this.activityStarter1ThunkDirect = new ModuleMethod(frame, 68, null, 0);
  }

  /**
   * Executes the module body once. It creates both environments, clears the work lists, and then
   * for each component and handler takes one of two paths chosen by
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: act on the runtime at once, or record the action for
   * $define. Results of immediate actions are written to the caller's consumer, which run()
   * replaces with a void consumer.
   */
  public final void run(CallContext callContext) {
    Consumer consumer = callContext.consumer;
    // Runs the shared runtime module first, so the runtime procedures and flags used below are
    // initialised.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Names the environment after the form symbol's text. The global environment on the next lines
    // appends "-global-vars", so form "thanks" yields "thanks-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    Object[] globalVarsNameParts = new Object[2];
    globalVarsNameParts[0] = misc.symbol$To$String(formSymbol);
    globalVarsNameParts[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(globalVarsNameParts);
    // stringAppend returns an FString, so it is converted to a Java String here, with null passed
    // through unchanged.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static reference is not the live instance until $define finishes run and
    // reassigns it.
    thanks = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // All four queues start empty. Entries are consed on the front, so they are newest-first until
    // $define reverses them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Second call into the runtime module before the REPL flag is read.
    runtime.$instance.run();
    // When the REPL flag is not FALSE, the form properties are set on the spot. Otherwise the same
    // fifteen settings are deferred as a Promise that $define forces after all components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenProp, "Thanks", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProp, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalProp, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, appIdProp, "APP_ID_PLACEHOLDER", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "benchgrinder", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, highQualityProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, navigationBarColorProp, navigationBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProp, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, rtlSupportProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProp, "none", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleBarTypefaceImportProp, "renner-medium.otf", textType);
      // Only the result of the last setter is written to the consumer. The earlier setters run
      // only for their effect.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProp, Boolean.FALSE, booleanType), consumer);
    } else {
      // The Promise delays the work until misc.force is applied to it in $define, after components
      // are created and globals are bound.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Binds the Initialize handler under thanks$Initialize. In the REPL it goes into the runtime's
    // current form environment; otherwise it goes into this form's own environment through
    // addToFormEnvironment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(thanksInitializeHandler, this.thanks$Initialize);
    } else {
      addToFormEnvironment(thanksInitializeHandler, this.thanks$Initialize);
    }
    // In the REPL the event is registered for delegation at once. Otherwise the (form .
    // Initialize) pair is queued, and $define registers it with EventDispatcher after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "thanks", "Initialize");
    } else {
      addToEvents(formSymbol, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screenOrientationChangedHandler, this.thanks$ScreenOrientationChanged);
    } else {
      addToFormEnvironment(screenOrientationChangedHandler, this.thanks$ScreenOrientationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "thanks", "ScreenOrientationChanged");
    } else {
      addToEvents(formSymbol, screenOrientationChangedEvent);
    }
    // The field is cleared before the component is declared. The real object is stored later, by
    // $define on the queued path or by the runtime on the REPL path.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The first argument names the container. Vertical_Arrangement1 sits directly on the form,
      // so its container is formSymbol.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangement1Class, verticalArrangement1Name, this.verticalArrangement1Thunk), consumer);
    } else {
      addToComponents(formSymbol, verticalArrangement1TypeName, verticalArrangement1Name, this.verticalArrangement1ThunkDirect);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Nested inside Vertical_Arrangement1. On the queued path this entry must come after its
      // container's entry, because $define looks the container up in the form environment when it
      // creates the child.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement2Class, horizontalArrangement2Name, this.horizontalArrangement2Thunk), consumer);
    } else {
      addToComponents(verticalArrangement1Name, horizontalArrangement2TypeName, horizontalArrangement2Name, this.horizontalArrangement2ThunkDirect);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, horizontalArrangement1Class, horizontalArrangement1Name, this.horizontalArrangement1Thunk), consumer);
    } else {
      // The header row sits inside Horizontal_Arrangement2. Its children below (backbox, Space2,
      // Label1, Space2_copy, Vertical_Arrangement2_copy) are declared after it, so their container
      // exists when they are created.
      addToComponents(horizontalArrangement2Name, horizontalArrangement1TypeName, horizontalArrangement1Name, this.horizontalArrangement1ThunkDirect);
    }
    this.backbox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, backboxClass, backboxName, this.backboxThunk), consumer);
    } else {
      // backbox is a clickable 50-by-50 box in the header row. Its Click handler, like back's,
      // closes the screen.
      addToComponents(horizontalArrangement1Name, backboxTypeName, backboxName, this.backboxThunkDirect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backboxClickHandler, this.backbox$Click);
    } else {
      addToFormEnvironment(backboxClickHandler, this.backbox$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "backbox", "Click");
    } else {
      addToEvents(backboxName, clickEvent);
    }
    this.back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(backboxName, backClass, backName, this.backThunk), consumer);
    } else {
      // The back label is placed inside backbox, so the label and its surrounding box are each
      // bound to a handler.
      addToComponents(backboxName, backTypeName, backName, this.backThunkDirect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backClickHandler, this.back$Click);
    } else {
      addToFormEnvironment(backClickHandler, this.back$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back", "Click");
    } else {
      addToEvents(backName, clickEvent);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Spacers on either side of Label1 use the width value from fillParentValue, which places
      // the title between them.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, space2Class, space2Name, this.space2Thunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Name, space2TypeName, space2Name, this.space2ThunkDirect);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label1Class, label1Name, this.label1Thunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Name, label1TypeName, label1Name, this.label1ThunkDirect);
    }
    this.Space2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, space2CopyClass, space2CopyName, this.space2CopyThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Name, space2CopyTypeName, space2CopyName, this.space2CopyThunkDirect);
    }
    this.Vertical_Arrangement2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, verticalArrangement2CopyClass, verticalArrangement2CopyName, this.verticalArrangement2CopyThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Name, verticalArrangement2CopyTypeName, verticalArrangement2CopyName, this.verticalArrangement2CopyThunkDirect);
    }
    this.Label2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2_copy is nested one level deeper, inside Vertical_Arrangement2_copy, so the
      // container name here is verticalArrangement2CopyName.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2CopyName, label2CopyClass, label2CopyName, this.label2CopyThunk), consumer);
    } else {
      addToComponents(verticalArrangement2CopyName, label2CopyTypeName, label2CopyName, this.label2CopyThunkDirect);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 goes back to Vertical_Arrangement1, after the whole header subtree, so it follows
      // the header in that arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, image1Class, image1Name, this.image1Thunk), consumer);
    } else {
      addToComponents(verticalArrangement1Name, image1TypeName, image1Name, this.image1ThunkDirect);
    }
    this.Horizontal_Arrangement1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // A second header row with the same structure is attached directly to the form rather than
      // inside Vertical_Arrangement1. Its parts reuse the same property values and close-screen
      // handlers.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1CopyClass, horizontalArrangement1CopyName, this.horizontalArrangement1CopyThunk), consumer);
    } else {
      addToComponents(formSymbol, horizontalArrangement1CopyTypeName, horizontalArrangement1CopyName, this.horizontalArrangement1CopyThunkDirect);
    }
    this.backbox_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopyName, backboxCopyClass, backboxCopyName, this.backboxCopyThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1CopyName, backboxCopyTypeName, backboxCopyName, this.backboxCopyThunkDirect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backboxCopyClickHandler, this.backbox_copy$Click);
    } else {
      addToFormEnvironment(backboxCopyClickHandler, this.backbox_copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "backbox_copy", "Click");
    } else {
      addToEvents(backboxCopyName, clickEvent);
    }
    this.back_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(backboxCopyName, backCopyClass, backCopyName, this.backCopyThunk), consumer);
    } else {
      addToComponents(backboxCopyName, backCopyTypeName, backCopyName, this.backCopyThunkDirect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backCopyClickHandler, this.back_copy$Click);
    } else {
      addToFormEnvironment(backCopyClickHandler, this.back_copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back_copy", "Click");
    } else {
      addToEvents(backCopyName, clickEvent);
    }
    this.Space2_copy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopyName, space2Copy1Class, space2Copy1Name, this.space2Copy1Thunk), consumer);
    } else {
      addToComponents(horizontalArrangement1CopyName, space2Copy1TypeName, space2Copy1Name, this.space2Copy1ThunkDirect);
    }
    this.Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopyName, label1CopyClass, label1CopyName, this.label1CopyThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1CopyName, label1CopyTypeName, label1CopyName, this.label1CopyThunkDirect);
    }
    this.Space2_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopyName, space2CopyCopyClass, space2CopyCopyName, this.space2CopyCopyThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1CopyName, space2CopyCopyTypeName, space2CopyCopyName, this.space2CopyCopyThunkDirect);
    }
    this.Vertical_Arrangement2_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopyName, verticalArrangement2CopyCopyClass, verticalArrangement2CopyCopyName, this.verticalArrangement2CopyCopyThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1CopyName, verticalArrangement2CopyCopyTypeName, verticalArrangement2CopyCopyName, this.verticalArrangement2CopyCopyThunkDirect);
    }
    this.Label2_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2CopyCopyName, label2CopyCopyClass, label2CopyCopyName, this.label2CopyCopyThunk), consumer);
    } else {
      addToComponents(verticalArrangement2CopyCopyName, label2CopyCopyTypeName, label2CopyCopyName, this.label2CopyCopyThunkDirect);
    }
    this.List_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The list is attached to the form. Its AfterPicking handler is bound and registered just
      // below.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, listView1Class, listView1Name, this.listView1Thunk), consumer);
    } else {
      addToComponents(formSymbol, listView1TypeName, listView1Name, this.listView1ThunkDirect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listView1AfterPickingHandler, this.List_View1$AfterPicking);
    } else {
      addToFormEnvironment(listView1AfterPickingHandler, this.List_View1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
    } else {
      addToEvents(listView1Name, afterPickingEvent);
    }
    this.Decoration1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Decoration1 and FloatingActionView1 pass FALSE instead of a thunk, so the property loop in
      // $define skips them and they keep their defaults.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, decoration1Class, decoration1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formSymbol, decoration1TypeName, decoration1Name, Boolean.FALSE);
    }
    this.FloatingActionView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, floatingActionView1Class, floatingActionView1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(formSymbol, floatingActionView1TypeName, floatingActionView1Name, Boolean.FALSE);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The activity starter is declared last. Its property thunk sets only the Action.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, activityStarter1Class, activityStarter1Name, this.activityStarter1Thunk), consumer);
    } else {
      addToComponents(formSymbol, activityStarter1TypeName, activityStarter1Name, this.activityStarter1ThunkDirect);
    }
    // Called after every declaration, on both the REPL and the queued path.
    runtime.initRuntime();
  }

  /**
   * Applies the form-level settings in the same order as the REPL branch of run, and returns the
   * result of the last setter. The colour values are the IntNum constants built in the static
   * block.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenProp, "Thanks", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProp, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, appIdProp, "APP_ID_PLACEHOLDER", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProp, "benchgrinder", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, highQualityProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, navigationBarColorProp, navigationBarColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProp, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, rtlSupportProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProp, "none", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleBarTypefaceImportProp, "renner-medium.otf", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Form Initialize handler. It attaches FloatingActionView1 to Vertical_Arrangement1 and then
   * replaces the list contents. setThisForm comes first so that component-symbol lookups resolve
   * against this screen.
   */
  public Object thanks$Initialize() throws Throwable {
    runtime.setThisForm();
    // The arrangement is fetched from the current form environment rather than from the field. The
    // second argument is FloatingActionView1's own GravityTopCenter property, read through
    // get-property. addParamList supplies the types (component number) for coercion.
    runtime.callComponentMethod(floatingActionView1Name, addMethod, LList.list2(runtime.lookupInCurrentFormEnvironment(verticalArrangement1Name), runtime.get$Mnproperty.apply2(floatingActionView1Name, gravityTopCenterProp)), addParamList);
    // Lower-cases a comma-separated string of forty names and stores it in ElementsFromString,
    // replacing the "empty" value set by the list's property thunk. The entries are already
    // lower-case, so the call leaves them unchanged.
    return runtime.setAndCoerceProperty$Ex(listView1Name, elementsFromStringProp, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1("example_user01,example_user02,example_user03,example_user04,example_user05,example_user06,example_user07,example_user08,example_user09,example_user10,example_user11,example_user12,example_user13,example_user14,example_user15,example_user16,example_user17,example_user18,example_user19,example_user20,example_user21,example_user22,example_user23,example_user24,example_user25,example_user26,example_user27,example_user28,example_user29,example_user30,example_user31,example_user32,example_user33,example_user34,example_user35,example_user36,example_user37,example_user38,example_user39,example_user40"), downcaseArgs, "downcase"), textType);
  }

  /**
   * The body only reads *the-null-value* from the global environment. It falls back to
   * runtime.$Stthe$Mnnull$Mnvalue$St when unbound, so the event has no visible effect on the
   * screen.
   */
  public Object thanks$ScreenOrientationChanged() {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Sets BackgroundColor and then Width on Vertical_Arrangement1. The body matches
   * verticalArrangement1PropsDirect line for line, so a change here must be mirrored there.
   */
  static Object verticalArrangement1Props() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProp, whiteColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, fillParentValue, numberType);
  }

  static Object verticalArrangement1PropsDirect() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProp, whiteColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Same two settings as the outer arrangement, but with this row's own background colour
   * constant.
   */
  static Object horizontalArrangement2Props() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProp, horizontalArrangement2BackgroundColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, fillParentValue, numberType);
  }

  static Object horizontalArrangement2PropsDirect() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProp, horizontalArrangement2BackgroundColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Header-row layout: both alignments, background colour, a height from fiftyValue (50) and the
   * width from fillParentValue. The Direct variant below is identical and must change with it.
   */
  static Object horizontalArrangement1Props() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, horizontalArrangement1BackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentValue, numberType);
  }

  static Object horizontalArrangement1PropsDirect() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, horizontalArrangement1BackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Makes the box clickable and sets it to 50 by 50, so it gives a larger tap target around the
   * back label.
   */
  static Object backboxProps() {
    runtime.setAndCoerceProperty$Ex(backboxName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(backboxName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(backboxName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backboxName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(backboxName, widthProp, fiftyValue, numberType);
  }

  static Object backboxPropsDirect() {
    runtime.setAndCoerceProperty$Ex(backboxName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(backboxName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(backboxName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backboxName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(backboxName, widthProp, fiftyValue, numberType);
  }

  /**
   * Closes the current screen through the close-screen primitive with no arguments. back$Click and
   * both copy handlers have the same body.
   */
  public Object backbox$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * The back label shows the text "arrow_back" in the typeface selected by fontTypefaceValue at
   * size 24, and is itself clickable, so a tap on the label or on its box closes the screen.
   */
  static Object backProps() {
    runtime.setAndCoerceProperty$Ex(backName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(backName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(backName, textProp, "arrow_back", textType);
    return runtime.setAndCoerceProperty$Ex(backName, textColorProp, backTextColorValue, numberType);
  }

  static Object backPropsDirect() {
    runtime.setAndCoerceProperty$Ex(backName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(backName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(backName, textProp, "arrow_back", textType);
    return runtime.setAndCoerceProperty$Ex(backName, textColorProp, backTextColorValue, numberType);
  }

  public Object back$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Spacers set only Width. Space2_copy, Space2_copy1 and Space2_copy_copy use the same value.
   */
  static Object space2Props() {
    return runtime.setAndCoerceProperty$Ex(space2Name, widthProp, fillParentValue, numberType);
  }

  static Object space2PropsDirect() {
    return runtime.setAndCoerceProperty$Ex(space2Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Title label: size 24, the imported font file "renner-bold.otf", text "THANKS" and its colour
   * constant. Label1_copy repeats these settings in the second header row.
   */
  static Object label1Props() {
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportProp, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "THANKS", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColorValue, numberType);
  }

  static Object label1PropsDirect() {
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportProp, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "THANKS", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColorValue, numberType);
  }

  static Object space2CopyProps() {
    return runtime.setAndCoerceProperty$Ex(space2CopyName, widthProp, fillParentValue, numberType);
  }

  static Object space2CopyPropsDirect() {
    return runtime.setAndCoerceProperty$Ex(space2CopyName, widthProp, fillParentValue, numberType);
  }

  /**
   * A 50-by-50 centred box that mirrors backbox on the other side of the title. It holds a hidden
   * label and has no click handler.
   */
  static Object verticalArrangement2CopyProps() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyName, widthProp, fiftyValue, numberType);
  }

  static Object verticalArrangement2CopyPropsDirect() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyName, widthProp, fiftyValue, numberType);
  }

  /**
   * Same look as the back label, but the last setter makes it invisible, so it only takes up space
   * opposite the visible back arrow.
   */
  static Object label2CopyProps() {
    runtime.setAndCoerceProperty$Ex(label2CopyName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2CopyName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyName, textProp, "arrow_back", textType);
    runtime.setAndCoerceProperty$Ex(label2CopyName, textColorProp, label2CopyTextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2CopyName, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object label2CopyPropsDirect() {
    runtime.setAndCoerceProperty$Ex(label2CopyName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2CopyName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyName, textProp, "arrow_back", textType);
    runtime.setAndCoerceProperty$Ex(label2CopyName, textColorProp, label2CopyTextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2CopyName, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * A strip of height 15 across the full width showing "shadow.png" scaled to fit, placed under
   * the header.
   */
  static Object image1Props() {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProp, fifteenValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "shadow.png", textType);
    runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Name, widthProp, fillParentValue, numberType);
  }

  static Object image1PropsDirect() {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProp, fifteenValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "shadow.png", textType);
    runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Same layout values as Horizontal_Arrangement1, with its own background colour constant.
   */
  static Object horizontalArrangement1CopyProps() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, backgroundColorProp, horizontalArrangement1CopyBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, widthProp, fillParentValue, numberType);
  }

  static Object horizontalArrangement1CopyPropsDirect() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, backgroundColorProp, horizontalArrangement1CopyBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopyName, widthProp, fillParentValue, numberType);
  }

  /**
   * Mirrors backboxProps for the second header row. backbox_copy$Click, bound in run, closes the
   * screen as well.
   */
  static Object backboxCopyProps() {
    runtime.setAndCoerceProperty$Ex(backboxCopyName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(backboxCopyName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(backboxCopyName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backboxCopyName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(backboxCopyName, widthProp, fiftyValue, numberType);
  }

  static Object backboxCopyPropsDirect() {
    runtime.setAndCoerceProperty$Ex(backboxCopyName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(backboxCopyName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(backboxCopyName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backboxCopyName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(backboxCopyName, widthProp, fiftyValue, numberType);
  }

  /**
   * Same close-screen behaviour as backbox$Click, bound under backbox_copy$Click.
   */
  public Object backbox_copy$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Mirrors backProps for the second header row's label.
   */
  static Object backCopyProps() {
    runtime.setAndCoerceProperty$Ex(backCopyName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backCopyName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(backCopyName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(backCopyName, textProp, "arrow_back", textType);
    return runtime.setAndCoerceProperty$Ex(backCopyName, textColorProp, backCopyTextColorValue, numberType);
  }

  static Object backCopyPropsDirect() {
    runtime.setAndCoerceProperty$Ex(backCopyName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(backCopyName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(backCopyName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(backCopyName, textProp, "arrow_back", textType);
    return runtime.setAndCoerceProperty$Ex(backCopyName, textColorProp, backCopyTextColorValue, numberType);
  }

  /**
   * Same close-screen behaviour, bound under back_copy$Click.
   */
  public Object back_copy$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object space2Copy1Props() {
    return runtime.setAndCoerceProperty$Ex(space2Copy1Name, widthProp, fillParentValue, numberType);
  }

  static Object space2Copy1PropsDirect() {
    return runtime.setAndCoerceProperty$Ex(space2Copy1Name, widthProp, fillParentValue, numberType);
  }

  static Object label1CopyProps() {
    runtime.setAndCoerceProperty$Ex(label1CopyName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyName, fontTypefaceImportProp, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyName, textProp, "THANKS", textType);
    return runtime.setAndCoerceProperty$Ex(label1CopyName, textColorProp, label1CopyTextColorValue, numberType);
  }

  static Object label1CopyPropsDirect() {
    runtime.setAndCoerceProperty$Ex(label1CopyName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopyName, fontTypefaceImportProp, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1CopyName, textProp, "THANKS", textType);
    return runtime.setAndCoerceProperty$Ex(label1CopyName, textColorProp, label1CopyTextColorValue, numberType);
  }

  static Object space2CopyCopyProps() {
    return runtime.setAndCoerceProperty$Ex(space2CopyCopyName, widthProp, fillParentValue, numberType);
  }

  static Object space2CopyCopyPropsDirect() {
    return runtime.setAndCoerceProperty$Ex(space2CopyCopyName, widthProp, fillParentValue, numberType);
  }

  static Object verticalArrangement2CopyCopyProps() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopyName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopyName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopyName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopyName, widthProp, fiftyValue, numberType);
  }

  static Object verticalArrangement2CopyCopyPropsDirect() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopyName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopyName, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopyName, heightProp, fiftyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2CopyCopyName, widthProp, fiftyValue, numberType);
  }

  /**
   * Hidden spacer label for the second row, with the same settings as label2CopyProps.
   */
  static Object label2CopyCopyProps() {
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, textProp, "arrow_back", textType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, textColorProp, label2CopyCopyTextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2CopyCopyName, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object label2CopyCopyPropsDirect() {
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, fontTypefaceProp, fontTypefaceValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, textProp, "arrow_back", textType);
    runtime.setAndCoerceProperty$Ex(label2CopyCopyName, textColorProp, label2CopyCopyTextColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2CopyCopyName, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * List settings, applied in order; an exception stops the remaining setters. ElementsFromString
   * starts as "empty" and is replaced in thanks$Initialize.
   */
  Object listView1Props() {
    runtime.setAndCoerceProperty$Ex(listView1Name, backgroundColorProp, listBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, dividerColorProp, dividerColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, elementsFromStringProp, "empty", textType);
    Object filterBarHint;
    // If the location has no binding, the exception gets a file position attached and is rethrown.
    // This aborts the rest of this thunk, so the settings after FilterBarHint are not applied.
    try {
      filterBarHint = nullLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/exampledev/benchgrinder/thanks.yail", 283, 54);
      throw e;
    }
    runtime.setAndCoerceProperty$Ex(listView1Name, filterBarHintProp, filterBarHint, textType);
    // The list uses its own imported font file, unlike the header labels.
    runtime.setAndCoerceProperty$Ex(listView1Name, fontTypefaceImportProp, "Jost-400-Book.ttf", textType);
    runtime.setAndCoerceProperty$Ex(listView1Name, htmlFormatProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(listView1Name, heightProp, fillParentValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, itemHeightProp, itemHeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, longClickEnabledProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listView1Name, scrollingSpeedProp, scrollingSpeedValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, searchHintColorProp, searchHintColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, selectionColorProp, selectionColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, showScrollbarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(listView1Name, textColorProp, listTextColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, textSizeProp, fifteenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(listView1Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Identical to listView1Props, including the FilterBarHint read and its exception handling. Edit
   * both together.
   */
  Object listView1PropsDirect() {
    runtime.setAndCoerceProperty$Ex(listView1Name, backgroundColorProp, listBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, dividerColorProp, dividerColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, elementsFromStringProp, "empty", textType);
    Object filterBarHint;
    try {
      filterBarHint = nullLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/exampledev/benchgrinder/thanks.yail", 283, 54);
      throw e;
    }
    runtime.setAndCoerceProperty$Ex(listView1Name, filterBarHintProp, filterBarHint, textType);
    runtime.setAndCoerceProperty$Ex(listView1Name, fontTypefaceImportProp, "Jost-400-Book.ttf", textType);
    runtime.setAndCoerceProperty$Ex(listView1Name, htmlFormatProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(listView1Name, heightProp, fillParentValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, itemHeightProp, itemHeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, longClickEnabledProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listView1Name, scrollingSpeedProp, scrollingSpeedValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, searchHintColorProp, searchHintColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, selectionColorProp, selectionColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, showScrollbarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(listView1Name, textColorProp, listTextColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, textSizeProp, fifteenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(listView1Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Runs after the user picks a list item. It builds a URI from the selection, stores it on the
   * activity starter, and launches it.
   */
  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Joins a fixed https URL prefix with the list's current Selection using string-append, with
    // both parts typed as text. For example, picking "example_user07" gives the prefix followed by
    // "example_user07". The result is coerced to text and set as DataUri.
    runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://twitter.com/", runtime.get$Mnproperty.apply2(listView1Name, selectionProp)), textParamList, "join"), textType);
    // StartActivity takes no arguments, so it uses the DataUri just set together with the Action
    // from activityStarter1Props.
    return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
  }

  /**
   * Action is set to the standard Android VIEW intent action, so StartActivity opens the DataUri
   * with whatever the system resolves for viewing it.
   */
  static Object activityStarter1Props() {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
  }

  static Object activityStarter1PropsDirect() {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProp, "android.intent.action.VIEW", textType);
  }

  /**
   * Used by dispatchGenericEvent to build "any$" handler names from the runtime class of the
   * component. A null argument would throw here.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Empty body, so the log messages passed in by the environment helpers and exception paths are
   * produced and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a "~A" message with the symbol, the environment and the value, hands it to
   * androidLogForm, and then binds the symbol. put replaces any earlier binding, so a second call
   * with the same symbol wins.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = symbol;
    formatArgs[2] = this.form$Mnenvironment;
    formatArgs[3] = value;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Defaults to FALSE, so callers detect a missing binding by comparing the result with
   * Boolean.FALSE, as dispatchGenericEvent does.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns defaultValue when form$Mnenvironment is null or the symbol is unbound. A stored value
   * of FALSE cannot be told apart from "missing" when FALSE is the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup, this does not check for a null environment. It must only be
   * called after run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same log-then-put pattern as addToFormEnvironment, but targets the global-variable
   * environment. $define uses it for each queued global after evaluating its thunk.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = symbol;
    formatArgs[2] = this.global$Mnvar$Mnenvironment;
    formatArgs[3] = value;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Stores a (component . event) pair. $define reads the car as the component name and the cdr as
   * the event name.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element list (container type name thunk). $define reads the container with car,
   * the type with cadr, the name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (variable value-thunk). The thunk is applied in $define, and its result becomes the
   * variable's value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued items are passed to misc.force in $define, in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for the given throwable. Any throwable raised while doing so is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // Gets the message by invoking the object's getMessage method by name, so it works for any
      // Throwable passed in as Object.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // The title is the error type of a YailRuntimeError, otherwise "Runtime Error". The button
      // text is "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Delivers a component event to its handler. It returns true only when a handler ran without
   * throwing. A false result means the event was ignored or failed.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Converts the component name to a symbol. The same symbol is bound to the component object in
    // $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Drops the event when the object bound under that name is not the very object that raised
      // it, compared by identity.
      if (lookupInFormEnvironment(componentSymbol) != component) {
        return false;
      }
      // Looks up the handler ModuleMethod bound under the full event name. The arguments are
      // passed to it as a Scheme list.
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        // processException is used only when the form itself raised a PermissionNeeded event. For
        // any other component or event the runtime's PermissionDenied is called with the missing
        // permission. Both paths return false.
        if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    } else {
      // When the component name is not bound in this form, the event is unregistered for
      // delegation so it is not routed here again, and false is returned.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Runs a catch-all handler, if the form has one, for any component of a given class. The return
   * value does not say whether a handler ran.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds "any$" + simple class name + "$" + event. For a Label raising Click this gives
    // any$Label$Click.
    Object[] handlerNameParts = new Object[4];
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(component);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
    // FALSE is the lookup default, so a missing handler skips the call.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a boxed Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        // Same permission rule as dispatchEvent: processException only for the form's own
        // PermissionNeeded event, PermissionDenied otherwise.
        if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Combines the two names with EventDispatcher.makeFullEventName and looks the result up as a
   * symbol. Null names are passed on as null. It returns FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen. The steps run in an order that matters: run the module body, publish this
   * instance, bind the form under its own symbol, register events, create components, evaluate
   * globals, force deferred actions, apply per-component properties, and initialise components.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before the body runs, because the apply and format
      // calls depend on it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported through processException but does not stop $define,
        // which continues with whatever the lists hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      thanks = this;
      // The form must be bound under formSymbol before the creation loop, because top-level
      // components such as Vertical_Arrangement1 name formSymbol as their container.
      addToFormEnvironment(formSymbol, this);
      // Registers each queued (component . event) pair with EventDispatcher. The list is not
      // reversed, so registration runs newest-first.
      Object eventEntries = this.events$Mnto$Mnregister;
      while (eventEntries != LList.Empty) {
        Object eventInfo = ((Pair) eventEntries).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        eventEntries = ((Pair) eventEntries).getCdr();
      }
      try {
        // Reversed into declaration order so each container is created and bound before its
        // children. For example, Vertical_Arrangement1 comes before Horizontal_Arrangement2, which
        // comes before Horizontal_Arrangement1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues *the-null-value* with nullValueThunk after run's own globals. Because the list is
        // reversed before evaluation, it ends up evaluated first.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Object componentEntries = components;
        while (componentEntries != LList.Empty) {
          Object componentInfo = ((Pair) componentEntries).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            // The container name must be a Symbol. Otherwise a WrongType error names
            // lookup-in-form-environment as the failing operation.
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the named class with the container object as its
          // constructor argument. This is why the container has to be looked up first.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the public field whose name matches the component symbol,
          // and then binds the same object in the form environment on the next step.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
          componentEntries = ((Pair) componentEntries).getCdr();
        }
        // Reversed into declaration order. Each value thunk is applied, and its result is bound in
        // the global-variable environment.
        Object globalEntries = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalEntries != LList.Empty) {
          Object varInfo = ((Pair) globalEntries).getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          globalEntries = ((Pair) globalEntries).getCdr();
        }
        // Forces each queued promise in declaration order. On the non-REPL path this includes the
        // Promise over formPropertiesThunk, so form properties are applied only after every
        // component exists.
        Object afterCreationEntries = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreationEntries != LList.Empty) {
          misc.force(((Pair) afterCreationEntries).getCar());
          afterCreationEntries = ((Pair) afterCreationEntries).getCdr();
        }
        // Walks the same reversed component list a second time and applies each entry's property
        // thunk, so parents get their properties before their children.
        Object propertyEntries = components;
        while (propertyEntries != LList.Empty) {
          Object componentInfo = ((Pair) propertyEntries).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with nothing to set, such as Decoration1 and
          // FloatingActionView1, so the call is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          propertyEntries = ((Pair) propertyEntries).getCdr();
        }
        // A third walk in declaration order calls callInitialize on each component, read back from
        // its field by name.
        for (Object initializeEntries = components; initializeEntries != LList.Empty; initializeEntries = ((Pair) initializeEntries).getCdr()) {
          Object componentInfo = ((Pair) initializeEntries).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol. For example, symbols
   * back, $ and Click give back$Click. An element that is not a Symbol raises WrongType, reported
   * against symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      // Turns the array into a Scheme list to walk. Names are consed onto the front, so they
      // accumulate in reverse.
      Object rest = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // reverseInPlace restores the argument order before string-append joins the names.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      // string->symbol returns the canonical symbol, so the result is identical to symbols
      // interned elsewhere under the same text.
      return misc.string$To$Symbol(sequence);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Initial value of the *the-null-value* global.
  static Object nullValue() {
    return null;
  }

  /**
   * Runnable entry point. It runs the module body with output sent to VoidConsumer, so values
   * written by the REPL branches are discarded.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The caller's consumer is saved before it is swapped out. It is handed to
    // ModuleBody.runCleanup together with any throwable caught from run(CallContext).
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable e) {
      th = e;
    }
    // The throwable is caught rather than left to propagate so that runCleanup always runs with
    // the saved consumer. What happens to the throwable is up to runCleanup.
    ModuleBody.runCleanup(instance, th, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave without a throws clause. Callers write
    // "throw rethrow(th)" so the compiler sees the path end.
    throw (T) thrown;
  }
}
