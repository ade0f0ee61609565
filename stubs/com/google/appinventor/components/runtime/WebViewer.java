// Stand-in for the blocks runtime's WebViewer: an Android WebView. A page that finishes loading
// raises PageLoaded(url) and a page's console message raises OnConsoleMessage.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(container.$context());
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView webView, String url) {
        PageLoaded(url);
      }
    });
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onConsoleMessage(ConsoleMessage message) {
        OnConsoleMessage(message.message(), message.lineNumber(), message.sourceId());
        return true;
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void PageLoaded(String url) {
    EventDispatcher.dispatchEvent(this, "PageLoaded", url);
  }

  public void OnConsoleMessage(String message, int lineNumber, String sourceId) {
    EventDispatcher.dispatchEvent(this, "OnConsoleMessage", message, lineNumber, sourceId);
  }
}
