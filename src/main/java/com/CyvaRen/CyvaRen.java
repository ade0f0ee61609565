/*
 * Copies files bundled in the app's assets folder to device storage, lists those files, and runs
 * shell commands, all for an App Inventor non-visible component. Every asset and package call goes
 * through the context kept by the constructor. CopyAllAssets, CopyAllAssetsX and PathFileAssets
 * move bytes through copyFile, which never closes the streams, so each caller closes them itself.
 * CopyAllTinyDB builds a shell cp command from GetAppDirectory and hands it to Run. Most failures
 * are swallowed or turned into the strings "Error." and "Not_found.", while PathFileAssets
 * rethrows them.
 */
package com.CyvaRen;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;

public class CyvaRen extends AndroidNonvisibleComponent implements Component 
{
  public static final int VERSION = 1;
  
  /**
   * Set once in the constructor; the asset manager, package manager and cache directory are all
   * reached through it.
   */
  public Context     context;
  
  public CyvaRen(ComponentContainer container)
  {
    super(container.$form());
    context = container.$context();
  }

  public void CopyAllAssets(String location)
    {
        // Copy all files assets to device
        File dir = new File(location); 
        // mkdirs also creates missing parent folders, so a nested path works. Its result is not
        // checked, so a failed creation only shows when each output file fails to open and is
        // skipped.
        if (!dir.exists()) 
        {  
          dir.mkdirs(); 
        }  
        String[] fileNames = null;
        AssetManager assetManager = context.getAssets();
        try {
            // Listing the empty path returns only the names at the asset root, so files inside
            // asset subfolders are never copied.
            fileNames = assetManager.list("");
        } catch (IOException e) {
        }
        
        // Copy PNG, JPG, JPEG, GIF, BMP, MP4, MP3, WAV, TXT, PDF, 3GP, OGG, HTM, HTML, JSON, CSV, JS, SQL, ICO, MID Files Only
        ArrayList < String > fileList = new ArrayList < String >();
        for(String filename : fileNames) 
        {
          // The suffix match ignores case, so "Logo.PNG" is copied but "notes.txt.bak" is not.
          if (filename.toLowerCase().endsWith(".png") || filename.toLowerCase().endsWith(".jpg") || filename.toLowerCase().endsWith(".gif") || filename.toLowerCase().endsWith(".bmp") 
          || filename.toLowerCase().endsWith(".mp3") || filename.toLowerCase().endsWith(".wav") 
          || filename.toLowerCase().endsWith(".txt") || filename.toLowerCase().endsWith(".pdf") 
          || filename.toLowerCase().endsWith(".mp4") || filename.toLowerCase().endsWith(".3gp") || filename.toLowerCase().endsWith(".ogg")
          || filename.toLowerCase().endsWith(".htm") || filename.toLowerCase().endsWith(".html") || filename.toLowerCase().endsWith(".json") 
          || filename.toLowerCase().endsWith(".csv") || filename.toLowerCase().endsWith(".js") || filename.toLowerCase().endsWith(".sql") 
          || filename.toLowerCase().endsWith(".mid") || filename.toLowerCase().endsWith(".ico") || filename.toLowerCase().endsWith(".jpeg"))
          {
            fileList.add(filename);
          }
        }
        for(String fileName : fileList)
        {
          InputStream inputStream = null;
          OutputStream outputStream = null;
          try 
          {
              // Copy the asset to the output stream
              inputStream = assetManager.open(fileName);
              // The asset keeps its own name in the destination folder, and FileOutputStream
              // truncates any file already there.
              File file = new File(location, fileName);
              outputStream = new FileOutputStream(file);
              copyFile(inputStream, outputStream);
          } 
          catch(IOException e) 
          { 
          
          }
          finally 
          {
              // Each stream is closed in its own try, so a failure closing the input still lets
              // the output close.
              if (inputStream != null) 
              {
                  try 
                  {
                      inputStream.close();
                  } 
                  catch (IOException e)
                  {
                  
                  }
              }
              if (outputStream != null) 
              {
                  try 
                  {
                      outputStream.close();
                  } 
                  catch (IOException e) {}
              }
          }
        }
    }
  
