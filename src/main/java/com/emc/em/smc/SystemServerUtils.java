/*
 * Creates a job in the task service from either an atomic config task group or a plain task list.
 * The job is tagged with the current user and the array's id, and can be started at once. Both
 * overloads take the same steps: look up the service, create the job, execute it when asked, then
 * fetch it.
 */
package com.emc.em.smc;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.util.SmcUtils;

import java.util.List;

import javax.naming.NamingException;

/**
 * Helper methods for creating and running jobs through the task service
 */
public class SystemServerUtils {

    public static void addJobsUsingTaskService(AtomicConfigTaskGroup taskGroup, String description, SymmetrixKey symmKey, boolean runNow) throws NamingException, TaskException, TaskAbortedException{

        // A failed lookup throws NamingException to the caller before any job is created.
        ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
        // The description is passed both as the job name and as a second text argument, and
        // symmKey.getId() ties the job to the array, so symmKey must not be null.
        JobID iscsiJob = taskService.createJob(description, SmcUtils.lookupSmcApplication(), taskGroup, UserContext.getUserIfSet(), description, symmKey.getId());
        // When runNow is false the job is only created and is left for later execution.
        if (runNow) {
            taskService.executeJob(iscsiJob, UserContext.getUserIfSet());
        }
        taskService.getJob(iscsiJob);
    }
    
    
    public static void addJobsUsingTaskService(List<ITask> tasks, String description, SymmetrixKey symmKey, boolean runNow) throws NamingException, TaskException, TaskAbortedException{

        ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
        // Same as the group overload, but the job is built from the given task list.
        JobID iscsiJob = taskService.createJob(description, SmcUtils.lookupSmcApplication(), tasks, UserContext.getUserIfSet(), description, symmKey.getId());
        if (runNow) {
            taskService.executeJob(iscsiJob, UserContext.getUserIfSet());
        }
        taskService.getJob(iscsiJob);
    }
    
    
}
