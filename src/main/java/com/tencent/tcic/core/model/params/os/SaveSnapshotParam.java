/*
 * Holds the fields that describe one slice of a larger payload: the slice's data string, index and
 * size, alongside the payload's id, name, total size and total slice count. Every field is public
 * and also has a getter and a setter. Nothing here checks the fields against each other, for
 * example that sliceIndex is below totalSlices or that sliceData matches sliceSize. Any such check
 * is left to the code that uses the object.
 */
package com.tencent.tcic.core.model.params.os;

public class SaveSnapshotParam {
    /**
     * All three strings default to null until set.
     */
    public String snapId, snapName, sliceData;
    /**
     * All four counts default to 0, so an unset index cannot be told apart from the first slice.
     */
    public int totalSize, totalSlices, sliceIndex, sliceSize;

    public String getSliceData() {
        return sliceData;
    }

    public void setSnapId(String snapId) {
        this.snapId = snapId;
    }

    public void setSnapName(String snapName) {
        this.snapName = snapName;
    }

    public String getSnapId() {
        return snapId;
    }

    public String getSnapName() {
        return snapName;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public int getTotalSlices() {
        return totalSlices;
    }

    @Override
    public String toString() {
        // Prints sliceData in full, so the string grows with the slice itself.
        return "SaveSnapshotParam{" +
                "snapId='" + snapId + '\'' +
                ", snapName='" + snapName + '\'' +
                ", sliceData='" + sliceData + '\'' +
                ", totalSlices=" + totalSlices +
                ", totalSize=" + totalSize +
                ", sliceIndex=" + sliceIndex +
                ", sliceSize=" + sliceSize +
                '}';
    }

    public void setSliceData(String sliceData) {
        this.sliceData = sliceData;
    }

    public int getSliceIndex() {
        return sliceIndex;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setTotalSlices(int totalSlices) {
        this.totalSlices = totalSlices;
    }

    public void setSliceIndex(int sliceIndex) {
        this.sliceIndex = sliceIndex;
    }

    public void setSliceSize(int sliceSize) {
        this.sliceSize = sliceSize;
    }
    public int getSliceSize() {
        return sliceSize;
    }
}
