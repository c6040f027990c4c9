package com.emc.em.smc.util;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import javax.naming.NamingException;

/**
 * Static helpers: smc job utils. Jobs made here are named after the class of their task, tagged
 * with the id of the array they work on, and record the lock they need on the array.
 */
public final class SmcJobUtils {

    /** Job property holding the name of the array lock the job needs. */
    public static final String JOB_PROPERTY_LOCK = "LOCK";

    /** Job property holding the URI of the REST request a job was made for. */
    public static final String JOB_PROPERTY_RESOURCE_URI = "RESOURCE_URI";

    private SmcJobUtils() {
    }

    /**
     * Makes a job for the task in the user's list of jobs; it runs when the user (or the caller)
     * executes it.
     *
     * @param lockName the array lock the job needs ("No Lock Required" when none)
     * @return the new job
     */
    public static IJob addToActiveJob(final ITaskService taskService, final ITask task, final IUser user,
        final SymmetrixKey symmetrixKey, final String lockName) throws TaskException {
        return taskService.getJob(createJob(taskService, task, user, symmetrixKey, lockName));
    }

    /**
     * Makes a job for a task asked for through the REST interface; the job records the URI of the
     * request.
     *
     * @return the new job, not yet executed
     */
    public static IJob createRestApiJob(final ITaskService taskService, final ITask task, final IUser user,
        final SymmetrixKey symmetrixKey, final String lockName, final String resourceUri) throws TaskException {
        final JobID jobId = createJob(taskService, task, user, symmetrixKey, lockName);
        taskService.setJobProperty(jobId, JOB_PROPERTY_RESOURCE_URI, resourceUri, user);
        return taskService.getJob(jobId);
    }

    /**
     * Makes a job for a group of configuration changes the array applies as one change.
     *
     * @return the new job, not yet executed
     */
    public static IJob createConfigChangeJob(final IUser user, final SymmetrixKey symmetrixKey, final ITask taskGroup)
        throws TaskException {
        final ITaskService taskService;
        try {
            taskService = ServiceLookup.instance().lookup(ITaskService.class);
        } catch (NamingException e) {
            throw new IllegalStateException("Unable to look up " + ITaskService.class.getSimpleName(), e);
        }
        return addToActiveJob(taskService, taskGroup, user, symmetrixKey, "No Lock Required");
    }

    private static JobID createJob(final ITaskService taskService, final ITask task, final IUser user,
        final SymmetrixKey symmetrixKey, final String lockName) throws TaskException {
        final String name = task.getClass().getSimpleName();
        final String arrayId = symmetrixKey != null ? symmetrixKey.getId() : null;
        final JobID jobId = taskService.createJob(name, SmcUtils.lookupSmcApplication(), task, user, name, arrayId);
        taskService.setJobProperty(jobId, JOB_PROPERTY_LOCK, lockName, user);
        return jobId;
    }
}
