/*
 * Runs the thanks screen under Robolectric. It checks that the list loads forty names, that a tap
 * on a name starts a VIEW intent for that name's Twitter profile, and that a back control finishes
 * the activity. It also checks that the environment frame and event dispatch route by symbol and
 * component name. Each test opens its own activity with open().
 */
package io.zaldatec.shenyusoftware.benchgrinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ThanksTest {
  private static thanks open() {
    return Robolectric.buildActivity(thanks.class).setup().get();
  }

  @Test
  public void opensWithTheFortyNamesInLowerCase() {
    thanks screen = open();
    // No alert dialog after opening means no error was raised.
    assertNull("no error on opening", ShadowAlertDialog.getLatestAlertDialog());
    ListAdapter names = ((ListView) screen.List_View1.getView()).getAdapter();
    // Indexes 0 and 39 are the first and last of the forty names.
    assertEquals(40, names.getCount());
    assertEquals("example_user01", names.getItem(0));
    assertEquals("example_user40", names.getItem(39));
  }

  @Test
  public void pickingANameOpensThatProfile() {
    thanks screen = open();
    ListView list = (ListView) screen.List_View1.getView();
    // Robolectric gives the ListView no item views until populateItems lays them out, and
    // performItemClick needs those views.
    shadowOf(list).populateItems();
    // Position 2 counts from zero; the listener adds 1, so SelectionIndex reads 3 and the third
    // name is opened.
    assertTrue(shadowOf(list).performItemClick(2));
    assertEquals(3, screen.List_View1.SelectionIndex());
    // The intent the screen handed to startActivity, as Robolectric recorded it.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    // The URL ends in the picked name, example_user03 for index 3.
    assertEquals("https://twitter.com/example_user03", started.getDataString());
  }

  @Test
  public void aBackControlClosesTheScreen() {
    thanks screen = open();
    assertTrue(screen.backbox_copy.getView().performClick());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theFrameRoutesAThanksSelectorAndRefusesAWrongType() throws Throwable {
    thanks screen = open();
    // True for a symbol the screen bound; the String form of the same name throws WrongType.
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("List_View1")));
    assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("List_View1"));
    // Calling the back Click handler directly finishes the screen without any tap.
    screen.back$Click.apply0();
    assertTrue(screen.isFinishing());
    // A second screen is needed, since the first is already finishing.
    thanks other = open();
    // dispatchEvent routes backbox's Click by its name and reports it handled.
    assertEquals(Boolean.TRUE, other.dispatchEvent.apply4(other.backbox, "backbox", "Click", new Object[0]));
    assertTrue(other.isFinishing());
    // No assertion: the generic path only has to return without throwing.
    other.dispatchGenericEvent.apply4(other.backbox, "Click", Boolean.FALSE, new Object[0]);
  }
}