  /**
   * Unlike CopyAllAssets, this copies every root entry with no extension filter. An entry that
   * cannot be opened as a file is skipped by the catch.
   */
  public void CopyAllAssetsX(String location)
    {
        // Copy all files assets to device
        File dir = new File(location); 
        if (!dir.exists()) 
        {  
            dir.mkdirs(); 
        }  
        String[] fileNames = null;
        AssetManager assetManager = context.getAssets();
        try {
            fileNames = assetManager.list("");
        } catch (IOException e) {
        }
        // When listing threw, fileNames stays null and nothing is copied.
        if(fileNames != null) 
        {
          for(String fileName : fileNames)
          {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copy the asset to the output stream
                inputStream = assetManager.open(fileName);
                File file = new File(location, fileName);
                outputStream = new FileOutputStream(file);
                copyFile(inputStream, outputStream);
            } 
            catch(IOException e) 
            { 
            
            }
            finally {
                if (inputStream != null) 
                {
                    try 
                    {
                        inputStream.close();
                    } 
                    catch (IOException e)
                    {
                    
                    }
                }
                if (outputStream != null) 
                {
                    try 
                    {
                        outputStream.close();
                    } 
                    catch (IOException e) {}
                }
            }
          }
        } 
    }
  
  public void CopyAllTinyDB(String nameFile)
  {
    // Copy
    // TinyDB Backup
    String location = GetAppDirectory();
    // The wildcard is expanded by sh inside Run, so every file under shared_prefs is copied into
    // the app's files folder.
    String source = location + "/shared_prefs/*";
    String destination = location + "/files/";
    Run("cp " + source + " " + destination);
  }
  
  public String CopyFromAssets(String sourceFile, String destinationFile)
    {
        AssetManager assetManager = context.getAssets();
        // Copy android assets file/sourceFile to the destinationFile; the streams close however it ends
        try (InputStream inputStream = assetManager.open(sourceFile);
            OutputStream outputStream = new FileOutputStream(destinationFile))
        {
            // Transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // The loop ends when read returns 0 or less; at end of stream it returns -1.
            while ((length = inputStream.read(buffer)) > 0)
            {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
            
            // Returns the destination path on success. Any failure, such as a missing asset or a
            // folder that cannot be written, returns "Error." instead, and try-with-resources
            // still closes both streams.
            return destinationFile;
            
        }
        catch (Exception ex)
        {
            return "Error.";
        }
    }
  
  public String GetAppDirectory()
  {
    // Get Application Directory
    PackageManager manager = context.getPackageManager();
    String packageName = context.getPackageName();
    String result;
    try
    {
      // dataDir is the private data directory the system assigned to this package; CopyAllTinyDB
      // builds its paths from it.
      result = manager.getPackageInfo(packageName, 0).applicationInfo.dataDir;
    }
    catch (Exception ex)
    {
      // This marker string is returned in place of a path, so callers must compare against it
      // before using the result as a directory.
      result = "Not_found.";
    }
    
    return result;
  }
  
  public String ListAllAssets()
    {
        String[] fileNames = null;
        AssetManager assetManager = context.getAssets();
        try
        {
            // Same root-only listing as CopyAllAssets, so both methods see the same set of names.
            fileNames = assetManager.list("");
        }
        catch (IOException e)
        {
        }
        // List PNG, JPG, JPEG, GIF, BMP, MP4, MP3, WAV, TXT, PDF, 3GP, OGG, HTM, HTML, JSON, CSV, JS, SQL, ICO, MID Files Only
        ArrayList < String > fileList = new ArrayList < String >();
        for(String filename : fileNames) 
        {
            if (filename.toLowerCase().endsWith(".png") || filename.toLowerCase().endsWith(".jpg") || filename.toLowerCase().endsWith(".gif") || filename.toLowerCase().endsWith(".bmp") 
            || filename.toLowerCase().endsWith(".mp3") || filename.toLowerCase().endsWith(".wav") 
            || filename.toLowerCase().endsWith(".txt") || filename.toLowerCase().endsWith(".pdf") 
            || filename.toLowerCase().endsWith(".mp4") || filename.toLowerCase().endsWith(".3gp") || filename.toLowerCase().endsWith(".ogg")
            || filename.toLowerCase().endsWith(".htm") || filename.toLowerCase().endsWith(".html") || filename.toLowerCase().endsWith(".json") 
            || filename.toLowerCase().endsWith(".csv") || filename.toLowerCase().endsWith(".js") || filename.toLowerCase().endsWith(".sql") 
            || filename.toLowerCase().endsWith(".mid") || filename.toLowerCase().endsWith(".ico") || filename.toLowerCase().endsWith(".jpeg"))
            {
                fileList.add(filename);
            }
        }
        String nameList="";
        for(String fileName : fileList)
        {
            // Each name is placed in front of the list built so far, so the output is in reverse
            // listing order. With a.png then b.txt, the string grows to "a.png," then
            // "b.txt,a.png,", and the trailing comma is then cut off to give "b.txt,a.png".
            nameList=fileName+","+nameList;
        }
        // With no matching assets the empty string is returned as is, which avoids substring(0,
        // -1).
        if (nameList.isEmpty())
        {
            return nameList;
        }
        // Remove the last character to get this string.
        return nameList.substring(0, nameList.length()-1);
    }
    
    public String PathFileAssets(String fileName) 
    {
        // The copy lives in the app cache directory under the asset's own name.
        String newFileName = context.getCacheDir() + "/" + fileName;
        File newFile = new File(newFileName);
        // An existing cache file is returned without being compared with the asset, so later calls
        // skip the copy.
        if (!newFile.exists()) 
        {
            try (InputStream is = context.getAssets().open(fileName);
                FileOutputStream fos = new FileOutputStream(newFile))
            {
                copyFile(is, fos);
            } 
            catch (Exception e) 
            {
                // Removing the partly written file makes the next call retry the copy instead of
                // returning a truncated file. The exception is wrapped because the method does not
                // declare IOException.
                newFile.delete();
                throw new RuntimeException(e);
            }
        }
        return newFile.getPath(); 
    }
  
  public String Run(String command)
  {
    // Run
    String []cmd = new String[] {"sh", "-c", command};
    StringBuffer buffer = new StringBuffer();
    try
    {
      Process p = Runtime.getRuntime().exec(cmd);
      
      InputStream is = p.getInputStream();
      InputStreamReader isr = new InputStreamReader(is);
      BufferedReader br = new BufferedReader(isr);

      String line;
      // Only standard output is read, and each line is given back with a newline: "echo a; echo b"
      // returns "a\nb\n".
      while ((line = br.readLine()) != null)
      {
        buffer.append(line + "\n");
      }
      // waitFor runs after the output reaches end of stream. The exit status is not returned, so a
      // failing command that prints nothing gives "".
      p.waitFor();
    }
    catch (Exception e)
    {
      return "Error.";
    }
    
    return buffer.toString();
  }
    
  /**
   * Both streams stay open, and the callers close them in finally blocks or try-with-resources.
   */
  public void copyFile(InputStream source_file, OutputStream destination_file) throws IOException
  {
    // Copy files
    byte[] buffer = new byte[1024];
    int length;
    // Copies in 1024-byte chunks until read returns -1; only the bytes actually read are written,
    // so the last partial chunk is handled.
    while ((length = source_file.read(buffer)) != -1)
    {
      destination_file.write(buffer, 0, length);
    }
  }
}
