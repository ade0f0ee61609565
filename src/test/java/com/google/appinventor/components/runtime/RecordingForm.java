/*
 * Lets tests run components on a real Form activity and see what they raise. listen maps a name to
 * a component and registers its events for delegation. The runtime then calls dispatchEvent, which
 * records each event of a placed component as text in events. nextStarted and answerPermission act
 * for the user at permission prompts: a test calls answerPermission after a component has asked,
 * then reads the activities it started.
 */
package com.google.appinventor.components.runtime;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** A screen as a test sees it: it places components under names and records the events they raise. */
public class RecordingForm extends Form {
  /**
   * Recorded events in order, each as name.event followed by its arguments; tests compare this
   * list and may clear it.
   */
  public final List<String> events = new ArrayList<>();
  /**
   * The component placed under each name; a later listen with the same name replaces it.
   */
  private final Map<String, Component> names = new HashMap<>();

  public static RecordingForm start() {
    // Builds the activity through create, start and resume, so it is ready to host components.
    return Robolectric.buildActivity(RecordingForm.class).setup().get();
  }

  public void listen(String name, Component component, String... eventNames) {
    names.put(name, component);
    for (String eventName : eventNames) {
      EventDispatcher.registerEventForDelegation(this, name, eventName);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Compares by identity, not equality: an event from any component other than the one placed
    // under its name is left unhandled by returning false.
    if (names.get(componentName) != component) {
      return false;
    }
    // deepToString also spells out arrays nested in the arguments.
    events.add(componentName + "." + eventName + Arrays.deepToString(args));
    return true;
  }

  /** The next activity this screen started, past the permission requests. */
  public Intent nextStarted() {
    Intent intent = shadowOf(this).getNextStartedActivity();
    // A permission request starts an activity with this action; those are skipped, so the result
    // is the next real screen, or null.
    while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
      intent = shadowOf(this).getNextStartedActivity();
    }
    return intent;
  }

  /** Answers the last permission request as the user would, through Android's result delivery. */
  public void answerPermission(boolean grant) {
    // Needs a pending request: with none, request is null and the following lines throw.
    ShadowActivity.PermissionsRequest request = shadowOf(this).getLastRequestedPermission();
    if (grant) {
      // Granting in the application first makes later permission checks agree with the answer.
      shadowOf(getApplication()).grantPermissions(request.requestedPermissions);
    }
    int[] results = new int[request.requestedPermissions.length];
    // Every requested permission gets the same answer.
    Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    Intent answer = new Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
    // Delivers the answer through the activity's own result path for permission requests, so the
    // form's result handling runs as it would on a device.
    shadowOf(this).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
        RESULT_OK, answer);
  }
}
