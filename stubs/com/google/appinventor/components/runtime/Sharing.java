// Stand-in for the blocks runtime's Sharing: offers a file to other apps through a send chooser,
// as a content URI of the app's FileProvider.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container.$form());
  }

  public void ShareFile(String path) {
    File file = new File(path);
    Uri uri = FileProvider.getUriForFile(form, form.getPackageName() + ".provider", file);
    String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    Intent send = new Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .setType(type == null ? "*/*" : type)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    form.startActivity(Intent.createChooser(send, "Share"));
  }
}
