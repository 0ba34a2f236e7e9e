/*
 * Serializes a SafeParcelable to raw bytes through a pooled Parcel, and can store those bytes as
 * an Intent extra.
 */
package app.example;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class ParcelUtils
{
	public static <T extends SafeParcelable> void putParcelableExtra(T parcelable, Intent intent, String key) {
		intent.putExtra(key, marshall(parcelable));
	}

	public static <T extends SafeParcelable> byte[] marshall(T parcelable) {
		Parcel parcel = Parcel.obtain();
		parcelable.writeToParcel(parcel, 0);
		byte[] bytes = parcel.marshall();
		// The Parcel goes back to the pool only after its bytes have been copied out.
		parcel.recycle();
		return bytes;
	}
}
