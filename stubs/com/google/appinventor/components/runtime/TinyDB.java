// Stand-in for the blocks runtime's TinyDB: values kept by tag in the app's SharedPreferences, as
// JSON so that each comes back with its type.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    preferences = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) throws JSONException {
    // A one-element array writes any JSON value, strings quoted.
    String json = new JSONArray().put(value).toString();
    preferences.edit().putString(tag, json.substring(1, json.length() - 1)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
