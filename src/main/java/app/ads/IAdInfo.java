/*
 * A Binder interface that exposes an adapter name and a list of ad images.
 */
package app.ads;

import android.os.IInterface;

import java.util.List;

public interface IAdInfo extends IInterface {
  String getAdapterName();

  List<IAdImage> getImages();
}
