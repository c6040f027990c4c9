package com.emc.em.restapi.sloprovisioning.iterator.timefinder;

import java.util.Objects;

/**
 * A TimeFinder mirror pairing of a volume: source and target volume, pair state and the time
 * (seconds) of the last action. Kept in sets, so equal values are one entry.
 */
public class DeviceMirrorInfo {

    private String symmetrixID;
    private String deviceName;
    private String targetDeviceName;
    private String state;
    private long timestampOfLastAction;

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getTargetDeviceName() {
        return targetDeviceName;
    }

    public void setTargetDeviceName(String targetDeviceName) {
        this.targetDeviceName = targetDeviceName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getTimestampOfLastAction() {
        return timestampOfLastAction;
    }

    public void setTimestampOfLastAction(long timestampOfLastAction) {
        this.timestampOfLastAction = timestampOfLastAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeviceMirrorInfo other = (DeviceMirrorInfo) obj;
        return Objects.equals(symmetrixID, other.symmetrixID)
            && Objects.equals(deviceName, other.deviceName)
            && Objects.equals(targetDeviceName, other.targetDeviceName)
            && Objects.equals(state, other.state)
            && timestampOfLastAction == other.timestampOfLastAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixID, deviceName, targetDeviceName, state, timestampOfLastAction);
    }

    @Override
    public String toString() {
        return "DeviceMirrorInfo[symmetrixID=" + symmetrixID + ", deviceName=" + deviceName + ", targetDeviceName=" + targetDeviceName + ", state=" + state + ", timestampOfLastAction=" + timestampOfLastAction + "]";
    }
}
