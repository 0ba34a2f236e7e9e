/*
 * Builds parcels by hand to check how StatusCreator reads a Status. Known fields are taken by id,
 * an unknown field is skipped by its size, and an object header claiming more bytes than the
 * parcel holds raises ParseException.
 */
package app.example;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusCreatorTest {

    /** Writes a header whose size follows as an int and returns where that size goes. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits just before start, so it is overwritten with the byte count written
        // since.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Test
    public void readsKnownFieldsAndSkipsUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel, 0x4f45);
        // A short header packs the field size in the upper 16 bits and its id in the lower: here,
        // 4 bytes for field 1, holding status code 7.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(7);
        // Field 42 is unknown to the reader, and its 8-byte size lets it be skipped.
        parcel.writeInt((8 << 16) | 42);
        parcel.writeLong(-1L);
        int message = begin(parcel, 2);
        parcel.writeString("done");
        end(parcel, message);
        end(parcel, object);
        parcel.setDataPosition(0);

        Status status = (Status) new StatusCreator().createFromParcel(parcel);

        assertEquals(7, status.getStatusCode());
        assertEquals("done", status.getStatusMessage());
        parcel.recycle();
    }

    @Test(expected = SafeParcelReader.ParseException.class)
    public void refusesAnObjectLongerThanTheParcel() {
        Parcel parcel = Parcel.obtain();
        // The header claims 100 bytes while only one 4-byte int follows.
        parcel.writeInt((100 << 16) | 0x4f45);
        parcel.writeInt((4 << 16) | 1);
        parcel.setDataPosition(0);
        new StatusCreator().createFromParcel(parcel);
    }
}
