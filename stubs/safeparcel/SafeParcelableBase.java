// Stand-in for the ad SDK's internals (not served here): the base of its safe-parcelable value
// classes; subclasses write their own fields. It is parcel.SafeParcelableBase.
package safeparcel;

public abstract class SafeParcelableBase extends parcel.SafeParcelableBase {
}
