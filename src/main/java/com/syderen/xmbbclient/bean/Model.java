/*
 * Parcels a model by reference: writeToParcel stores the object in ModelStorage and writes only
 * its int key, and createFromParcel removes that key and returns the same instance.
 */
package com.syderen.xmbbclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Model implements Parcelable {
    public  static final Creator<Model>  CREATOR= new Creator<Model>(){
        @Override
        public Model createFromParcel(Parcel source) {
            int id =  source.readInt();
            // Because the entry is removed, reading the same key a second time yields null.
            return ModelStorage.getInstance().getModel(id);
        }
        @Override
        public Model[] newArray(int size) {
            return new Model[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ModelStorage.getInstance().putModel(this));
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
