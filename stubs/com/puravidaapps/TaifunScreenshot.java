// Stand-in for the screenshot extension: draws the screen into a PNG file in the app's files and
// raises AfterScreenshot(path).
package com.puravidaapps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TaifunScreenshot extends AndroidNonvisibleComponent {
  public TaifunScreenshot(ComponentContainer container) {
    super(container.$form());
  }

  public void TakeScreenshot() throws IOException {
    View screen = form.getWindow().getDecorView().getRootView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
        Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    File file = new File(form.getFilesDir(), "screenshot.png");
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    AfterScreenshot(file.getPath());
  }

  public void AfterScreenshot(String image) {
    EventDispatcher.dispatchEvent(this, "AfterScreenshot", image);
  }
}
