package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;

import java.util.Collection;
import javax.naming.NamingException;

/**
 * Helpers that put configuration-change tasks into jobs of the task service.
 */
public class ConfigChangeUtils {
    private ConfigChangeUtils() {
    }

    public static void addTasksToJobList(IUser user, boolean runNow, String description, Collection<ITask> tasks, SymmetrixKey symmetrixKey) throws NamingException, TaskException, TaskAbortedException {
        AtomicConfigTaskGroup taskGroup = new AtomicConfigTaskGroup(description);
        for (ITask task : tasks) {
            taskGroup.addTask(task);
        }
        ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
        JobID jobId = taskService.createJob(description, SmcUtils.lookupSmcApplication(), taskGroup, user, description, symmetrixKey.getId());
        if (runNow) {
            taskService.executeJob(jobId, user);
        }
    }

    public static void kickoffConfigChange(ITask task, IUser user, String caller) throws NamingException, TaskException, TaskAbortedException {
        SMCLogger.smc.info(caller, "kickoffConfigChange", "Running configuration change: " + task.getDescription());
        ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
        JobID jobId = taskService.createJob(SmcUtils.lookupSmcApplication(), task, user, caller, task.getDescription());
        taskService.executeJob(jobId, user);
    }

    public static DeviceCreateInfo getCfgChgDeviceCreateT(DeviceCreateInfo deviceCreateInfo) {
        return deviceCreateInfo;
    }
}
