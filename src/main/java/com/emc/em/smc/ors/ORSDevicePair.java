package com.emc.em.smc.ors;

import java.io.Serializable;
import java.util.Objects;

/**
 * Ors device pair.
 */
public class ORSDevicePair implements Serializable {

    private static final long serialVersionUID = 1L;

    private String controlVolumeName;
    private String remoteVolumeWwn;
    private int pace;

    public ORSDevicePair(String controlVolumeName, String remoteVolumeWwn, int pace) {
        this.controlVolumeName = controlVolumeName;
        this.remoteVolumeWwn = remoteVolumeWwn;
        this.pace = pace;
    }

    public String getControlVolumeName() {
        return controlVolumeName;
    }

    public String getRemoteVolumeWwn() {
        return remoteVolumeWwn;
    }

    public int getPace() {
        return pace;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ORSDevicePair)) {
            return false;
        }
        ORSDevicePair that = (ORSDevicePair) o;
        return pace == that.pace && Objects.equals(controlVolumeName, that.controlVolumeName)
            && Objects.equals(remoteVolumeWwn, that.remoteVolumeWwn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(controlVolumeName, remoteVolumeWwn, pace);
    }

    @Override
    public String toString() {
        return "ORSDevicePair[" + controlVolumeName + " <- " + remoteVolumeWwn + ", pace=" + pace + "]";
    }
}
