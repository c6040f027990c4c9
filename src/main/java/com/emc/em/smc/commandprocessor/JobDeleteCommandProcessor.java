/*
 * Handles a ReleaseReservationForJobCommand by finding each listed job and releasing the device
 * reservations held by its tasks. For every job id it gets the job from the task service, which is
 * looked up on first use, and collects the tasks to release, splitting an AtomicConfigTaskGroup
 * into its member tasks. Release happens only when reservations are enabled and the current user's
 * preference asks for automatic release at clear. It covers local reserved devices on the
 * command's array and remote reserved devices found in the tasks. Unlike the other processors, no
 * exception is caught here.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.sage.log.SageLogger;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.reservation.ReservationDevices;
import com.emc.em.smc.reservation.ReservationUtils;
import com.emc.em.smc.symprefs.ReservationPrefUtils;
import com.emc.em.smc.system.command.ReleaseReservationForJobCommand;

import java.util.ArrayList;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class JobDeleteCommandProcessor {

    private static EMLogger LOG = SageLogger.job;
    /**
     * Filled lazily by lookupTaskService and kept for later events on this instance.
     */
    private ITaskService taskService;

    /**
     * Looks the service up only while the cached reference is null; a failed lookup is logged and
     * leaves the field unset.
     */
    private void lookupTaskService() {
        if (taskService == null) {
            try {
                taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            } catch (Exception e) {
                LOG.error("JobDeleteCommandProcessor", "lookupTaskService", "Lookup of ITaskService failed.", e);
            }
        }
    }

    /**
     * Job ids arrive as decimal strings, for example "42" becomes JobID(42); a non-numeric id
     * throws NumberFormatException to the caller.
     */
    private JobID getJobID(String jobId) {
        return new JobID(Long.parseLong(jobId));
    }

    private IUser getCurrentUser() {
        return UserContext.getUserIfSet();
    }

    /**
     * Each job id is handled on its own; the result is set to true only once every job has been
     * processed, since any exception leaves the method before that.
     */
    public void processReleaseReservationForJobCommand(@Observes ReleaseReservationForJobCommand command) {
        lookupTaskService();
        ArrayList<String> jobIds = command.getJobIDs();
        for (String jobId : jobIds) {
            IJob job = taskService.getJob(getJobID(jobId));
            ArrayList<ITask> toBeClearedTasks = new ArrayList<ITask>();
            ITask task = job.getTask();
            // A grouped job's member tasks are released individually, while any other job
            // contributes its single task.
            if (task instanceof AtomicConfigTaskGroup) {
                toBeClearedTasks.addAll(((AtomicConfigTaskGroup) task).getTasks());
            } else {
                toBeClearedTasks.add(job.getTask());
            }

            // The global reservation preference is read once per job, inside the loop.
            boolean reservation_enabled = ReservationPrefUtils.retrieveReservationState();
            if (reservation_enabled) {
                IUser user = getCurrentUser();
                if (ReservationPrefUtils.retrieveAutoReleaseAtClear(user)) {
                    // Local devices are released against the command's array id, and remote
                    // reserved devices are then released from the same task list for the same
                    // user.
                    ReservationDevices[] rdevs = ReservationUtils.getReservationDevices(toBeClearedTasks);
                    ReservationUtils.releaseReservationDevices(command.getSymid(), rdevs, user);
                    ReservationUtils.releaseRemoteReservedDevicesInTasks(toBeClearedTasks, user);
                }
            }
        }
        command.setResult(true);
    }

}
