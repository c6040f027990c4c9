package com.emc.em.smc.serviceability.diskreplacement;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.util.SmcUtils;

import javax.naming.NamingException;

/**
 * Static helpers: disk replacement utils.
 */
public final class DiskReplacementUtils {

    private DiskReplacementUtils() {
    }

    /**
     * Puts a disk replacement task into a new job of the user. The job is named
     * {@link DiskReplacementTask#TASK_NAME} and tagged with the name of the array, which is how a
     * running replacement on the array is found again.
     *
     * @return the new job, not yet executed
     */
    public static IJob addTaskToJobList(final IUser user, final DiskReplacementTask task, final String description,
        final SymmetrixKey symmetrixKey) throws TaskException, NamingException {
        final ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
        final JobID jobId = taskService.createJob(DiskReplacementTask.TASK_NAME, SmcUtils.lookupSmcApplication(), task,
            user, description, symmetrixKey.getName());
        return taskService.getJob(jobId);
    }
}
