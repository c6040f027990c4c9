package com.emc.em.smc.mainframe.tasks.mapunmap;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task: zos map storage group to cu image.
 */
public class ZosMapStorageGroupToCUImageTask implements Serializable, ITaskInView {

    private static final long serialVersionUID = 1L;
}
