/*
 * Builds one app screen as a form module, from component descriptions and event handlers that
 * run() produces. Inside the REPL each description is applied at once. Otherwise it is pushed onto
 * one of four newest-first queues (events, components, global variables, after-creation thunks),
 * and $define later drains them in a fixed order: register events, construct components parent
 * first, set globals, force the screen-property promise, run each component's property thunk, then
 * call each component's Initialize. Incoming events go through dispatchEvent, which looks up a
 * handler bound under "Component$Event" in the form environment and applies it. Failures in a
 * handler become a runtime error alert. The handlers form a chain: Initialize loads Web_Viewer1,
 * PageLoaded requests a screenshot, and AfterScreenshot shares the file.
 */
package io.zaldatec.shenyusoftware.benchgrinder;

import com.atomdeveloper.FloatingActionView.FloatingActionView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunScreenshot;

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
 * The result screen. It shows the result page whose address the opening screen hands over as the
 * start value in Web_Viewer1, under a floating title bar. When the page has loaded, the screen is
 * captured with TaifunScreenshot1 and the image is offered to other apps through Sharing1. The
 * page's console messages show in Label2, and the device's back key closes the screen.
 */
public class result extends Form implements Runnable {
  /**
   * Static slots for the ModuleMethods the constructor creates, mostly pairs of a REPL and a
   * compiled property thunk per component. They are null until an instance is constructed, and
   * run() reads them, so construction must come first. Each new instance overwrites them.
   */
  static ModuleMethod theNullValue = null;
  static ModuleMethod formPropertiesInit = null;
  static ModuleMethod verticalArrangement1InitRepl = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod verticalArrangement2InitRepl = null;
  static ModuleMethod verticalArrangement2Init = null;
  static ModuleMethod horizontalArrangement1InitRepl = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod space1InitRepl = null;
  static ModuleMethod space1Init = null;
  static ModuleMethod space2InitRepl = null;
  static ModuleMethod space2Init = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod space2CopyInitRepl = null;
  static ModuleMethod space2CopyInit = null;
  static ModuleMethod space1CopyInitRepl = null;
  static ModuleMethod space1CopyInit = null;
  static ModuleMethod image1InitRepl = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod horizontalArrangement1CopyInitRepl = null;
  static ModuleMethod horizontalArrangement1CopyInit = null;
  static ModuleMethod space1Copy1InitRepl = null;
  static ModuleMethod space1Copy1Init = null;
  static ModuleMethod space2Copy1InitRepl = null;
  static ModuleMethod space2Copy1Init = null;
  static ModuleMethod label1CopyInitRepl = null;
  static ModuleMethod label1CopyInit = null;
  static ModuleMethod space2CopyCopyInitRepl = null;
  static ModuleMethod space2CopyCopyInit = null;
  static ModuleMethod space1CopyCopyInitRepl = null;
  static ModuleMethod space1CopyCopyInit = null;
  static ModuleMethod verticalArrangement3InitRepl = null;
  static ModuleMethod verticalArrangement3Init = null;
  static ModuleMethod space3InitRepl = null;
  static ModuleMethod space3Init = null;
  static ModuleMethod webViewer1InitRepl = null;
  static ModuleMethod webViewer1Init = null;
  static ModuleMethod space4InitRepl = null;
  static ModuleMethod space4Init = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod space5InitRepl = null;
  static ModuleMethod space5Init = null;

  /**
   * Static handle on the live screen instance. run() clears it to null and $define sets it to this
   * once run() returns.
   */
  public static result result;
  /**
   * Interned symbols for component, property, event and runtime procedure names. Handler names
   * take the form "Component$Event", e.g. Web_Viewer1$PageLoaded, and the runtime finds components
   * and handlers by these exact symbols.
   */
  static final SimpleSymbol accentColorProperty;
  static final SimpleSymbol addMethod;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol afterScreenshotEvent;
  static final SimpleSymbol afterScreenshotHandlerSymbol;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol alignVerticalProperty;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol componentType;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol floatingActionView1Symbol;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol fontTypefaceImportProperty;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol goToUrlMethod;
  static final SimpleSymbol gravityTopCenterProperty;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol horizontalArrangement1CopySymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final SimpleSymbol image1Symbol;
  static final SimpleSymbol imageVariable;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol label1CopySymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol label2Symbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol messageVariable;
  static final SimpleSymbol navigationBarColorProperty;
  static final SimpleSymbol numberType;
  static final SimpleSymbol onConsoleMessageEvent;
  static final SimpleSymbol onConsoleMessageHandlerSymbol;
  static final SimpleSymbol pageLoadedEvent;
  static final SimpleSymbol pageLoadedHandlerSymbol;
  static final SimpleSymbol pictureProperty;
  static final SimpleSymbol primaryColorDarkProperty;
  static final SimpleSymbol primaryColorProperty;
  static final SimpleSymbol resultSymbol;
  static final SimpleSymbol scalePictureToFitProperty;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol shareFileMethod;
  static final SimpleSymbol sharing1Symbol;
  static final SimpleSymbol showOptionsMenuProperty;
  static final SimpleSymbol space1Copy1Symbol;
  static final SimpleSymbol space1CopyCopySymbol;
  static final SimpleSymbol space1CopySymbol;
  static final SimpleSymbol space1Symbol;
  static final SimpleSymbol space2Copy1Symbol;
  static final SimpleSymbol space2CopyCopySymbol;
  static final SimpleSymbol space2CopySymbol;
  static final SimpleSymbol space2Symbol;
  static final SimpleSymbol space3Symbol;
  static final SimpleSymbol space4Symbol;
  static final SimpleSymbol space5Symbol;
  static final SimpleSymbol taifunScreenshot1Symbol;
  static final SimpleSymbol takeScreenshotMethod;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol textType;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol titleBarTypefaceImportProperty;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final SimpleSymbol verticalArrangement2Symbol;
  static final SimpleSymbol verticalArrangement3Symbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol widthProperty;
  /**
   * Fully qualified class names for each component, one copy for the compiled queue and one for
   * the REPL call. $define passes the compiled one to Invoke.make, so each string must name a
   * loadable class.
   */
  static final FString verticalArrangement1Type;
  static final FString verticalArrangement1TypeRepl;
  static final FString verticalArrangement2Type;
  static final FString verticalArrangement2TypeRepl;
  static final FString horizontalArrangement1Type;
  static final FString horizontalArrangement1TypeRepl;
  static final FString space1Type;
  static final FString space1TypeRepl;
  static final FString space2Type;
  static final FString space2TypeRepl;
  static final FString label1Type;
  static final FString label1TypeRepl;
  static final FString space2CopyType;
  static final FString space2CopyTypeRepl;
  static final FString space1CopyType;
  static final FString space1CopyTypeRepl;
  static final FString image1Type;
  static final FString image1TypeRepl;
  static final FString horizontalArrangement1CopyType;
  static final FString horizontalArrangement1CopyTypeRepl;
  static final FString space1Copy1Type;
  static final FString space1Copy1TypeRepl;
  static final FString space2Copy1Type;
  static final FString space2Copy1TypeRepl;
  static final FString label1CopyType;
  static final FString label1CopyTypeRepl;
  static final FString space2CopyCopyType;
  static final FString space2CopyCopyTypeRepl;
  static final FString space1CopyCopyType;
  static final FString space1CopyCopyTypeRepl;
  static final FString verticalArrangement3Type;
  static final FString verticalArrangement3TypeRepl;
  static final FString space3Type;
  static final FString space3TypeRepl;
  static final FString webViewer1Type;
  static final FString webViewer1TypeRepl;
  static final FString space4Type;
  static final FString space4TypeRepl;
  static final FString label2Type;
  static final FString label2TypeRepl;
  static final FString taifunScreenshot1Type;
  static final FString taifunScreenshot1TypeRepl;
  static final FString space5Type;
  static final FString space5TypeRepl;
  static final FString floatingActionView1Type;
  static final FString floatingActionView1TypeRepl;
  static final FString sharing1Type;
  static final FString sharing1TypeRepl;
  /**
   * Property values as Kawa integers. setAndCoerceProperty$Ex coerces each to the numeric type its
   * property expects.
   */
  static final IntNum fillParent;
  static final IntNum size50;
  static final IntNum size15;
  static final IntNum size10;
  static final IntNum size20;
  static final IntNum fontSize24;
  static final IntNum fontSize14;
  static final IntNum webViewerHeight;
  static final IntNum alignHorizontalCenter;
  static final IntNum alignVerticalCenter;
  static final IntNum clearColor;
  static final IntNum whiteColor;
  static final IntNum headerColor;
  static final IntNum titleTextColor;
  static final IntNum messageTextColor;
  static final IntNum themeColor;
  /**
   * Argument type lists that callComponentMethod uses to coerce call arguments: (component number)
   * for Add, and (text) for both GoToUrl and ShareFile.
   */
  static final PairWithPosition addArgTypes;
  static final PairWithPosition goToUrlArgTypes;
  static final PairWithPosition shareFileArgTypes;

