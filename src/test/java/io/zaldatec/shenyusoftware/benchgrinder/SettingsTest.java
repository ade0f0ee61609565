/*
 * Runs the settings screen under Robolectric. It checks that the two switches show values kept in
 * the preferences file TinyDB1, that a tap stores the new value, that each back control finishes
 * the activity, and that the environment frame and event dispatch route by symbol and component
 * name. Each test opens fresh activities with open(). Within a test the TinyDB1 preferences carry
 * over from one activity to the next, so what one screen writes is what the next one reads.
 */
package io.zaldatec.shenyusoftware.benchgrinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /**
   * Creates, starts and resumes a new activity, so $define and the Initialize handlers have
   * already run when it returns.
   */
  private static settings open() {
    return Robolectric.buildActivity(settings.class).setup().get();
  }

  @Test
  public void opensWithTheStoredSwitchStates() {
    settings first = open();
    // A null latest dialog means opening raised no alert, which is how an error would show.
    assertNull("no error on opening", ShadowAlertDialog.getLatestAlertDialog());
    // With nothing stored, both switches open checked.
    assertTrue(((Switch) first.ad.getView()).isChecked());
    assertTrue(((Switch) first.more.getView()).isChecked());
    assertEquals("SETTINGS", ((TextView) first.Label1.getView()).getText().toString());
    // The header floats over the screen.
    ViewGroup screen = first.findViewById(android.R.id.content);
    // Form puts components in a LinearLayout inside android.R.id.content, so a parent equal to the
    // content frame shows the arrangement was moved out of that layout.
    assertSame(screen, first.Vertical_Arrangement1.getView().getParent());

    // commit() writes synchronously, so the screen opened next reads the string "false" under key
    // ad.
    first.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("ad", "false").commit();
    settings second = open();
    assertFalse(((Switch) second.ad.getView()).isChecked());
    // Only ad changed, and more stays checked, so each switch reads its own key.
    assertTrue(((Switch) second.more.getView()).isChecked());
  }

  @Test
  public void aTapOnASwitchIsStoredForTheNextOpening() {
    settings first = open();
    // performClick is true only when a click listener ran; this tap turns the switch off.
    assertTrue(first.more.getView().performClick());
    assertFalse(((Switch) first.more.getView()).isChecked());
    // A fresh screen reads the stored off state back, while the untouched ad switch stays on.
    settings second = open();
    assertFalse(((Switch) second.more.getView()).isChecked());
    assertTrue(((Switch) second.ad.getView()).isChecked());
  }

  @Test
  public void eachBackControlClosesTheScreen() {
    for (int i = 0; i < 4; i++) {
      // A new screen for each of the four controls, since the previous one is already finishing.
      settings screen = open();
      View control = new View[] {screen.back.getView(), screen.backbox.getView(), screen.back_copy.getView(),
          screen.backbox_copy.getView()}[i];
      assertTrue(control.performClick());
      assertTrue(screen.isFinishing());
    }
    // No BackPressed handler on this screen: the back key closes it as Android does.
    settings screen = open();
    screen.onBackPressed();
    // Form.onBackPressed calls super only when BackPressed reports that no handler took the event,
    // and that is what finishes the activity.
    assertTrue(screen.isFinishing());
  }

  private static SimpleSymbol symbol(String name) {
    // The screen's environment is keyed by Kawa symbols; a String with the same text is refused.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void theFrameRoutesBySelectorAndRefusesAWrongType() throws Throwable {
    settings screen = open();
    // A bound symbol yields the very component object held in the field.
    assertSame(screen.ad, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("ad")));
    // apply2's second argument is the default returned for an unbound symbol.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("nothing"), "none"));
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("ad"));
    // The Clicked handler needs an argument, so calling it with none throws.
    assertThrows(IllegalArgumentException.class, () -> screen.ad$Clicked.apply0());

    // Calling the handler directly with false stores false under key more.
    screen.more$Clicked.apply1(Boolean.FALSE);
    assertEquals(Boolean.FALSE, screen.Tiny_DB1.GetValue("more", Boolean.TRUE));
    // Routing by the component, its name and the event name runs the same handler and reports it
    // as handled, and the stored value flips to true.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.more, "more", "Clicked", new Object[] {Boolean.TRUE}));
    assertEquals(Boolean.TRUE, screen.Tiny_DB1.GetValue("more", Boolean.FALSE));
    // No assertion: this call only has to return without throwing.
    screen.dispatchGenericEvent.apply4(screen.more, "Clicked", Boolean.TRUE, new Object[] {Boolean.TRUE});
  }
}
