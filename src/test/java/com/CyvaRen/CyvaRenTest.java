/*
 * Tests a CyvaRen component placed on a fresh Robolectric form for each test. It covers bulk asset
 * copying with and without an extension filter, listing assets, copying a single asset, caching an
 * asset in the cache directory, running shell commands and copying the TinyDB preferences file.
 * Copied files are compared byte for byte against the originals read back from the form's assets.
 */
package com.CyvaRen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.RecordingForm;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CyvaRenTest {
  private RecordingForm form;
  private CyvaRen cyvaRen;

  @Before
  public void placeOnForm() {
    form = RecordingForm.start();
    cyvaRen = new CyvaRen(form);
  }

  /**
   * Reads the whole asset through the form's asset manager so each copy can be checked byte for
   * byte; try-with-resources closes the stream once it has been read.
   */
  private byte[] asset(String name) throws Exception {
    try (InputStream in = form.getAssets().open(name)) {
      return in.readAllBytes();
    }
  }

  @Test
  public void copiesTheAppsAssetsToAFolder() throws Exception {
    File media = new File(form.getFilesDir(), "media");
    // CopyAllAssets filters by extension, so the png arrives in the folder and the otf font does
    // not.
    cyvaRen.CopyAllAssets(media.getPath());
    assertArrayEquals(asset("shadow.png"), Files.readAllBytes(new File(media, "shadow.png").toPath()));
    // Fonts are not among the listed extensions.
    assertFalse(new File(media, "renner-bold.otf").exists());

    File all = new File(form.getFilesDir(), "all");
    // CopyAllAssetsX copies without that filter, so both the png and the ttf font arrive, and the
    // font matches its asset exactly.
    cyvaRen.CopyAllAssetsX(all.getPath());
    assertTrue(new File(all, "shadow.png").exists());
    assertArrayEquals(asset("Jost-400-Book.ttf"), Files.readAllBytes(new File(all, "Jost-400-Book.ttf").toPath()));
  }

  @Test
  public void listsOnlyTheMatchingAssets() {
    // ListAllAssets returns one comma-joined string, and splitting on commas gives names that can
    // be checked for membership.
    List<String> names = Arrays.asList(cyvaRen.ListAllAssets().split(","));
    assertTrue(names.contains("shadow.png"));
    assertFalse(names.contains("renner-medium.otf"));
  }

  @Test
  public void copiesOneAssetOrSaysError() throws Exception {
    String destination = new File(form.getFilesDir(), "copy.png").getPath();
    // On success the destination path itself is returned; a missing asset yields the literal
    // "Error." instead of an exception.
    assertEquals(destination, cyvaRen.CopyFromAssets("shadow.png", destination));
    assertArrayEquals(asset("shadow.png"), Files.readAllBytes(new File(destination).toPath()));
    assertEquals("Error.", cyvaRen.CopyFromAssets("missing.png", destination));
  }

  @Test
  public void pathFileAssetsCopiesToTheCacheOnce() throws Exception {
    String path = cyvaRen.PathFileAssets("shadow.png");
    assertEquals(new File(form.getCacheDir(), "shadow.png").getPath(), path);
    assertArrayEquals(asset("shadow.png"), Files.readAllBytes(new File(path).toPath()));
    // Overwriting the cached file with one byte shows that the second call returns the same path
    // without copying again, because the byte survives.
    Files.write(new File(path).toPath(), new byte[] {1});
    assertEquals(path, cyvaRen.PathFileAssets("shadow.png"));
    assertArrayEquals(new byte[] {1}, Files.readAllBytes(new File(path).toPath()));
  }

  /**
   * The timeout stops the test if Run blocks while reading a large output.
   */
  @Test(timeout = 60000)
  public void runsShellCommandsInTheAppDirectory() throws Exception {
    // Output is returned as stdout with each line's trailing newline kept.
    assertEquals("hi\nthere\n", cyvaRen.Run("echo hi; echo there"));
    // More output than a pipe holds.
    assertEquals(30000, cyvaRen.Run("seq 1 30000").split("\n").length);

    String appDirectory = cyvaRen.GetAppDirectory();
    assertEquals(form.getApplicationInfo().dataDir, appDirectory);
    // commit writes the preferences synchronously, so TinyDB1.xml exists in shared_prefs before
    // the copy runs.
    form.getSharedPreferences("TinyDB1", 0).edit().putString("ad", "true").commit();
    // The files folder is created first; with an empty argument CopyAllTinyDB is expected to place
    // TinyDB1.xml there with the same bytes.
    new File(appDirectory, "files").mkdirs();
    cyvaRen.CopyAllTinyDB("");
    assertArrayEquals(Files.readAllBytes(new File(appDirectory, "shared_prefs/TinyDB1.xml").toPath()),
        Files.readAllBytes(new File(appDirectory, "files/TinyDB1.xml").toPath()));
  }
}
