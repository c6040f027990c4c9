package com.emc.em.smc.configmgmt.pre91.storageresource.taskservice;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.task.ITaskInView;

/**
 * EJB service interface: runs the tasks of the storage resource management.
 */
public interface IStorageResourceTaskService {
    void executeTask(ITaskInView task, IJob job);
}
