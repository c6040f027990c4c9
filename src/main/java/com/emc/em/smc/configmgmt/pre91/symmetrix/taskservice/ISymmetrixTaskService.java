package com.emc.em.smc.configmgmt.pre91.symmetrix.taskservice;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.task.ITaskInView;

/**
 * EJB service interface: runs the tasks that change array settings.
 */
public interface ISymmetrixTaskService {
    void executeTask(ITaskInView task, IJob job);
}
