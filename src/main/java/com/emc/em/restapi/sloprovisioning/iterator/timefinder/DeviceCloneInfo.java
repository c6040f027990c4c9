package com.emc.em.restapi.sloprovisioning.iterator.timefinder;

import java.io.Serializable;
import java.util.Objects;

/**
 * This class represents TimeFinder Clones Info
 *
 */
public class DeviceCloneInfo implements Serializable {
    /**
     * Unisphere for PowerMax or Embedded Management unique symmetrix id
     */
    private String symmetrixID = null;

    /**
     * Source device name
     */
    private String deviceName = null;
    /**
     * Target device name
     */
    private String targetDeviceName = null;

    /**
     * The date the last action was taken on the target devices in the clone session.
     */
    private long timestampOfLastAction = -1;

    /**
     * The current state of the clone session
     */
    private String state = null;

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

    public String getTargetDeviceName() {
        return targetDeviceName;
    }

    public void setTargetDeviceName(final String targetDeviceName) {
        this.targetDeviceName = targetDeviceName;
    }

    public long getTimestampOfLastAction() {
        return timestampOfLastAction;
    }

    public void setTimestampOfLastAction(final long timestampOfLastAction) {
        this.timestampOfLastAction = timestampOfLastAction;
    }

    public String getState() {
        return state;
    }

    public void setState(final String state) {
        this.state = state;
    }

    /**
     * Compares this DeviceCloneInfo with another. DeviceCloneInfo objects have value
     * semantics, rather than referential identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // DeviceCloneInfo.
        if (o == null || getClass() != o.getClass()) return false;
        final DeviceCloneInfo cloneInfo = (DeviceCloneInfo) o;
        // Every field takes part, including timestamp and state, so two readings of one session
        // taken before and after an action compare unequal and both stay in a set.
        return timestampOfLastAction == cloneInfo.timestampOfLastAction &&
                Objects.equals(symmetrixID, cloneInfo.symmetrixID) &&
                Objects.equals(deviceName, cloneInfo.deviceName) &&
                Objects.equals(targetDeviceName, cloneInfo.targetDeviceName) &&
                Objects.equals(state, cloneInfo.state);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares. Changing any field while the object sits in
        // a HashSet leaves it under its old hash, where lookups no longer find it.
        return Objects.hash(symmetrixID, deviceName, targetDeviceName, timestampOfLastAction, state);
    }
}
