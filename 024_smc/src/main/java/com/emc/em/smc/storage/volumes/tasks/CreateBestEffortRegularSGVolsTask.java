package com.emc.em.smc.storage.volumes.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task: create best effort regular sg vols.
 */
public class CreateBestEffortRegularSGVolsTask implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;
}
