/*
 * Carries six int values between Android components as a Parcelable. writeToParcel writes them in
 * a fixed order, and the Parcel constructor reads them back in that same order. CREATOR is what
 * the Parcel machinery calls to rebuild single objects and arrays.
 */
package com.lanrolor.hcdpos.printer;

import android.os.Parcel;
import android.os.Parcelable;

public class PrinterExtraData implements Parcelable {
    public static final Creator<PrinterExtraData> CREATOR = new Creator<PrinterExtraData>() {
        @Override
        public PrinterExtraData createFromParcel(Parcel in) {
            return new PrinterExtraData(in);
        }

        @Override
        public PrinterExtraData[] newArray(int size) {
            return new PrinterExtraData[size];
        }
    };
    public int slotB;
    public int slotD;
    public int slotM;
    public int slotN;
    public int slotO;
    public int slotP;

    public PrinterExtraData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.slotB);
        dest.writeInt(this.slotD);
        dest.writeInt(this.slotM);
        dest.writeInt(this.slotN);
        dest.writeInt(this.slotO);
        dest.writeInt(this.slotP);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so reordering or adding a field
     * on only one side shifts every later value.
     */
    public PrinterExtraData(Parcel in) {
        this.slotB = in.readInt();
        this.slotD = in.readInt();
        this.slotM = in.readInt();
        this.slotN = in.readInt();
        this.slotO = in.readInt();
        this.slotP = in.readInt();
    }
}
