package com.emc.em.smc.configmgmt.pre91.storagecontainer.taskservice;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.task.ITaskInView;

/**
 * EJB service interface: runs the tasks of the storage container management.
 */
public interface IStorageContainerTaskService {
    void executeTask(ITaskInView task, IJob job);
}
