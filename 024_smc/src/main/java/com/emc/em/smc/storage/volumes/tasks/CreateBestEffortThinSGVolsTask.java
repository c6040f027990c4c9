package com.emc.em.smc.storage.volumes.tasks;

import java.util.Collection;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task: create best effort thin sg vols.
 */
public class CreateBestEffortThinSGVolsTask implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;

    private Collection<ThinVolumeTypeInfo> volumeSizesInfo;

    public Collection<ThinVolumeTypeInfo> getVolumeSizesInfo() {
        return volumeSizesInfo;
    }

    public void setVolumeSizesInfo(Collection<ThinVolumeTypeInfo> volumeSizesInfo) {
        this.volumeSizesInfo = volumeSizesInfo;
    }
}
