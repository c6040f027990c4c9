/*
 * Handles two observed commands about health checks on individual arrays. The id of each array's
 * health-check job is kept in persistent preferences under the category "healthcheck", keyed by
 * array id. The run command creates or reuses that job and saves its id. The status command reads
 * the id back, finds the job in the task service and copies the task's status, time, logs and
 * error message into one DTO per array. The status path caches the task service in a field, while
 * the run path looks it up on every call.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.persistency.IPersistentPreferences;
import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.common.persistency.PersistentPreferences;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.DefaultTaskGroup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.emc.em.smc.serviceability.IServiceTask;
import com.emc.em.smc.serviceability.LogData;
import com.emc.em.smc.system.command.GetHealthCheckStatusCommand;
import com.emc.em.smc.system.command.RunHealthCheckCommand;
import com.emc.em.smc.system.command.dto.HealthCheckStatusDTO;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.smc.util.SmcUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class HealthCheckCommandProcessor {

	private static final String TAG_SEPARATOR = "-";
	private static final EMLogger LOG = SMCLogger.command;

	/**
	 * The task service.
	 */
	private ITaskService taskService = null;

	/**
	 * Observer for the GetHealthCheckStatusCommand; fills in the health
	 * check status of each requested Symmetrix.
	 * 
	 * @param command
	 *            GetHealthCheckStatusCommand
	 */
	public void processGetHealthCheckStatusCommand(
			@Observes final GetHealthCheckStatusCommand command) {

		// find an instance of task service
		try {
			// The task service is looked up once per bean instance and then cached. If the lookup
			// fails, the whole command is marked failed and no per-array status is filled in.
			if (taskService == null) {
				taskService = ServiceLookup.instance().lookup(
						ITaskService.class);
			}
		} catch (Exception e) {
			command.setResult(false);
			command.setErrorMessage(e.getMessage());
			e.printStackTrace();
			SMCLogger.serviceability.error("HealthCheckCommandProcessor",
					"processGetHealthCheckStatusCommand",
					"Cannot find task service: " + e);
			return;
		}

		Collection<HealthCheckStatusDTO> healthCheckStatuses = command
				.getHealthCheckStatuses();

		// Each DTO is filled in place. When no job id is saved, or the task service no longer has
		// the job, the DTO gets status "Not Run", a null time and null log text.
		for (HealthCheckStatusDTO healthCheckStatus : healthCheckStatuses) {
			String symmId = healthCheckStatus.getSymmId();
			String status = "Not Run";
			Date timeStamp = null;
			String logText = null;

			JobID jobID = getSymHealthCheckJobId(symmId);
			IJob job = null;
			job = jobID != null ? taskService.getJob(jobID) : null;
			if (jobID != null && job != null) {

				healthCheckStatus.setJobId(jobID.getId());
				if (job.getSchedule() != null) {
					healthCheckStatus
							.setScheduledTime(job.getSchedule().getStartDate());
				}
				HealthCheckTask task = null;
				// The job's task may be a task group or a single HealthCheckTask. For a group only
				// the first task is examined, and if that task is not a HealthCheckTask the status
				// stays "Not Run".
				if (job.getTask() instanceof DefaultTaskGroup) {
					DefaultTaskGroup taskGroup = (DefaultTaskGroup) job
							.getTask();
					ArrayList tasks = (ArrayList) taskGroup.getTasks();
					if (tasks != null && tasks.get(0) instanceof HealthCheckTask)
						task = (HealthCheckTask) tasks.get(0);
				} else if (job.getTask() instanceof HealthCheckTask) {
					task = (HealthCheckTask) job.getTask();
				}

				if (task != null) {
					status = task.getStatus();
					// A task status of "DONE" is reported as "PASSED"; any other status string is
					// passed through unchanged.
					if (status.equals("DONE")) {
						status = "PASSED";
					}

					timeStamp = task.getCreateTime();
					ArrayList<LogData> log = task.getLogs();
					Collection<String> testResults = null;
					// Log entries are kept both as a list of test results and as one string joined
					// by newlines, with no trailing newline. For example, entries "a" and "b" give
					// "a\nb". For an empty log, the test results are left untouched and the log
					// text stays null.
					if (!log.isEmpty()) {
						StringBuffer sb = new StringBuffer();
						testResults = new ArrayList<>(log.size());
						for (Iterator it = log.iterator(); it.hasNext();) {
							LogData data = (LogData) it.next();
							String text = data.getText();
							testResults.add(text);
							sb.append(text);
							if (it.hasNext()) {
								sb.append("\n");
							}
						}
						logText = sb.toString();
						healthCheckStatus.setTestResults(testResults);
					}

					// health check error message
					if (task.getErrorMessage() != null) {
						healthCheckStatus.setErrorMessage(task
								.getErrorMessage());
					} else {
						healthCheckStatus.setErrorMessage(null);
					}
				}
			}
			// The per-array result is true even when no job was found. The command result is set
			// to true only after every DTO has been processed.
			healthCheckStatus.setResult(true);
			healthCheckStatus.setStatus(status);
			healthCheckStatus.setExecuteTime(timeStamp);
			healthCheckStatus.setLogText(logText);
		}
		command.setResult(true);
	}

	/*
	 * Returns the JobId of the health check for the Symmetrix passed in.
	 * Parameters : symId - id for the Symmetrix object for which the job Id
	 * has to be obtained
	 * 
	 * Returns: job id for the health check of the specified symmetrix or null
	 * if there are no jobs.
	 */
	private JobID getSymHealthCheckJobId(final String symId) {

		String jobId = null;
		IPersistentPreferences preferences = new PersistentPreferences();

		try {
			// A persistence error is logged and treated as if no job were saved. A stored value is
			// parsed as a decimal long to form the JobID.
			jobId = preferences.getValue("healthcheck", symId);
		} catch (PersistencyException e) {
			EMLogger.objModel.warn("HealthCheckCommandProcessor",
					"getHealthcheck", e.getMessage());
		}

		return jobId == null ? null : new JobID(Long.valueOf(jobId).longValue());
	}

	/*
	 * Saves the health check job id for the Symmetrix passed in.
	 * Parameters : symId - id for the Symmetrix object, jobId - the job id to
	 * save. Returns: none.
	 */
	private void saveSymHealthCheckJobId(final String symId, final String jobId) {

		// Uses the preferences service looked up through SmcUtils. Any failure is logged and
		// swallowed, so the run still succeeds even though the id is not saved.
		IPersistentPreferences persistentPrefService = SmcUtils
				.lookupPersistentPreferencesService();

		try {
			persistentPrefService.setValue("healthcheck", symId, jobId);
		} catch (Exception ex) {
			String errorMessage = "A problem occurred saving healthcheck job id.";
			LOG.error(2, "HealthCheckCommandProcessor",
					"HealthCheckCommandProcessor",
					"A problem occurred saving healthcheck job id.", ex);
		}
	}

	/**
	 * The first pass marks stale HealthCheck jobs UNKNOWN. A job counts as stale when it was last
	 * modified more than 3600000 ms ago and either its job status is not SUCCEEDED or its task is
	 * not DONE. For example, a RUNNING job modified two hours ago (7200000 ms) becomes UNKNOWN.
	 * Jobs with a recognised task or job status are then kept and ordered by task creation time,
	 * newest first. The method returns the newest job, or null when none qualify.
	 */
	private IJob getMostrecentJob(final List<IJob> jobs, final String symid) {
		Collection<IJob> Jobs_statevalid = new ArrayList<>();
		long currentTime = System.currentTimeMillis();
		IUser user = UserContext.getUserContext().getUser();
		for (IJob curJob : jobs) {
			// This check runs before the staleness check, so a job moved to UNKNOWN in this pass
			// gets its task marked FAILED only on a later call.
			if(curJob.getStatus().equals(JobStatus.UNKNOWN)){
				((IServiceTask)curJob.getTask()).setStatus("FAILED");
			}
			if(curJob.getDescription().equalsIgnoreCase("HealthCheck")
						&& (currentTime - curJob.getLastModifiedDateTimeStamp() > new Long("3600000").longValue())
							&& (!curJob.getStatus().equals(JobStatus.SUCCEEDED)
									|| !((IServiceTask)curJob.getTask()).getStatus().equals("DONE"))){
				taskService.setJobStatus(curJob, JobStatus.UNKNOWN);
			}
			boolean checkClearedStatus = false;
			String status = ((IServiceTask) curJob.getTask()).getStatus();
			if (status.equals("CREATED") || status.equals("RUNNING")
					|| status.equals("ABORTED") || status.equals("ABORT in PROGRESS")
					
					|| status.equals("DONE") || status.equals("FAILED")
					|| curJob.getStatus().equals(JobStatus.FAILED) || curJob.getStatus().equals(JobStatus.SUCCEEDED)) {
				Jobs_statevalid.add(curJob);
			}
		}
		// Jobs with equal creation times share one key, so the job that comes later in the list
		// replaces the earlier one.
		Hashtable<Date, IJob> date_job_table = new Hashtable<>();
		ArrayList<Date> dates = new ArrayList<>();
		for (IJob job : Jobs_statevalid) {
			dates.add(((IServiceTask) job.getTask()).getCreateTime());
			date_job_table.put(((IServiceTask) job.getTask()).getCreateTime(),
					job);
		}
		Comparator compare = Collections.reverseOrder();

		Collections.sort(dates, compare);

		IJob mostrecentjob = null;

		if (date_job_table.size() != 0) {
			mostrecentjob = date_job_table.get(dates.get(0));
		}

		return mostrecentjob;
	}

	/**
	 * Joins a tag and an array id with "-"; for example, "hc" and "0123" give "hc-0123".
	 */
	private String getTagWithSymId(final String tag, final String symid) {
		StringBuffer retval = new StringBuffer(tag);
		retval.append(TAG_SEPARATOR);
		retval.append(symid);
		return retval.toString();
	}

	/**
	 * Runs the health check, reusing the existing health check job of the
	 * Symmetrix when there is one.
	 * 
	 * @param command
	 *            RunHealthCheckCommand
	 */
	public void processRunHealthCheckCommand(
			@Observes final RunHealthCheckCommand command) {

		// If a saved job exists, its task is reset: the error message and results are cleared and
		// the date is set to now. The job then runs asynchronously if runNow is set; otherwise the
		// command fails with "Job is already scheduled". If no saved job exists, a new task is
		// either created and run at once, or added to an active job, and only in that branch is
		// the new id saved.
		HealthCheckTask task;
		String symid = command.getSymm();
		try {
			IUser user = UserContext.getUserContext().getUser();
			ITaskService taskService = null;

			try {
				taskService = ServiceLookup.instance().lookup(
						ITaskService.class);
			} catch (Exception e) {
				command.setResult(false);
				command.setErrorMessage(e.getMessage());
				e.printStackTrace();
				return;
			}

			if (taskService != null) {

				JobID jobId = getSymHealthCheckJobId(symid);
				IJob job = null;
				job = jobId != null ? taskService.getJob(jobId) : null;
				if (jobId != null && job != null) {

					// Any exception raised from here on is caught by the outer handler and
					// reported as a failed command.
					task = (HealthCheckTask) job.getTask();
					task.setErrorMessage(null);
					task.setHealthCheckTestResults(null);
					task.setDate(new Date());

					command.setJobId(jobId.toString());
					if (command.isRunNow()) {
						taskService.executeJobAsynchronously(jobId, user);
					} else {
						command.setResult(false);
						command.setErrorMessage("Job is already scheduled");
						return;
					}
				} else {
					// The new task starts with id 0, status "CREATED" and description
					// "HealthCheck", the description that getMostrecentJob filters on.
					task = new HealthCheckTask(0L, user, new Date(),
							new SymmetrixKey(symid), "CREATED", "HealthCheck");

					if (command.isRunNow()) {

						JobID m_jobid = taskService.createJob(
								task.getName(),
								SmcUtils.lookupSmcApplication(),
								task,
								user,
								task.getDescription(),
								symid);

						command.setJobId(m_jobid.toString());
						taskService.executeJobAsynchronously(m_jobid, user);
					} else {
						IJob m_job = SmcJobUtils.addToActiveJob(taskService,
								task, user, command.getSymmKey(), "No Lock Required");
						command.setJobId(m_job.getId().toString());
					}
					// The id is saved after either branch, so later status and run commands find
					// this job through the preferences.
					saveSymHealthCheckJobId(symid, command.getJobId());
				}
			}
		} catch (Exception e) {
			command.setResult(false);
			command.setErrorMessage(e.getMessage());
			e.printStackTrace();
			return;
		}

		// This line is reached only when no branch returned early.
		command.setResult(true);
	}
}
