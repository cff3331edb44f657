/*
 * Immutable Parcelable that carries every setting of one ad request across a Parcel. writeToParcel
 * writes it as one bracketed object of 21 numbered fields, and CREATOR is the Parcelable.Creator
 * used to read it back. The constructor turns a null extras or networkExtras into an empty Bundle
 * and stores every other argument as given. equals and hashCode cover the same twenty fields and
 * leave out sourceSignals, so two requests that differ only there are equal.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import common.EqualityUtil;
import parcel.DataWriter;
import parcel.SafeParcelableBase;

@KeepAtRuntime
public final class AdRequestParcel extends SafeParcelableBase {
  /**
   * Android finds this field by the name CREATOR when unparceling. Its reader has to accept the
   * field numbers that writeToParcel uses.
   */
  public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

  public final int versionCode;
  /**
   * Deprecated fields are still compared, hashed and written (birthday as field 2,
   * tagForChildDirected as 4, forceRefresh as 18), so removing one changes the parcel layout.
   */
  @Deprecated public final long birthday;
  public final Bundle extras;
  @Deprecated public final int tagForChildDirected;
  public final List<String> keywords;
  public final boolean manualImpressions;
  public final int requestType;
  public final boolean testMode;
  public final String contentUrl;
  public final AdSizeParcel adSize;
  public final Location location;
  public final String contentId;
  public final Bundle networkExtras;
  public final Bundle pluginExtras;
  public final List<String> testDevices;
  public final String publisherId;
  public final String mediationTag;
  @Deprecated public final boolean forceRefresh;
  /**
   * sourceSignals may be null and is written as field 19. It takes no part in equals or hashCode.
   */
  @Nullable public final SignalsParcel sourceSignals;
  @Nullable public final String customTargeting;
  public final int targetingFormat;

  public AdRequestParcel(
      int versionCode,
      long birthday,
      Bundle extras,
      int tagForChildDirected,
      List<String> keywords,
      boolean manualImpressions,
      int requestType,
      boolean testMode,
      String contentUrl,
      AdSizeParcel adSize,
      Location location,
      String contentId,
      Bundle networkExtras,
      Bundle pluginExtras,
      List<String> testDevices,
      String publisherId,
      String mediationTag,
      boolean forceRefresh,
      SignalsParcel sourceSignals,
      int targetingFormat,
      @Nullable String customTargeting) {
    this.versionCode = versionCode;
    this.birthday = birthday;
    // A null extras becomes an empty Bundle, so this field is never null after construction.
    this.extras = extras == null ? new Bundle() : extras;
    this.tagForChildDirected = tagForChildDirected;
    this.keywords = keywords;
    this.manualImpressions = manualImpressions;
    this.requestType = requestType;
    this.testMode = testMode;
    this.contentUrl = contentUrl;
    this.adSize = adSize;
    this.location = location;
    this.contentId = contentId;
    // networkExtras gets the same empty-Bundle default. pluginExtras below gets none and can stay
    // null.
    this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
    this.pluginExtras = pluginExtras;
    this.testDevices = testDevices;
    this.publisherId = publisherId;
    this.mediationTag = mediationTag;
    this.forceRefresh = forceRefresh;
    this.sourceSignals = sourceSignals;
    this.targetingFormat = targetingFormat;
    this.customTargeting = customTargeting;
  }

  @Override
  public final boolean equals(Object object) {
    // instanceof is false for null, so equals(null) returns false. There is no same-reference
    // shortcut, so every listed field is compared even for this.
    if (!(object instanceof AdRequestParcel)) {
      return false;
    }

    AdRequestParcel other = (AdRequestParcel) object;
    // Primitive fields compare with == and object fields through EqualityUtil.areEqual. A field
    // added here must also go into the hashCode array to keep equal objects hashing alike.
    return this.versionCode == other.versionCode
        && this.birthday == other.birthday
        && EqualityUtil.areEqual(this.extras, other.extras)
        && this.tagForChildDirected == other.tagForChildDirected
        && EqualityUtil.areEqual(this.keywords, other.keywords)
        && this.manualImpressions == other.manualImpressions
        && this.requestType == other.requestType
        && this.testMode == other.testMode
        && EqualityUtil.areEqual(this.contentUrl, other.contentUrl)
        && EqualityUtil.areEqual(this.adSize, other.adSize)
        && EqualityUtil.areEqual(this.location, other.location)
        && EqualityUtil.areEqual(this.contentId, other.contentId)
        && EqualityUtil.areEqual(this.networkExtras, other.networkExtras)
        && EqualityUtil.areEqual(this.pluginExtras, other.pluginExtras)
        && EqualityUtil.areEqual(this.testDevices, other.testDevices)
        && EqualityUtil.areEqual(this.publisherId, other.publisherId)
        && EqualityUtil.areEqual(this.mediationTag, other.mediationTag)
        && this.forceRefresh == other.forceRefresh
        && this.targetingFormat == other.targetingFormat
        && EqualityUtil.areEqual(this.customTargeting, other.customTargeting);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode runs over the boxed values of the twenty fields, in the same order equals
    // checks them.
    return Arrays.hashCode(
        new Object[] {
          this.versionCode,
          this.birthday,
          this.extras,
          this.tagForChildDirected,
          this.keywords,
          this.manualImpressions,
          this.requestType,
          this.testMode,
          this.contentUrl,
          this.adSize,
          this.location,
          this.contentId,
          this.networkExtras,
          this.pluginExtras,
          this.testDevices,
          this.publisherId,
          this.mediationTag,
          this.forceRefresh,
          this.targetingFormat,
          this.customTargeting
        });
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObject returns the start position that finishObject needs at the end, so the two calls
    // must bracket every field write.
    int start = DataWriter.beginObject(dest, 20293);
    // Each primitive field is written as a header with its field number followed by the raw value.
    // The header's last argument is 4 before each int and 8 before the long.
    DataWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.versionCode);
    DataWriter.writeHeader(dest, 2, 8);
    dest.writeLong(this.birthday);
    DataWriter.writeBundle(dest, 3, this.extras);
    DataWriter.writeHeader(dest, 4, 4);
    dest.writeInt(this.tagForChildDirected);
    DataWriter.writeStringList(dest, 5, this.keywords);
    DataWriter.writeHeader(dest, 6, 4);
    // Booleans go out as int 1 for true and 0 for false, for example manualImpressions true writes
    // 1 under field 6.
    dest.writeInt(this.manualImpressions ? 1 : 0);
    DataWriter.writeHeader(dest, 7, 4);
    dest.writeInt(this.requestType);
    DataWriter.writeHeader(dest, 8, 4);
    dest.writeInt(this.testMode ? 1 : 0);
    DataWriter.writeString(dest, 9, this.contentUrl);
    DataWriter.writeParcelable(dest, 10, this.adSize, flags);
    DataWriter.writeParcelable(dest, 11, this.location, flags);
    DataWriter.writeString(dest, 12, this.contentId);
    DataWriter.writeBundle(dest, 13, this.networkExtras);
    DataWriter.writeBundle(dest, 14, this.pluginExtras);
    DataWriter.writeStringList(dest, 15, this.testDevices);
    DataWriter.writeString(dest, 16, this.publisherId);
    DataWriter.writeString(dest, 17, this.mediationTag);
    DataWriter.writeHeader(dest, 18, 4);
    dest.writeInt(this.forceRefresh ? 1 : 0);
    DataWriter.writeParcelable(dest, 19, this.sourceSignals, flags);
    DataWriter.writeHeader(dest, 20, 4);
    dest.writeInt(this.targetingFormat);
    DataWriter.writeString(dest, 21, this.customTargeting);
    // Closes the object that was opened at start. Skipping this leaves the object unclosed for the
    // reader.
    DataWriter.finishObject(dest, start);
  }
}
