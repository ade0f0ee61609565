/*
 * Checks the result screen: it loads the address it was opened with in a web view, shows console
 * messages in a label, and on a finished load saves a PNG screenshot and offers it through a share
 * chooser. Each test opens the screen with the address as its start value, then plays the
 * renderer's part by calling the web view's clients directly.
 */
package io.zaldatec.shenyusoftware.benchgrinder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.TextView;

import gnu.mapping.Values;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
  /**
   * Address handed over as the start value; the same text is passed as the page to the client
   * callbacks.
   */
  private static final String PAGE = "https://bench.example/result?id=42";

  private static ActivityController<result> start() {
    // The start value is the address in double quotes, and the first test expects the screen to
    // load it without them.
    Intent opening = new Intent(Intent.ACTION_MAIN).putExtra("APP_INVENTOR_START", "\"" + PAGE + "\"");
    // Returns the controller, not the activity, so a test can change the configuration later.
    return Robolectric.buildActivity(result.class, opening).setup();
  }

  private static result open() {
    return start().get();
  }

  private static WebView webView(result screen) {
    return (WebView) screen.Web_Viewer1.getView();
  }

  @Test
  public void loadsTheAddressItWasOpenedWith() {
    result screen = open();
    // An alert dialog here would mean opening failed.
    assertNull("no error on opening", ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(PAGE, shadowOf(webView(screen)).getLastLoadedUrl());
  }

  @Test
  public void aLoadedPageIsCapturedAndShared() throws Exception {
    result screen = open();
    // The renderer's part: the page has finished loading.
    shadowOf(webView(screen)).getWebViewClient().onPageFinished(webView(screen), PAGE);

    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/png", send.getType());
    Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    assertEquals("io.zaldatec.shenyusoftware.benchgrinder.provider", image.getAuthority());
    File screenshot = new File(screen.getFilesDir(), "screenshot.png");
    // The shared content URI's path ends with the screenshot's full path in the files dir.
    assertTrue(image.getPath().endsWith(screenshot.getPath()));
    // The first four bytes of any PNG file are 0x89 followed by the letters PNG.
    byte[] signature = Arrays.copyOf(Files.readAllBytes(screenshot.toPath()), 4);
    assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, signature);
  }

  @Test
  public void aConsoleMessageShowsInTheLabel() {
    result screen = open();
    shadowOf(webView(screen)).getWebChromeClient().onConsoleMessage(
        new ConsoleMessage("score 1234", PAGE, 7, ConsoleMessage.MessageLevel.LOG));
    assertEquals("score 1234", ((TextView) screen.Label2.getView()).getText().toString());
  }

  @Test
  public void theFrameDispatchesAComponentEventAndAGenericEvent() throws Throwable {
    result screen = open();
    // Calls the screen's event procedure with a component, its name, the event and its arguments;
    // it returns TRUE for a handled event, and the message reaches the label.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Web_Viewer1, "Web_Viewer1", "OnConsoleMessage",
        new Object[] {"score 7", 7, PAGE}));
    assertEquals("score 7", ((TextView) screen.Label2.getView()).getText().toString());
    // The generic-event procedure returns the empty Values result.
    assertSame(Values.empty, screen.dispatchGenericEvent.apply4(screen.Web_Viewer1, "PageLoaded", Boolean.TRUE,
        new Object[] {PAGE}));
  }

  @Test
  public void aTurnOfTheDeviceKeepsTheScreen() {
    ActivityController<result> controller = start();
    result screen = controller.get();
    shadowOf(webView(screen)).getWebViewClient().onPageFinished(webView(screen), PAGE);
    shadowOf(webView(screen)).getWebChromeClient().onConsoleMessage(
        new ConsoleMessage("score 1234", PAGE, 7, ConsoleMessage.MessageLevel.LOG));
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Turning to landscape must not rebuild the activity: the same instance, the label's kept text
    // and no second chooser show the state survived.
    controller.configurationChange(turned);
    assertSame(screen, controller.get());
    assertEquals("score 1234", ((TextView) screen.Label2.getView()).getText().toString());
    assertNull("no second share", shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void theBackKeyClosesTheScreen() {
    result screen = open();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
