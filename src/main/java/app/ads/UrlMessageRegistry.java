/*
 * Routes message URIs to handlers registered per path. Handlers are added and removed under the
 * registry's lock. dispatchUri looks up the URI's path and submits one GmsgDispatchTask per
 * handler to the work executor, passing the registry and the query parameters. tryHandle
 * dispatches only URIs whose scheme and host match.
 */
package app.ads;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

@KeepAtRuntime
@ParametersAreNonnullByDefault
public class UrlMessageRegistry<ReferenceT> {
  public final HashMap<String, CopyOnWriteArrayList<GmsgHandler<? super ReferenceT>>> listenersByPath =
      new HashMap<>();

  public ReferenceT reference;

  public final synchronized void addListener(String messagePath,
                                             GmsgHandler<? super ReferenceT> listener) {
    CopyOnWriteArrayList<GmsgHandler<? super ReferenceT>> listenerList =
        this.listenersByPath.get(messagePath);
    // A path's list is created on its first add. removeListener leaves an emptied list in the map.
    if (listenerList == null) {
      listenerList = new CopyOnWriteArrayList<>();
      this.listenersByPath.put(messagePath, listenerList);
    }
    // Duplicates are kept, so adding the same handler twice submits two tasks for each message on
    // that path.
    listenerList.add(listener);
  }

  public final synchronized void removeListener(String path,
                                                GmsgHandler<? super ReferenceT> listener) {
    CopyOnWriteArrayList<GmsgHandler<? super ReferenceT>> listenerList =
        this.listenersByPath.get(path);
    if (listenerList == null)
      return;
    // A path with no list is ignored. Otherwise only the first matching handler is removed.
    listenerList.remove(listener);
  }

  public final void dispatchUri(Uri uri) {
    String path = uri.getPath();
    // The query parameters are parsed before taking the lock, so the lock covers only logging and
    // the lookup.
    Map<String, String> query = AdUtil.queryParameters(uri);
    synchronized (this) {
      // At log level 2, the path and every query pair are printed before dispatch, for example "
      // eventId: 7".
      if (Logger.isLoggable(2)) {
        String valueOf = String.valueOf(path);
        Logger.verbose((valueOf.length() != 0) ? "Received GMSG: ".concat(valueOf) : new String("Received GMSG: "));
        for (String key : query.keySet())
          Logger.verbose((new StringBuilder(4 + String.valueOf(key).length() + String
                .valueOf(query.get(key)).length())).append("  ").append(key).append(": ")
              .append((String) query.get(key)).toString());
      }
      // An unknown path dispatches nothing. Handlers are not called here; they are handed to
      // workExecutor as tasks.
      CopyOnWriteArrayList<GmsgHandler<? super ReferenceT>> handlerArray = this.listenersByPath.get(path);
      if (handlerArray != null) {
        for (final GmsgHandler<? super ReferenceT> listener : handlerArray) {
          AdExecutors.workExecutor.execute(new GmsgDispatchTask(this, listener, (Map)query));
        }
        return;
      }
    }
  }

  public final boolean tryHandle(Uri uri) {
    // Both comparisons ignore case. On a match the URI is dispatched and true is returned;
    // otherwise nothing is dispatched.
    if ("".equalsIgnoreCase(uri.getScheme()) &&
        "mobileads.google.com".equalsIgnoreCase(uri.getHost())) {
      dispatchUri(uri);
      return true;
    }
    return false;
  }
}
