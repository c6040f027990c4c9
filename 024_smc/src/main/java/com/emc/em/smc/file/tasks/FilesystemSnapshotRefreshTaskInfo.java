package com.emc.em.smc.file.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: filesystem snapshot refresh.
 */
public class FilesystemSnapshotRefreshTaskInfo implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;
}
