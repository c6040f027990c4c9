/*
 * Identifies one FPIN record by its notified time, name and index, and supplies the equality,
 * hashing and text form that collections use to find it. getName returns the FPIN name and
 * getObjectName returns the index.
 */
package com.emc.em.smc.system.command.dto.sanhealthreport;

import com.emc.em.common.archetype.AbstractSharedObjectKey;

import java.io.Serializable;
import java.util.Objects;

public class SanHealthFpinKey extends AbstractSharedObjectKey implements Serializable {

    private long notifiedtime;
    private String fpinName;
    private String index;

    public SanHealthFpinKey(long notifiedTime, String fpinName, String index) {
        this.notifiedtime = notifiedTime;
        this.fpinName = fpinName;
        this.index = index;
    }

    public long getNotifiedTime() {
        return notifiedtime;
    }

    public void setNotifiedTime(long notifiedTime) {
        this.notifiedtime = notifiedTime;
    }

    public String getObjectName() {
        return getIndex();
    }

    public String getName() {
        return getFpinName();
    }

    public String getFpinName() {
        return fpinName;
    }

    public void setFpinName(String fpinName) {
        this.fpinName = fpinName;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Override
    public String toString() {
        // Example: name "F1", time 100 and index "3" give FPIN [F1]:[100]:[3].
        return String.format("FPIN [%s]:[%s]:[%s]", getName(), getNotifiedTime(), getIndex());
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        if (obj instanceof SanHealthFpinKey) {
            SanHealthFpinKey that = (SanHealthFpinKey) obj;
            // A zero notified time on either side makes two distinct keys unequal, so a key with
            // time 0 matches only itself through the reference check above.
            return (this.getNotifiedTime() != 0l) && (that.getNotifiedTime() != 0l)
                    && (this.getNotifiedTime() == that.getNotifiedTime()) && Objects.equals(this.fpinName, that.getFpinName())
                    && Objects.equals(this.getIndex(), that.getIndex());

        }

        return false;
    }

    @Override
    public int hashCode() {

        // Sums the three hashes, with index parsed as a decimal int, so a null or non-numeric
        // index, or a null fpinName, throws here. Keys that are equal share all three values and
        // so always hash alike.
        return Long.valueOf(notifiedtime).hashCode() + fpinName.hashCode() + Integer.valueOf(index).hashCode();
    }

}
