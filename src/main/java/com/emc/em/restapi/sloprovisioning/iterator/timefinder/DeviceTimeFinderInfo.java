package com.emc.em.restapi.sloprovisioning.iterator.timefinder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * This class represents TimeFinder Info
 *
 */
public class DeviceTimeFinderInfo implements Serializable {

    /**
     * Unisphere for PowerMax or Embedded Management unique symmetrix id
     */
    private String symmetrixID = null;

    /**
     * Source device name
     */
    private String deviceName = null;

    /**
     * True if this device is a Clone source, false otherwise
     */
    private boolean cloneSource = false;
    /**
     * True if this device is a Clone target, false otherwise
     */
    private boolean cloneTarget = false;
    /**
     * True if this device is a BCV mirror source, false otherwise
     */
    private boolean mirrorSource = false;
    /**
     * True if this device is a BCV mirror target, false otherwise
     */
    private boolean mirrorTarget = false;
    /**
     * True if this device is a TimeFinder/Snap source, false otherwise
     */
    private boolean snapSource = false;
    /**
     * True if this device is a TimeFinder/Snap target, false otherwise
     */
    private boolean snapTarget = false;
    /**
     * True if this device is a TimeFinder SnapVX source, false otherwise
     */
    private boolean snapVxSource = false;
    /**
     * True if this device is a TimeFinder SnapVX target, false otherwise
     */
    private boolean snapVxTarget = false;

    /**
     * TimeFinder Clone information collection for this device
     */
    private Set<DeviceCloneInfo> cloneInfos = new HashSet<>();
    /**
     * BCV mirror information collection for this device
     */
    private Set<DeviceMirrorInfo> mirrorInfos = new HashSet<>();
    /**
     * TimeFinder/Snap information collection for this device
     */
    private Set<DeviceSnapInfo> snapInfos = new HashSet<>();
    /**
     * TimeFinder SnapVX information collection for this device
     */
    private Set<DeviceSnapVXInfo> snapVxInfos = new HashSet<>();
    /**
     * TimeFinder SnapVX Link information collection for this device
     */
    private Set<DeviceSnapVXLinkInfo> snapVxLinkInfos = new HashSet<>();

    /**
     * Starts with every role flag false and all five sets empty, so the getters return an empty
     * set rather than null unless a setter is passed null.
     */
    public DeviceTimeFinderInfo() {
    }

    public DeviceTimeFinderInfo(final String symmetrixID, final String deviceName) {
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

    public boolean isCloneSource() {
        return cloneSource;
    }

    public void setCloneSource(final boolean cloneSource) {
        this.cloneSource = cloneSource;
    }

    public boolean isCloneTarget() {
        return cloneTarget;
    }

    public void setCloneTarget(final boolean cloneTarget) {
        this.cloneTarget = cloneTarget;
    }

    public boolean isMirrorSource() {
        return mirrorSource;
    }

    public void setMirrorSource(final boolean mirrorSource) {
        this.mirrorSource = mirrorSource;
    }

    public boolean isMirrorTarget() {
        return mirrorTarget;
    }

    public void setMirrorTarget(final boolean mirrorTarget) {
        this.mirrorTarget = mirrorTarget;
    }

    public boolean isSnapSource() {
        return snapSource;
    }

    public void setSnapSource(final boolean snapSource) {
        this.snapSource = snapSource;
    }

    public boolean isSnapTarget() {
        return snapTarget;
    }

    public void setSnapTarget(final boolean snapTarget) {
        this.snapTarget = snapTarget;
    }

    /**
     * The role flags are stored apart from the sets: setting snapVxSource true does not fill
     * snapVxInfos, and an empty set does not clear the flag.
     */
    public boolean isSnapVxSource() {
        return snapVxSource;
    }

    public void setSnapVxSource(final boolean snapVxSource) {
        this.snapVxSource = snapVxSource;
    }

    public boolean isSnapVxTarget() {
        return snapVxTarget;
    }

    public void setSnapVxTarget(final boolean snapVxTarget) {
        this.snapVxTarget = snapVxTarget;
    }

    /**
     * Returns the live set for callers to fill in place. Clone entries are deduplicated on every
     * field, so one session read at two times gives two entries.
     */
    public Set<DeviceCloneInfo> getCloneInfos() {
        return cloneInfos;
    }

    /**
     * Keeps the caller's set reference, so later changes to that set show through here.
     */
    public void setCloneInfos(final Set<DeviceCloneInfo> cloneInfos) {
        this.cloneInfos = cloneInfos;
    }

    public Set<DeviceMirrorInfo> getMirrorInfos() {
        return mirrorInfos;
    }

    public void setMirrorInfos(final Set<DeviceMirrorInfo> mirrorInfos) {
        this.mirrorInfos = mirrorInfos;
    }

    public Set<DeviceSnapInfo> getSnapInfos() {
        return snapInfos;
    }

    public void setSnapInfos(final Set<DeviceSnapInfo> snapInfos) {
        this.snapInfos = snapInfos;
    }

    /**
     * SnapVX entries are deduplicated on snapID, system, device and snapshot name, so adding a
     * newer reading of a snapshot already present keeps the old one.
     */
    public Set<DeviceSnapVXInfo> getSnapVxInfos() {
        return snapVxInfos;
    }

    public void setSnapVxInfos(final Set<DeviceSnapVXInfo> snapVxInfos) {
        this.snapVxInfos = snapVxInfos;
    }

    /**
     * These link entries are held apart from the links inside each DeviceSnapVXInfo. Nothing here
     * keeps the two in step, and the same link may sit in both.
     */
    public Set<DeviceSnapVXLinkInfo> getSnapVxLinkInfos() {
        return snapVxLinkInfos;
    }

    public void setSnapVxLinkInfos(final Set<DeviceSnapVXLinkInfo> snapVxLinkInfos) {
        this.snapVxLinkInfos = snapVxLinkInfos;
    }
}