  /**
   * Builds every constant before any instance exists. A failure here is rethrown unchecked and
   * stops the class from loading.
   */
  static
  {
    try
    {
      SimpleSymbol symbol;
      FString string;
      // readResolve swaps each freshly made symbol for the interned one of the same name. This
      // keeps identity comparisons and environment lookups on these symbols working.
      accentColorProperty = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      addMethod = (SimpleSymbol) new SimpleSymbol("Add").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      afterScreenshotEvent = (SimpleSymbol) new SimpleSymbol("AfterScreenshot").readResolve();
      afterScreenshotHandlerSymbol = (SimpleSymbol) new SimpleSymbol("TaifunScreenshot1$AfterScreenshot").readResolve();
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("result$BackPressed").readResolve();
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      floatingActionView1Symbol = (SimpleSymbol) new SimpleSymbol("FloatingActionView1").readResolve();
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontTypefaceImportProperty = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      gravityTopCenterProperty = (SimpleSymbol) new SimpleSymbol("GravityTopCenter").readResolve();
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1CopySymbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      imageVariable = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("result$Initialize").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      label1CopySymbol = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      messageVariable = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
      navigationBarColorProperty = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      onConsoleMessageEvent = (SimpleSymbol) new SimpleSymbol("OnConsoleMessage").readResolve();
      onConsoleMessageHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$OnConsoleMessage").readResolve();
      pageLoadedEvent = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      pageLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      resultSymbol = (SimpleSymbol) new SimpleSymbol("result").readResolve();
      scalePictureToFitProperty = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      shareFileMethod = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      showOptionsMenuProperty = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      space1Copy1Symbol = (SimpleSymbol) new SimpleSymbol("Space1_copy1").readResolve();
      space1CopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy").readResolve();
      space1CopySymbol = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
      space1Symbol = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      space2Copy1Symbol = (SimpleSymbol) new SimpleSymbol("Space2_copy1").readResolve();
      space2CopyCopySymbol = (SimpleSymbol) new SimpleSymbol("Space2_copy_copy").readResolve();
      space2CopySymbol = (SimpleSymbol) new SimpleSymbol("Space2_copy").readResolve();
      space2Symbol = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      space3Symbol = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      space4Symbol = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      space5Symbol = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
      taifunScreenshot1Symbol = (SimpleSymbol) new SimpleSymbol("TaifunScreenshot1").readResolve();
      takeScreenshotMethod = (SimpleSymbol) new SimpleSymbol("TakeScreenshot").readResolve();
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      titleBarTypefaceImportProperty = (SimpleSymbol) new SimpleSymbol("TitleBarTypefaceImport").readResolve();
      titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      verticalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      space2CopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2CopyTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1CopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1CopyTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement1CopyType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1CopyTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      space1Copy1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1Copy1TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Copy1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Copy1TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1CopyType = new FString("com.google.appinventor.components.runtime.Label");
      label1CopyTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      space2CopyCopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2CopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1CopyCopyType = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1CopyCopyTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      verticalArrangement3Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      space3Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space3TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewer1TypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      space4Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space4TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      taifunScreenshot1Type = new FString("com.puravidaapps.TaifunScreenshot");
      taifunScreenshot1TypeRepl = new FString("com.puravidaapps.TaifunScreenshot");
      space5Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space5TypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      floatingActionView1Type = new FString("com.atomdeveloper.FloatingActionView.FloatingActionView");
      floatingActionView1TypeRepl = new FString("com.atomdeveloper.FloatingActionView.FloatingActionView");
      sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1TypeRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      // Small values fit IntNum.make(int). The same value always yields an equal IntNum, so
      // constants can be shared between thunks.
      fillParent = IntNum.make(-2);
      size50 = IntNum.make(50);
      size15 = IntNum.make(15);
      size10 = IntNum.make(10);
      size20 = IntNum.make(20);
      fontSize24 = IntNum.make(24);
      fontSize14 = IntNum.make(14);
      webViewerHeight = IntNum.make(-1075);
      alignHorizontalCenter = IntNum.make(3);
      alignVerticalCenter = IntNum.make(2);
      clearColor = IntNum.make(16777215);
      // The two-word form lists the low word first. A zero high word keeps the value non-negative,
      // so {-1, 0} gives 4294967295, which an int cannot hold.
      whiteColor = IntNum.make(new int[] { -1, 0 });
      headerColor = IntNum.make(87118335);
      titleTextColor = IntNum.make(new int[] { -13544961, 0 });
      messageTextColor = IntNum.make(new int[] { -14474416, 0 });
      themeColor = IntNum.make(new int[] { -13544961, 0 });
      // Each type list is a Scheme list whose source position is recorded for error messages.
      // addArgTypes nests numberType inside the pair that starts with componentType, in argument
      // order.
      addArgTypes = PairWithPosition.make(componentType, PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/result.yail",
          120112),
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/result.yail",
          120123);
      goToUrlArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/result.yail",
          120134);
      shareFileArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1644818329454_0.24622371941515397-0/youngandroidproject/../src/io/zaldatec/sampledev/benchgrinder/result.yail",
          120145);
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ lets the checked Throwable escape a static initializer unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Set to FALSE by run(). Nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name in $define through SlotSet, so each field name must match
   * its component symbol exactly, e.g. Web_Viewer1. run() sets each one to null before queueing
   * it.
   */
  public FloatingActionView FloatingActionView1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement1_copy;
  public Image Image1;
  public Label Label1;
  public Label Label1_copy;
  public Label Label2;
  public Sharing Sharing1;
  public SpaceView Space1;
  public SpaceView Space1_copy;
  public SpaceView Space1_copy1;
  public SpaceView Space1_copy_copy;
  public SpaceView Space2;
  public SpaceView Space2_copy;
  public SpaceView Space2_copy1;
  public SpaceView Space2_copy_copy;
  public SpaceView Space3;
  public SpaceView Space4;
  public SpaceView Space5;
  public TaifunScreenshot TaifunScreenshot1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public VerticalArrangement Vertical_Arrangement3;
  public WebViewer Web_Viewer1;
  /**
   * Newest-first queues that the addTo methods build by consing during run(). $define reverses the
   * component, global-variable and after-creation lists back to queue order, but walks events as
   * they stand.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, handler procedures and the form itself. run() creates it,
   * and the lookup methods below read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables. run() names it "result-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable handles for the helper procedures, each built in the constructor with a fixed
   * selector and argument count.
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
   * Handler procedures that run() binds under their "Component$Event" symbols, where dispatchEvent
   * finds them.
   */
  public final ModuleMethod result$Initialize;
  public final ModuleMethod result$BackPressed;
  public final ModuleMethod Web_Viewer1$OnConsoleMessage;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod TaifunScreenshot1$AfterScreenshot;

  /**
   * Body of the form module. Each component, handler and event is either applied immediately, when
   * running inside the REPL, or queued on the lists that $define consumes. The queue order follows
   * the layout tree: Vertical_Arrangement1 holds the floating title bar and Image1,
   * Horizontal_Arrangement1_copy is a second title bar on the form, and Vertical_Arrangement3 holds
   * the body with Web_Viewer1 and the console label Label2.
   */
  public final void run(CallContext context)
  {
    // REPL branches write their results into this consumer. When entered through run(), it is
    // VoidConsumer, so those writes are discarded.
    Consumer $result = context.consumer;
    // Runs the runtime module body so that runtime globals, such as the REPL flag read below,
    // exist before use.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(resultSymbol));
    // Builds the global environment's name from the form symbol. "result" plus "-global-vars"
    // gives "result-global-vars".
    Object[] globalVarsNameParts = new Object[2];
    globalVarsNameParts[0] = misc.symbol$To$String(resultSymbol);
    globalVarsNameParts[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(globalVarsNameParts);
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again in $define, so code that runs during run() cannot see this form
    // through the static field.
    result = null;
    form$Mnname$Mnsymbol = resultSymbol;
    // Resetting all four queues means a second run() starts from empty lists instead of appending
    // to old ones.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as the REPL. Every branch below repeats this test
    // because the flag is read each time.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the screen properties apply at once, in the same order lambda4 uses.
      runtime.setAndCoerceProperty$Ex(resultSymbol, accentColorProperty, themeColor, numberType);
      runtime.setAndCoerceProperty$Ex(resultSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
      runtime.setAndCoerceProperty$Ex(resultSymbol, appNameProperty, "benchgrinder", textType);
      runtime.setAndCoerceProperty$Ex(resultSymbol, navigationBarColorProperty, themeColor, numberType);
      runtime.setAndCoerceProperty$Ex(resultSymbol, primaryColorProperty, themeColor, numberType);
      runtime.setAndCoerceProperty$Ex(resultSymbol, primaryColorDarkProperty, themeColor, numberType);
      runtime.setAndCoerceProperty$Ex(resultSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(resultSymbol, titleBarTypefaceImportProperty, "renner-medium.otf", textType);
      // Only the last property call's result is written to the consumer; the earlier results are
      // discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(resultSymbol, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
    }
    else
    {
      // Wrapped in a Promise so the screen properties are not set yet. $define forces it after
      // every component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesInit));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The handler procedure is bound under Component$Event, the name that lookupHandler builds
      // for dispatchEvent.
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, result$Initialize);
    }
    else
    {
      addToFormEnvironment(initializeHandlerSymbol, result$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The REPL registers delegation with the current form at once. The compiled path defers it
      // to $define's event loop.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "result",
          "Initialize");
    }
    else
    {
      // Pushes the pair (result . Initialize) onto events$Mnto$Mnregister.
      addToEvents(resultSymbol, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, result$BackPressed);
    }
    else
    {
      addToFormEnvironment(backPressedHandlerSymbol, result$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "result",
          "BackPressed");
    }
    else
    {
      addToEvents(resultSymbol, backPressedEvent);
    }
    // Nulled before queueing. $define later stores the constructed object into this field by name.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The first argument is the container symbol. Top-level components name the form itself.
      Values.writeValues(runtime.addComponentWithinRepl(resultSymbol, verticalArrangement1TypeRepl, verticalArrangement1Symbol, verticalArrangement1InitRepl), $result);
    }
    else
    {
      addToComponents(resultSymbol, verticalArrangement1Type, verticalArrangement1Symbol, verticalArrangement1Init);
    }
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, verticalArrangement2TypeRepl, verticalArrangement2Symbol, verticalArrangement2InitRepl), $result);
    }
    else
    {
      // Queued after Vertical_Arrangement1 because $define constructs in queue order and looks up
      // the container first. Queueing a child before its parent would hand FALSE to the child's
      // constructor.
      addToComponents(verticalArrangement1Symbol, verticalArrangement2Type, verticalArrangement2Symbol, verticalArrangement2Init);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, horizontalArrangement1TypeRepl, horizontalArrangement1Symbol, horizontalArrangement1InitRepl), $result);
    }
    else
    {
      // The header row lives inside Vertical_Arrangement2, so both must be queued first.
      addToComponents(verticalArrangement2Symbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1Init);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, space1TypeRepl, space1Symbol, space1InitRepl), $result);
    }
    else
    {
      // Space1 through Space1_copy fill the header row from left to right: a fixed gap, a
      // stretching gap, the title Label1, another stretching gap and another fixed gap.
      addToComponents(horizontalArrangement1Symbol, space1Type, space1Symbol, space1Init);
    }
    Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, space2TypeRepl, space2Symbol, space2InitRepl), $result);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, space2Type, space2Symbol, space2Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label1TypeRepl, label1Symbol, label1InitRepl), $result);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, label1Type, label1Symbol, label1Init);
    }
    Space2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, space2CopyTypeRepl, space2CopySymbol, space2CopyInitRepl), $result);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, space2CopyType, space2CopySymbol, space2CopyInit);
    }
    Space1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, space1CopyTypeRepl, space1CopySymbol, space1CopyInitRepl), $result);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, space1CopyType, space1CopySymbol, space1CopyInit);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Queued after Vertical_Arrangement2, so inside Vertical_Arrangement1 the image sits below
      // the header.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, image1TypeRepl, image1Symbol, image1InitRepl), $result);
    }
    else
    {
      addToComponents(verticalArrangement1Symbol, image1Type, image1Symbol, image1Init);
    }
    Horizontal_Arrangement1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // A second header row with the same layout, placed directly on the form rather than inside
      // Vertical_Arrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(resultSymbol, horizontalArrangement1CopyTypeRepl, horizontalArrangement1CopySymbol, horizontalArrangement1CopyInitRepl), $result);
    }
    else
    {
      addToComponents(resultSymbol, horizontalArrangement1CopyType, horizontalArrangement1CopySymbol, horizontalArrangement1CopyInit);
    }
    Space1_copy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, space1Copy1TypeRepl, space1Copy1Symbol, space1Copy1InitRepl), $result);
    }
    else
    {
      addToComponents(horizontalArrangement1CopySymbol, space1Copy1Type, space1Copy1Symbol, space1Copy1Init);
    }
    Space2_copy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, space2Copy1TypeRepl, space2Copy1Symbol, space2Copy1InitRepl), $result);
    }
    else
    {
      addToComponents(horizontalArrangement1CopySymbol, space2Copy1Type, space2Copy1Symbol, space2Copy1Init);
    }
    Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, label1CopyTypeRepl, label1CopySymbol, label1CopyInitRepl), $result);
    }
    else
    {
      addToComponents(horizontalArrangement1CopySymbol, label1CopyType, label1CopySymbol, label1CopyInit);
    }
    Space2_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, space2CopyCopyTypeRepl, space2CopyCopySymbol, space2CopyCopyInitRepl), $result);
    }
    else
    {
      addToComponents(horizontalArrangement1CopySymbol, space2CopyCopyType, space2CopyCopySymbol, space2CopyCopyInit);
    }
    Space1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySymbol, space1CopyCopyTypeRepl, space1CopyCopySymbol, space1CopyCopyInitRepl), $result);
    }
    else
    {
      addToComponents(horizontalArrangement1CopySymbol, space1CopyCopyType, space1CopyCopySymbol, space1CopyCopyInit);
    }
    Vertical_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The body column holding the page view, its spacers and the console label, in the order
      // queued below.
      Values.writeValues(runtime.addComponentWithinRepl(resultSymbol, verticalArrangement3TypeRepl, verticalArrangement3Symbol, verticalArrangement3InitRepl), $result);
    }
    else
    {
      addToComponents(resultSymbol, verticalArrangement3Type, verticalArrangement3Symbol, verticalArrangement3Init);
    }
    Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Symbol, space3TypeRepl, space3Symbol, space3InitRepl), $result);
    }
    else
    {
      addToComponents(verticalArrangement3Symbol, space3Type, space3Symbol, space3Init);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Symbol, webViewer1TypeRepl, webViewer1Symbol, webViewer1InitRepl), $result);
    }
    else
    {
      addToComponents(verticalArrangement3Symbol, webViewer1Type, webViewer1Symbol, webViewer1Init);
    }
    // Web_Viewer1's two handlers are bound and queued right after it. Binding only needs the name,
    // so this does not depend on the component having been built yet.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(onConsoleMessageHandlerSymbol, Web_Viewer1$OnConsoleMessage);
    }
    else
    {
      addToFormEnvironment(onConsoleMessageHandlerSymbol, Web_Viewer1$OnConsoleMessage);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1",
          "OnConsoleMessage");
    }
    else
    {
      addToEvents(webViewer1Symbol, onConsoleMessageEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(pageLoadedHandlerSymbol, Web_Viewer1$PageLoaded);
    }
    else
    {
      addToFormEnvironment(pageLoadedHandlerSymbol, Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1",
          "PageLoaded");
    }
    else
    {
      addToEvents(webViewer1Symbol, pageLoadedEvent);
    }
    Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Symbol, space4TypeRepl, space4Symbol, space4InitRepl), $result);
    }
    else
    {
      addToComponents(verticalArrangement3Symbol, space4Type, space4Symbol, space4Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Symbol, label2TypeRepl, label2Symbol, label2InitRepl), $result);
    }
    else
    {
      addToComponents(verticalArrangement3Symbol, label2Type, label2Symbol, label2Init);
    }
    TaifunScreenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // FALSE in the init-thunk slot means no property thunk. The component is still constructed
      // and gets its Initialize call.
      Values.writeValues(runtime.addComponentWithinRepl(resultSymbol, taifunScreenshot1TypeRepl, taifunScreenshot1Symbol, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(resultSymbol, taifunScreenshot1Type, taifunScreenshot1Symbol, Boolean.FALSE);
    }
    // The AfterScreenshot handler is registered under TaifunScreenshot1, the name dispatchEvent
    // receives when that component fires.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(afterScreenshotHandlerSymbol, TaifunScreenshot1$AfterScreenshot);
    }
    else
    {
      addToFormEnvironment(afterScreenshotHandlerSymbol, TaifunScreenshot1$AfterScreenshot);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TaifunScreenshot1",
          "AfterScreenshot");
    }
    else
    {
      addToEvents(taifunScreenshot1Symbol, afterScreenshotEvent);
    }
    Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Space5 goes last in the body column, after Label2.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Symbol, space5TypeRepl, space5Symbol, space5InitRepl), $result);
    }
    else
    {
      addToComponents(verticalArrangement3Symbol, space5Type, space5Symbol, space5Init);
    }
    FloatingActionView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // FloatingActionView1 takes no property thunk. Its layout comes from the Add call in
      // result$Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(resultSymbol, floatingActionView1TypeRepl, floatingActionView1Symbol, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(resultSymbol, floatingActionView1Type, floatingActionView1Symbol, Boolean.FALSE);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(resultSymbol, sharing1TypeRepl, sharing1Symbol, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(resultSymbol, sharing1Type, sharing1Symbol, Boolean.FALSE);
    }
    // Called after every branch, in both REPL and compiled modes.
    runtime.initRuntime();
  }

  /**
   * Screen-level properties in compiled mode, run through the Promise that run() queues. They
   * match the REPL branch of run() one for one.
   */
  static Object lambda4()
  {
    runtime.setAndCoerceProperty$Ex(resultSymbol, accentColorProperty, themeColor, numberType);
    runtime.setAndCoerceProperty$Ex(resultSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(resultSymbol, appNameProperty, "benchgrinder", textType);
    runtime.setAndCoerceProperty$Ex(resultSymbol, navigationBarColorProperty, themeColor, numberType);
    runtime.setAndCoerceProperty$Ex(resultSymbol, primaryColorProperty, themeColor, numberType);
    runtime.setAndCoerceProperty$Ex(resultSymbol, primaryColorDarkProperty, themeColor, numberType);
    runtime.setAndCoerceProperty$Ex(resultSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(resultSymbol, titleBarTypefaceImportProperty, "renner-medium.otf", textType);
    // The value of this last call becomes the Promise's value when $define forces it.
    return runtime.setAndCoerceProperty$Ex(resultSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * The Initialize handler. It attaches Vertical_Arrangement1 to FloatingActionView1 as the title
   * bar, and loads the result page, whose address is this screen's start value, into Web_Viewer1.
   */
  public Object result$Initialize() throws Throwable
  {
    // Makes this form the current one, so the symbol lookups below resolve against its
    // environment.
    runtime.setThisForm();
    // Looks up the Vertical_Arrangement1 object and reads FloatingActionView1's own
    // GravityTopCenter property. Both go to Add, coerced as (component number) by addArgTypes.
    runtime.callComponentMethod(floatingActionView1Symbol, addMethod,
        LList.list2(runtime.lookupInCurrentFormEnvironment(verticalArrangement1Symbol), runtime.get$Mnproperty.apply2(floatingActionView1Symbol, gravityTopCenterProperty)),
        addArgTypes);
    // The start value comes from the screen that opened this one. It is coerced to text before
    // GoToUrl loads it, and the page load later fires PageLoaded.
    return runtime.callComponentMethod(webViewer1Symbol, goToUrlMethod,
        LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
        goToUrlArgTypes);
  }

  /**
   * The device's back key closes the screen. Handling the event keeps the form from closing it a
   * second time.
   */
  public Object result$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    // setThisForm first, so close-screen acts on this form and not on another current form.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Vertical_Arrangement1's designer properties, the REPL thunk.
   */
  static Object lambda5()
  {
    // The header column is full width. clearColor sits behind the white Vertical_Arrangement2 it
    // contains.
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorProperty, clearColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Vertical_Arrangement1's designer properties, the compiled thunk.
   */
  static Object lambda3()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorProperty, clearColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Vertical_Arrangement2's designer properties, the REPL thunk.
   */
  static Object lambda8()
  {
    // whiteColor is also the body column's background in lambda35, so header and body share a
    // color.
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, backgroundColorProperty, whiteColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Vertical_Arrangement2's designer properties, the compiled thunk.
   */
  static Object lambda9()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, backgroundColorProperty, whiteColor, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Horizontal_Arrangement1's designer properties, the REPL thunk.
   */
  static Object lambda7()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalProperty, alignVerticalCenter, numberType);
    // headerColor is the same constant both header rows use. Height is size50 and width is
    // fillParent (-2), which every full-width component here shares.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty, headerColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Horizontal_Arrangement1's designer properties, the compiled thunk.
   */
  static Object lambda6()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty, headerColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Space1's designer properties, the REPL thunk.
   */
  static Object lambda10()
  {
    // A fixed gap of size50. Space1_copy mirrors it on the right, which keeps Label1 centered.
    return runtime.setAndCoerceProperty$Ex(space1Symbol, widthProperty, size50, numberType);
  }

  /**
   * Space1's designer properties, the compiled thunk.
   */
  static Object lambda11()
  {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, widthProperty, size50, numberType);
  }

  /**
   * Space2's designer properties, the REPL thunk.
   */
  static Object lambda12()
  {
    // fillParent on Space2 and Space2_copy makes both gaps stretch equally on either side of the
    // title.
    return runtime.setAndCoerceProperty$Ex(space2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Space2's designer properties, the compiled thunk.
   */
  static Object lambda13()
  {
    return runtime.setAndCoerceProperty$Ex(space2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Label1's designer properties, the REPL thunk.
   */
  static Object lambda14()
  {
    // Four properties are set in order: size, imported font, the text "RESULT", then color. The
    // font name must match an asset packaged with the app.
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportProperty, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "RESULT", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorProperty, titleTextColor, numberType);
  }

  /**
   * Label1's designer properties, the compiled thunk.
   */
  static Object lambda15()
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportProperty, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "RESULT", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorProperty, titleTextColor, numberType);
  }

  /**
   * Space2_copy's designer properties, the REPL thunk.
   */
  static Object lambda17()
  {
    return runtime.setAndCoerceProperty$Ex(space2CopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Space2_copy's designer properties, the compiled thunk.
   */
  static Object lambda16()
  {
    return runtime.setAndCoerceProperty$Ex(space2CopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Space1_copy's designer properties, the REPL thunk.
   */
  static Object lambda18()
  {
    return runtime.setAndCoerceProperty$Ex(space1CopySymbol, widthProperty, size50, numberType);
  }

  /**
   * Space1_copy's designer properties, the compiled thunk.
   */
  static Object lambda19()
  {
    return runtime.setAndCoerceProperty$Ex(space1CopySymbol, widthProperty, size50, numberType);
  }

  /**
   * Image1's designer properties, the REPL thunk.
   */
  static Object lambda20()
  {
    // A 15-unit strip with a stretched image spanning the full width, under the header.
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightProperty, size15, numberType);
    // The picture is given as an asset name and coerced as text.
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProperty, "shadow.png", textType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Image1's designer properties, the compiled thunk.
   */
  static Object lambda21()
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightProperty, size15, numberType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProperty, "shadow.png", textType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Horizontal_Arrangement1_copy's designer properties, the REPL thunk.
   */
  static Object lambda22()
  {
    // Same values as Horizontal_Arrangement1, so both header rows look identical.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, backgroundColorProperty, headerColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Horizontal_Arrangement1_copy's designer properties, the compiled thunk.
   */
  static Object lambda23()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, alignVerticalProperty, alignVerticalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, backgroundColorProperty, headerColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, heightProperty, size50, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Space1_copy1's designer properties, the REPL thunk.
   */
  static Object lambda24()
  {
    return runtime.setAndCoerceProperty$Ex(space1Copy1Symbol, widthProperty, size50, numberType);
  }

  /**
   * Space1_copy1's designer properties, the compiled thunk.
   */
  static Object lambda26()
  {
    return runtime.setAndCoerceProperty$Ex(space1Copy1Symbol, widthProperty, size50, numberType);
  }

  /**
   * Space2_copy1's designer properties, the REPL thunk.
   */
  static Object lambda25()
  {
    return runtime.setAndCoerceProperty$Ex(space2Copy1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Space2_copy1's designer properties, the compiled thunk.
   */
  static Object lambda27()
  {
    return runtime.setAndCoerceProperty$Ex(space2Copy1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Label1_copy's designer properties, the REPL thunk.
   */
  static Object lambda29()
  {
    // Same values as Label1.
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontTypefaceImportProperty, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textProperty, "RESULT", textType);
    return runtime.setAndCoerceProperty$Ex(label1CopySymbol, textColorProperty, titleTextColor, numberType);
  }

  /**
   * Label1_copy's designer properties, the compiled thunk.
   */
  static Object lambda28()
  {
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontSizeProperty, fontSize24, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontTypefaceImportProperty, "renner-bold.otf", textType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textProperty, "RESULT", textType);
    return runtime.setAndCoerceProperty$Ex(label1CopySymbol, textColorProperty, titleTextColor, numberType);
  }

  /**
   * Space2_copy_copy's designer properties, the REPL thunk.
   */
  static Object lambda30()
  {
    return runtime.setAndCoerceProperty$Ex(space2CopyCopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Space2_copy_copy's designer properties, the compiled thunk.
   */
  static Object lambda32()
  {
    return runtime.setAndCoerceProperty$Ex(space2CopyCopySymbol, widthProperty, fillParent, numberType);
  }

  /**
   * Space1_copy_copy's designer properties, the REPL thunk.
   */
  static Object lambda31()
  {
    return runtime.setAndCoerceProperty$Ex(space1CopyCopySymbol, widthProperty, size50, numberType);
  }

  /**
   * Space1_copy_copy's designer properties, the compiled thunk.
   */
  static Object lambda33()
  {
    return runtime.setAndCoerceProperty$Ex(space1CopyCopySymbol, widthProperty, size50, numberType);
  }

  /**
   * Vertical_Arrangement3's designer properties, the REPL thunk.
   */
  static Object lambda35()
  {
    // Centered children, white background, and fillParent for both height and width, so the column
    // takes the rest of the screen.
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, backgroundColorProperty, whiteColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, heightProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Vertical_Arrangement3's designer properties, the compiled thunk.
   */
  static Object lambda34()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, backgroundColorProperty, whiteColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, heightProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement3Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Space3's designer properties, the REPL thunk.
   */
  static Object lambda36()
  {
    // A 10-unit vertical gap above Web_Viewer1.
    return runtime.setAndCoerceProperty$Ex(space3Symbol, heightProperty, size10, numberType);
  }

  /**
   * Space3's designer properties, the compiled thunk.
   */
  static Object lambda37()
  {
    return runtime.setAndCoerceProperty$Ex(space3Symbol, heightProperty, size10, numberType);
  }

  /**
   * Web_Viewer1's designer properties, the REPL thunk.
   */
  static Object lambda38()
  {
    // webViewerHeight (-1075) goes through unchanged and is coerced as a number, like the other
    // sizes.
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightProperty, webViewerHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Web_Viewer1's designer properties, the compiled thunk.
   */
  static Object lambda39()
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightProperty, webViewerHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Shows the page's console message in Label2. The line number and source are not shown.
   */
  public Object Web_Viewer1$OnConsoleMessage(Object message, Object lineNumber, Object sourceId)
  {
    // sanitizeComponentData converts the raw event arguments into values that YAIL code can use.
    Object $message = runtime.sanitizeComponentData(message);
    // lineNumber and sourceId are sanitized, but their results are discarded.
    runtime.sanitizeComponentData(lineNumber);
    runtime.sanitizeComponentData(sourceId);
    runtime.setThisForm();
    // an unbound variable is represented by a Package marker
    if ($message instanceof Package)
    {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(messageVariable);
      messageParts[2] = " is not bound in the current context";
      $message = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    // Each message replaces Label2's text, so only the most recent console message shows.
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, $message, textType);
  }

  /**
   * Once the result page has loaded, the screen is captured. AfterScreenshot follows with the file.
   */
  public Object Web_Viewer1$PageLoaded(Object url)
  {
    // The url argument is not used. Every PageLoaded, including any later navigation inside
    // Web_Viewer1, requests another screenshot.
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    // TakeScreenshot takes no arguments, so both the argument list and the type list are empty.
    // Its result arrives later through AfterScreenshot.
    return runtime.callComponentMethod(taifunScreenshot1Symbol, takeScreenshotMethod, LList.Empty, LList.Empty);
  }

  /**
   * Space4's designer properties, the REPL thunk.
   */
  static Object lambda40()
  {
    // A 10-unit gap between Web_Viewer1 and Label2.
    return runtime.setAndCoerceProperty$Ex(space4Symbol, heightProperty, size10, numberType);
  }

  /**
   * Space4's designer properties, the compiled thunk.
   */
  static Object lambda41()
  {
    return runtime.setAndCoerceProperty$Ex(space4Symbol, heightProperty, size10, numberType);
  }

  /**
   * Label2's designer properties, the REPL thunk.
   */
  static Object lambda42()
  {
    // Label2 starts with empty text and is later overwritten by Web_Viewer1$OnConsoleMessage.
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, fontSize14, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "", textType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textColorProperty, messageTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Label2's designer properties, the compiled thunk.
   */
  static Object lambda43()
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, fontSize14, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "", textType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textColorProperty, messageTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthProperty, fillParent, numberType);
  }

  /**
   * Offers the screenshot file to other apps.
   */
  public Object TaifunScreenshot1$AfterScreenshot(Object image)
  {
    // image is the value the screenshot component passes with the event. It is sanitized before
    // use.
    Object $image = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    // an unbound variable is represented by a Package marker
    if ($image instanceof Package)
    {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(imageVariable);
      messageParts[2] = " is not bound in the current context";
      $image = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    }
    // The image value is coerced to text by shareFileArgTypes and handed to Sharing1's ShareFile.
    return runtime.callComponentMethod(sharing1Symbol, shareFileMethod, LList.list1($image), shareFileArgTypes);
  }

  /**
   * Space5's designer properties, the REPL thunk.
   */
  static Object lambda44()
  {
    // A 20-unit gap at the bottom of the body column.
    return runtime.setAndCoerceProperty$Ex(space5Symbol, heightProperty, size20, numberType);
  }

  /**
   * Space5's designer properties, the compiled thunk.
   */
  static Object lambda45()
  {
    return runtime.setAndCoerceProperty$Ex(space5Symbol, heightProperty, size20, numberType);
  }

  /**
   * dispatchGenericEvent uses this to build "any$" handler names. A WebViewer gives "WebViewer". A
   * null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Receives the log text that the environment methods and the dispatch error paths build. The
   * body is empty.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds a name in the form environment. dispatchEvent and the component lookups in $define read
   * it back. form$Mnenvironment must already exist, since run() creates it.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // formatToString fills the three ~A slots in order: the name, the environment, then the value.
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = form$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    // Putting a name that is already bound replaces its value. This is how a rebinding of a
    // handler takes effect.
    form$Mnenvironment.put(name, object);
  }

  /**
   * The two-argument form. The one-argument overload further down passes Boolean.FALSE as the
   * default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // The form environment is null until run() creates it. The default comes back in two cases:
    // when there is no environment, and when the name is unbound. A stored value of FALSE cannot
    // be told apart from a missing one when FALSE is also the default.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. Calling it before run() creates the
   * environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global variable environment that $define fills from
   * global$Mnvars$Mnto$Mncreate.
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
   * Pushes a (component . event) pair onto the front. For example, addToEvents(webViewer1Symbol,
   * pageLoadedEvent) adds (Web_Viewer1 . PageLoaded), and $define reads car and cdr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Pushes the four-element list (container type name thunk). $define reads these back with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Pushes (var thunk). $define applies the thunk and binds the result under var.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Pushes a thunk or promise. $define forces each one after the components and global variables
   * exist.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error becomes a null message instead of throwing.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any exception object. The alert title is the YAIL error type
   * when there is one, otherwise "Runtime Error".
   */
  public void processException(Object ex)
  {
    try
    {
      // Resolves and calls the exception's getMessage by name, so the message comes from ex's own
      // class.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A null message passes through as null. "End Application" is the button text passed to the
      // alert.
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The component's registered name must
   * still be bound in the form environment to that same object.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Converts the registered name to its interned symbol, so it matches the symbols run() used
    // when binding components.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If no component is bound under that name, delegation is cancelled below, so later events
    // from that name no longer come here.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // The identity check rejects an event from an object other than the one bound under that
      // name, e.g. a stale component that shares the name.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // The handler is found by name only. For Web_Viewer1 and PageLoaded it is the procedure
        // bound as Web_Viewer1$PageLoaded.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Event arguments become a Scheme list and are applied positionally. OnConsoleMessage
          // therefore receives exactly three arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception)
        {
          // The stack trace is printed before the exception is routed.
          exception.printStackTrace();
          boolean isThisForm = this == componentObject;
          // Equivalent to isThisForm && eventName equals "PermissionNeeded". Only the form's own
          // PermissionNeeded event goes to the error alert. Any other case reports through
          // PermissionDenied with the permission that was missing.
          if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm)
          {
            processException(exception);
          }
          else
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown as an alert, and the event counts as
          // not handled.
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
      // Unregisters this form for that name and event, and reports false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Handles "any component" events. The handler name is built from the component's class, so it
   * reaches every instance of that type.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Builds "any$" + class name + "$" + event, e.g. "any$WebViewer$PageLoaded" for Web_Viewer1's
    // PageLoaded.
    Object[] handlerNameParts = new Object[4];
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(componentObject);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // The one-argument lookup returns FALSE when nothing is bound. run() binds no any$ names, so
    // here the handler runs only if something else has bound one.
    if (handler != Boolean.FALSE)
    {
      try
      {
        // Calls the handler with the component, then the notAlreadyHandled flag as a Scheme
        // boolean, then the event arguments. Exceptions are routed as in dispatchEvent, but
        // nothing is returned.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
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
   * Null names pass as null strings. The handler names that run() binds use the Component$Event
   * form, e.g. Web_Viewer1$PageLoaded.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName
        == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen from the queues that run() fills. Its steps must keep this order: components
   * need the form bound, property thunks need every component constructed, and Initialize needs
   * properties set.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language, so the apply and field helpers below behave as Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run() is shown as an alert, and building continues with whatever was
        // queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static result field stays null from the start of run() until this point.
      result = this;
      // This must come before the component loop. Top-level components name resultSymbol as
      // their container, and that lookup would otherwise return FALSE.
      addToFormEnvironment(resultSymbol, this);
      Pair eventPair;
      // Walks the events newest-first, as consed, registering each (component . event) with this
      // form. A list cell that is not a Pair raises WrongType.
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
        // Reversing restores queue order, so every container comes before its children. For
        // example, Vertical_Arrangement1 is built before Vertical_Arrangement2, which is built
        // before Space1.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        // run() queues no global variables, so this entry is the only one in
        // global$Mnvars$Mnto$Mncreate.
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
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // The thunk is read but not used here. Property thunks run in a later loop.
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            // Container names must be symbols. Any other value raises WrongType tagged with the
            // lookup procedure's name.
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The parent was bound in an earlier iteration, or, for top-level components, it is the
          // form bound before this loop.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component by calling its class's constructor with the container object.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object into the field with the same name. A missing field makes this
          // call fail.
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
          // Bound after construction so later children can find it as a container, and so
          // dispatchEvent's identity check can match it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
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
          // Each value thunk is applied now, and its result is stored in the global variable
          // environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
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
          // Forces the screen-property promise queued in run(), now that all components exist.
          misc.force(thunkPair.getCar());
        }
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
          // A component's property thunk runs only after every component exists and the screen
          // properties are set.
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A FALSE init thunk means the component keeps its constructor defaults.
          // TaifunScreenshot1, FloatingActionView1 and Sharing1 are queued that way.
          if (init$Mnthunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // A third pass in creation order gives each component its Initialize call, fetching the
        // object from its field by name.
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
        // The normal exit. Anything below handles failures only.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // YAIL runtime errors raised while building are shown as an alert. Other Throwables pass
        // to the outer catch and are rethrown.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol. For example, the symbols
   * Web_Viewer1 and $PageLoaded give Web_Viewer1$PageLoaded. A non-symbol argument raises
   * WrongType.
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
        // Names are pushed onto the front, so the list is built in reverse.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // reverseInPlace restores the argument order before string-append joins the names.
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
      // string->symbol interns the result, so equal names give the same symbol object.
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * A thunk that yields Java null.
   */
  static Object lambda2()
  {
    return null;
  }

  /**
   * Registers the module, then creates one ModuleMethod per callable. The selector numbers are
   * what result$frame switches on, so each must stay unique and unchanged.
   */
  public result()
  {
    // Registers this module instance before any ModuleMethod refers to it.
    ModuleInfo.register(this);
    // The frame's $main points back at this instance, so selector calls reach this form's methods.
    result$frame frame = new result$frame();
    frame.$main = this;
    // 4097 = (1 << 12) | 1: exactly one argument.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    // 8194 = (2 << 12) | 2: exactly two arguments.
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    // 8193 = (2 << 12) | 1: one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    // 16388 = (4 << 12) | 4: exactly four arguments, the descriptor parts that addToComponents
    // conses together.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // Takes no arguments. This is the value thunk that $define registers as *the-null-value*.
    theNullValue = new ModuleMethod(frame, 17, null, 0);
    theNullValue.setProperty("source-location", "/tmp/runtime4723774522319478700.scm:615");
    // Flag 0 means no arguments. Every thunk below is called with none.
    $define = new ModuleMethod(frame, 18, "$define", 0);
    // Thunk selectors come in pairs, REPL then compiled, per component. run() uses the REPL one in
    // the REPL branch and the other in addToComponents.
    formPropertiesInit = new ModuleMethod(frame, 19, null, 0);
    verticalArrangement1InitRepl = new ModuleMethod(frame, 20, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 21, null, 0);
    verticalArrangement2InitRepl = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 25, null, 0);
    space1InitRepl = new ModuleMethod(frame, 26, null, 0);
    space1Init = new ModuleMethod(frame, 27, null, 0);
    space2InitRepl = new ModuleMethod(frame, 28, null, 0);
    space2Init = new ModuleMethod(frame, 29, null, 0);
    label1InitRepl = new ModuleMethod(frame, 30, null, 0);
    label1Init = new ModuleMethod(frame, 31, null, 0);
    space2CopyInitRepl = new ModuleMethod(frame, 32, null, 0);
    space2CopyInit = new ModuleMethod(frame, 33, null, 0);
    space1CopyInitRepl = new ModuleMethod(frame, 34, null, 0);
    space1CopyInit = new ModuleMethod(frame, 35, null, 0);
    image1InitRepl = new ModuleMethod(frame, 36, null, 0);
    image1Init = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement1CopyInitRepl = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement1CopyInit = new ModuleMethod(frame, 39, null, 0);
    space1Copy1InitRepl = new ModuleMethod(frame, 40, null, 0);
    space1Copy1Init = new ModuleMethod(frame, 41, null, 0);
    space2Copy1InitRepl = new ModuleMethod(frame, 42, null, 0);
    space2Copy1Init = new ModuleMethod(frame, 43, null, 0);
    label1CopyInitRepl = new ModuleMethod(frame, 44, null, 0);
    label1CopyInit = new ModuleMethod(frame, 45, null, 0);
    space2CopyCopyInitRepl = new ModuleMethod(frame, 46, null, 0);
    space2CopyCopyInit = new ModuleMethod(frame, 47, null, 0);
    space1CopyCopyInitRepl = new ModuleMethod(frame, 48, null, 0);
    space1CopyCopyInit = new ModuleMethod(frame, 49, null, 0);
    verticalArrangement3InitRepl = new ModuleMethod(frame, 50, null, 0);
    verticalArrangement3Init = new ModuleMethod(frame, 51, null, 0);
    space3InitRepl = new ModuleMethod(frame, 52, null, 0);
    space3Init = new ModuleMethod(frame, 53, null, 0);
    // Both handlers take no arguments, which matches the Initialize and BackPressed events.
    result$Initialize = new ModuleMethod(frame, 54, initializeHandlerSymbol, 0);
    result$BackPressed = new ModuleMethod(frame, 55, backPressedHandlerSymbol, 0);
    webViewer1InitRepl = new ModuleMethod(frame, 56, null, 0);
    webViewer1Init = new ModuleMethod(frame, 57, null, 0);
    // 12291 = (3 << 12) | 3: exactly three arguments.
    Web_Viewer1$OnConsoleMessage = new ModuleMethod(frame, 58, onConsoleMessageHandlerSymbol, 12291);
    // PageLoaded delivers one argument, the url.
    Web_Viewer1$PageLoaded = new ModuleMethod(frame, 59, pageLoadedHandlerSymbol, 4097);
    space4InitRepl = new ModuleMethod(frame, 60, null, 0);
    space4Init = new ModuleMethod(frame, 61, null, 0);
    label2InitRepl = new ModuleMethod(frame, 62, null, 0);
    label2Init = new ModuleMethod(frame, 63, null, 0);
    // AfterScreenshot delivers one argument, the image.
    TaifunScreenshot1$AfterScreenshot = new ModuleMethod(frame, 64, afterScreenshotHandlerSymbol, 4097);
    space5InitRepl = new ModuleMethod(frame, 65, null, 0);
    space5Init = new ModuleMethod(frame, 66, null, 0);
  }

  /**
   * Returns Boolean.FALSE when the name is unbound, and also when form$Mnenvironment is still
   * null.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * The Runnable entry point. It runs the module body with output discarded.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swaps in VoidConsumer so that REPL-branch writes in run(CallContext) go nowhere. The
    // original consumer is kept for cleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      // A failure is captured here, not thrown, so cleanup always runs.
      run(instance);
      failure = null;
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    // Hands the saved consumer and any captured failure to ModuleBody.runCleanup.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it, because the unchecked cast to T is erased. The
   * RuntimeException return type lets callers write "throw rethrow$(e)" so the compiler treats
   * that branch as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
