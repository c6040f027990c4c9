package com.emc.em.smc.service.mainframe.cuimage.taskbuilder;

import com.emc.em.common.task.ITask;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;

import java.util.List;

/**
 * EJB service interface: builds the tasks of a CU image modification.
 */
public interface ICuImageTaskBuilderService {
    List<ITask> getModifyTasks(ModifyCuImageRequest modifyCuImageRequest);
}
