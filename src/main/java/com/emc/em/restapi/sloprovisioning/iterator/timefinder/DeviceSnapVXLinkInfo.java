package com.emc.em.restapi.sloprovisioning.iterator.timefinder;

import emc.widesky.symapi.enums.SYMAPI_SVX_LNK_FLAG_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * This class represents TimeFinder SnapVX Link Info
 *
 */
public class DeviceSnapVXLinkInfo implements Serializable {
    /**
     * Unisphere for PowerMax or Embedded Management unique symmetrix id
     */
    private String symmetrixID = null;

    /**
     * Source device name
     */
    private String sourceDeviceName = null;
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
     * Target device name
     */
    private String linkDeviceName = null;
    /**
     * Target device state
     */
    private String linkState = null;
    /**
     * True if the link is in restore session, false otherwise
     */
    private boolean restored = false;
    /**
     * True if the link is in defined state, false otherwise
     */
    private boolean defined = false;
    /**
     * True if the link is in destaged state, false otherwise
     */
    private boolean destaged = false;
    /**
     * True if the link is in background defined state, false otherwise
     */
    private boolean backgroundDefined = false;
    /**
     * True if the link is a copy link, false otherwise
     */
    private boolean copy = false;
    /**
     * True if the link is modified, false otherwise
     */
    private boolean modified = false;
    /**
     * Number of tracks in snap or link
     */
    private long tracks = -1;
    /**
     * Size of track
     */
    private long trackSize = -1;
    /**
     * Link completion status as a percentage
     */
    private long percentCopied = -1;

    /**
     * Strings stay null, flags false and numeric fields -1 until set; -1 is the unset marker for
     * generation, snapID, timestamp, timeToLive, tracks, trackSize and percentCopied.
     */
    public DeviceSnapVXLinkInfo() {
    }

    /**
     * Sets only the two fields given; the link device name and snapshot details come later through
     * setters.
     */
    public DeviceSnapVXLinkInfo(final String symmetrixID, final String sourceDeviceName) {
        setSymmetrixID(symmetrixID);
        setSourceDeviceName(sourceDeviceName);
    }

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(final String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public String getSourceDeviceName() {
        return sourceDeviceName;
    }

    public void setSourceDeviceName(final String sourceDeviceName) {
        this.sourceDeviceName = sourceDeviceName;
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
     * linkDeviceName takes part in equals and hashCode, so set it before the object is added to a
     * set.
     */
    public String getLinkDeviceName() {
        return linkDeviceName;
    }

    public void setLinkDeviceName(final String linkDeviceName) {
        this.linkDeviceName = linkDeviceName;
    }

    public String getLinkState() {
        return linkState;
    }

    public void setLinkState(final String linkState) {
        this.linkState = linkState;
    }

    public boolean isRestored() {
        return restored;
    }

    public void setRestored(final boolean restored) {
        this.restored = restored;
    }

    public boolean isDefined() {
        return defined;
    }

    public void setDefined(final boolean defined) {
        this.defined = defined;
    }

    public boolean isDestaged() {
        return destaged;
    }

    public void setDestaged(final boolean destaged) {
        this.destaged = destaged;
    }

    public boolean isBackgroundDefined() {
        return backgroundDefined;
    }

    public void setBackgroundDefined(final boolean backgroundDefined) {
        this.backgroundDefined = backgroundDefined;
    }

    public boolean isCopy() {
        return copy;
    }

    public void setCopy(final boolean copy) {
        this.copy = copy;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(final boolean modified) {
        this.modified = modified;
    }

    public long getTracks() {
        return tracks;
    }

    public void setTracks(final long tracks) {
        this.tracks = tracks;
    }

    public long getTrackSize() {
        return trackSize;
    }

    public void setTrackSize(final long trackSize) {
        this.trackSize = trackSize;
    }

    public long getPercentCopied() {
        return percentCopied;
    }

    /**
     * Stored as given, with no check that it lies between 0 and 100; -1 is the unset default.
     */
    public void setPercentCopied(final long percentCopied) {
        this.percentCopied = percentCopied;
    }

    /**
     * Copies only the six link flags; secured and expired are set separately. A null argument
     * changes nothing and leaves the defaults or earlier values in place.
     */
    public void populateLinkFlags(final SYMAPI_SVX_LNK_FLAG_T flagsT) {
        if (flagsT != null) {
            setRestored(flagsT.IsSYMAPI_SVX_LNK_FLAG_RESTORE());
            setDefined(flagsT.IsSYMAPI_SVX_LNK_FLAG_DEFINED());
            setDestaged(flagsT.IsSYMAPI_SVX_LNK_FLAG_DESTAGED());
            setBackgroundDefined(flagsT.IsSYMAPI_SVX_LNK_FLAG_BKGRND_DEF());
            setCopy(flagsT.IsSYMAPI_SVX_LNK_FLAG_COPY());
            setModified(flagsT.IsSYMAPI_SVX_LNK_FLAG_MODIFIED());
        }
    }

    /**
     * Compares this DeviceSnapVXLinkInfo with another. DeviceSnapVXLinkInfo objects have value
     * semantics, rather than referential identity.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Uses getClass, so an instance of a subclass never equals this class.
        if (o == null || getClass() != o.getClass()) return false;
        final DeviceSnapVXLinkInfo linkInfo = (DeviceSnapVXLinkInfo) o;
        // A link is identified by snapID, system, source device, snapshot name and link device
        // name. One snapshot linked to two targets gives two distinct elements. Link state, copy
        // progress, track counts and flags are ignored, so a fresh reading of the same link
        // compares equal and HashSet.add keeps the first.
        return snapID == linkInfo.snapID &&
                Objects.equals(symmetrixID, linkInfo.symmetrixID) &&
                Objects.equals(sourceDeviceName, linkInfo.sourceDeviceName) &&
                Objects.equals(snapshotName, linkInfo.snapshotName) &&
                Objects.equals(linkDeviceName, linkInfo.linkDeviceName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares. Changing any of them while the
        // object is in a HashSet strands it under its old hash.
        return Objects.hash(symmetrixID, sourceDeviceName, snapshotName, snapID, linkDeviceName);
    }
}
