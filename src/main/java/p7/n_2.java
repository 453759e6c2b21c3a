package p7;

import android.os.Parcel;
import android.os.Parcelable;

/** A location request: priority and interval in milliseconds, written to a parcel in that order. */
public class n_2 implements Parcelable {
    public final int a;

    public final long b;

    public n_2(int priority, long interval) {
        this.a = priority;
        this.b = interval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeLong(b);
    }
}
