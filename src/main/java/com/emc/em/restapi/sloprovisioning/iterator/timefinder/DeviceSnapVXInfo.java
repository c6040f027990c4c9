package com.emc.em.restapi.sloprovisioning.iterator.timefinder;

import emc.widesky.symapi.enums.SYMAPI_SVX_SRC_FLAG_T;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * This class represents TimeFinder SnapVX Info
 *
 */
public class DeviceSnapVXInfo implements Serializable {
    /**
     * Unisphere for PowerMax or Embedded Management unique symmetrix id
     */
    private String symmetrixID = null;

    /**
     * Source device name
     */
    private String deviceName = null;
    /**
     * Name of snapshot
     */
    private String snapshotName = null;
    /**
     * Snapshot generation
     */
    private long generation = -1;
    /**
     * Unique identifier for snapshot
     */
    private long snapID = -1;
    /**
     * The date the last action was taken on the target devices in the snapshot session.
     */
    private long timestamp = -1;
    /**
     * Name of the state of the snapshot
     */
    private String state = null;
    /**
     * For each snapshot this field displays the time to live for the snapshot.
     */
    private long timeToLive = -1;
    /**
     * True if the snapshot is secured, false otherwise
     */
    private boolean secured = false;

    /**
     * True if the snapshot is expired, false otherwise
     */
    private boolean expired = false;

    /**
     * This field displays the list of links associated with the snapshot.
     */
    private Set<DeviceSnapVXLinkInfo> links = new HashSet<>();
    /**
     * True if the GCM flag is set on the snapshot, false otherwise
     */
    private boolean gcm = false;
    /**
     * True if the ICDP flag is set on the snapshot, false otherwise
     */
    private boolean icdp = false;

    /**
     * Strings stay null, numeric fields -1 and flags false until set; -1 is the unset marker for
     * generation, snapID, timestamp and timeToLive.
     */
    public DeviceSnapVXInfo() {
    }

    public DeviceSnapVXInfo(final String symmetrixID, final String deviceName) {
        setSymmetrixID(symmetrixID);
        setDeviceName(deviceName);
    }

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(final String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(final String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public long getGeneration() {
        return generation;
    }

    public void setGeneration(final long generation) {
        this.generation = generation;
    }

    public long getSnapID() {
        return snapID;
    }

    public void setSnapID(final long snapID) {
        this.snapID = snapID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public String getState() {
        return state;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public long getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(final long timeToLive) {
        this.timeToLive = timeToLive;
    }

    public boolean isSecured() {
        return secured;
    }

    public void setSecured(final boolean secured) {
        this.secured = secured;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(final boolean expired) {
        this.expired = expired;
    }

    /**
     * Returns the live set, so callers add links to this object directly rather than to a copy.
     */
    public Set<DeviceSnapVXLinkInfo> getLinks() {
        return links;
    }

    /**
     * Keeps the caller's set reference, so later changes to that set show through here.
     */
    public void setLinks(final Set<DeviceSnapVXLinkInfo> links) {
        this.links = links;
    }

    public boolean isGcm() {
        return gcm;
    }

    public void setGcm(final boolean gcm) {
        this.gcm = gcm;
    }

    public boolean isIcdp() {
        return icdp;
    }

    public void setIcdp(final boolean icdp) {
        this.icdp = icdp;
    }

    /**
     * Copies only the four source flags. A null argument changes nothing and leaves the defaults
     * or earlier values in place.
     */
    public void populateSrcFlags(final SYMAPI_SVX_SRC_FLAG_T flagT) {
        if (flagT != null) {
            setSecured(flagT.IsSYMAPI_SVX_SRC_FLAG_SECURED());
            setExpired(flagT.IsSYMAPI_SVX_SRC_FLAG_EXPIRED());
            setGcm(flagT.IsSYMAPI_SVX_SRC_FLAG_GCM());
            setIcdp(flagT.IsSYMAPI_SVX_SRC_FLAG_ICDP());
        }
    }

    /**
     * Compares this DeviceSnapVXInfo with another. DeviceSnapVXInfo objects have value
     * semantics, rather than referential identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final DeviceSnapVXInfo that = (DeviceSnapVXInfo) o;
        // Identity is snapID plus system, device and snapshot name only. Generation, state,
        // timestamp, time to live, flags and links are ignored, so a later reading of the same
        // snapshot compares equal and HashSet.add keeps the first one added.
        return snapID == that.snapID &&
                Objects.equals(symmetrixID, that.symmetrixID) &&
                Objects.equals(deviceName, that.deviceName) &&
                Objects.equals(snapshotName, that.snapshotName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields that equals compares; keep the two lists in step, and
        // don't change those fields while the object is in a set.
        return Objects.hash(symmetrixID, deviceName, snapshotName, snapID);
    }
}
