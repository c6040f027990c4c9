package com.emc.em.smc.file.tasks;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task information: filesystem snapshot create.
 */
public class FilesystemSnapshotCreateTaskInfo implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;
}
