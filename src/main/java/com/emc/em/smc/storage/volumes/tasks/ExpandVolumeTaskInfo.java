package com.emc.em.smc.storage.volumes.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: expand volume.
 */
public class ExpandVolumeTaskInfo implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;

    private Integer newVolumeSizeCYL;
    private String volumeName;
    private Boolean useCYL;
    private String expandRdfGroupNumber;
    private int newVolumeSizeMB;

    public Integer getNewVolumeSizeCYL() {
        return newVolumeSizeCYL;
    }

    public void setNewVolumeSizeCYL(Integer newVolumeSizeCYL) {
        this.newVolumeSizeCYL = newVolumeSizeCYL;
    }

    public String getVolumeName() {
        return volumeName;
    }

    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public Boolean getUseCYL() {
        return useCYL;
    }

    public void setUseCYL(Boolean useCYL) {
        this.useCYL = useCYL;
    }

    public String getExpandRdfGroupNumber() {
        return expandRdfGroupNumber;
    }

    public void setExpandRdfGroupNumber(String expandRdfGroupNumber) {
        this.expandRdfGroupNumber = expandRdfGroupNumber;
    }

    public int getNewVolumeSizeMB() {
        return newVolumeSizeMB;
    }

    public void setNewVolumeSizeMB(int newVolumeSizeMB) {
        this.newVolumeSizeMB = newVolumeSizeMB;
    }

    private long emulationType;

    public long getEmulationType() {
        return emulationType;
    }

    public void setEmulationType(long emulationType) {
        this.emulationType = emulationType;
    }
}
