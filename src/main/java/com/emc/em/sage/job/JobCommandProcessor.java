/*
 * Handles job-related command events delivered through CDI observer methods. Each command object
 * is both request and reply: a handler reads the job id and arguments from it, checks that the
 * caller is authorized and that the job exists, calls the task service, and writes the result
 * flag, an error message or output DTOs back onto the same object. Compound operations such as
 * creating a job group build inner commands for grouping, renaming and scheduling and run them in
 * order, stopping at the first failure. Execution and validation run on background threads that
 * carry the caller's user context. Job ids travel as decimal strings and are parsed to long for
 * each service call.
 */
package com.emc.em.sage.job;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.AtomicTaskGroup;
import com.emc.em.common.task.DaysOfTheWeekJobRecurrence;
import com.emc.em.common.task.IAtomicTask;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskGroup;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskException;
import com.emc.em.common.task.TaskServicePersistenceMode;
import com.emc.em.common.task.report.IJobReportService;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.sage.i18n.SageServerTranslationKey;
import com.emc.em.sage.job.command.AbortJobCommand;
import com.emc.em.sage.job.command.AbstractJobCommand;
import com.emc.em.sage.job.command.CreateNewJobGroupCommand;
import com.emc.em.sage.job.command.DeleteJobCommand;
import com.emc.em.sage.job.command.DeleteJobsCommand;
import com.emc.em.sage.job.command.ExecuteJobCommand;
import com.emc.em.sage.job.command.GetJobCommand;
import com.emc.em.sage.job.command.GetJobReportCommand;
import com.emc.em.sage.job.command.GetJobsCommand;
import com.emc.em.sage.job.command.GroupJobsCommand;
import com.emc.em.sage.job.command.ScheduleJobCommand;
import com.emc.em.sage.job.command.UngroupJobCommand;
import com.emc.em.sage.job.command.UpdateJobDetailsCommand;
import com.emc.em.sage.job.command.UpdateJobNameCommand;
import com.emc.em.sage.job.command.UpdateJobPropertyCommand;
import com.emc.em.sage.job.command.ValidateJobCommand;
import com.emc.em.sage.job.dto.DaysOfTheWeekRecurrenceDTO;
import com.emc.em.sage.job.dto.JobDTO;
import com.emc.em.sage.job.dto.JobRecurrenceDTO;
import com.emc.em.sage.job.dto.JobScheduleDTO;
import com.emc.em.sage.job.dto.TaskDTO;
import com.emc.em.sage.job.dto.TaskGroupDTO;
import com.emc.em.sage.log.SageLogger;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class JobCommandProcessor
{
	/**
	 * Shared logger for every handler and for both worker threads.
	 */
	private static EMLogger LOG = SageLogger.job;

	/**
	 * Source of all job reads and changes; the worker threads receive this same reference.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/TaskService")
	private ITaskService taskService;
	
	/**
	 * Consulted only by authorizeJobCommand to decide whether the current user may change jobs.
	 */
	@EJB(mappedName="global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
	private IAuthorizationRuleService authorizationRuleService;
	
	@EJB(mappedName="global/common-em/common-ejb/JobReportService")
	private IJobReportService jobReportService;
	
	/**
	 * Resolves translation keys into the user-facing error messages stored on commands.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	// JOB/TASK SPECIFIC COMMANDS
	public void processGetJobsCommand(@Observes GetJobsCommand command)
	{
		// Every job returned for the fixed application key is converted one by one, so an empty
		// service list gives an empty DTO list rather than null.
		List<IJob> jobs = taskService.getAllJobs("SMC");

		ArrayList<JobDTO> jobDTOs = new ArrayList<JobDTO>();
		for (IJob job : jobs)
		{
			jobDTOs.add(convertJobToJobDTO(job));
		}

		command.setJobs(jobDTOs);
	}

	public void processGetJobCommand(@Observes GetJobCommand command)
	{
		// getJobID uses Long.parseLong, so a non-numeric or null id throws here; nothing in this
		// handler catches it.
		IJob job = this.taskService.getJob(getJobID(command));
		JobDTO jobDTO = null;

		// A null job means no job has this id, and the reply carries the translated invalid-id
		// message built from the raw string.
		if(job != null)
		{
			jobDTO = convertJobToJobDTO(job);
			command.setJob(jobDTO);
			command.setResult(true);
		}
		else
		{
			command.setErrorMessage(getInvalidJobIdMessage(command.getJobID()));
			command.setResult(false);
		}
	}

	public void processExecuteJobCommand(@Observes ExecuteJobCommand command)
	{
		try
		{
			// On denial authorizeJobCommand has already set the error message and a false result,
			// so the handler only logs and returns.
			if (!authorizeJobCommand(command))
			{
				LOG.warn(JobCommandProcessor.class.getSimpleName(),
						"processExecuteJobCommand",
						"The current user was not authorized to perform this operation.");
				return;
			}
			// The thread is handed the caller's user and UserContext explicitly, and run()
			// installs them again before executing. A true result only means the thread started;
			// execution errors are logged by the thread and never reach this command.
			Thread t1 = new JobExecutorThread(taskService, getJobID(command), getCurrentUser(), UserContext.getUserContext());
			t1.start();
			command.setResult(true);
		}
		catch (Exception ex)
		{
			LOG.error(JobCommandProcessor.class.getSimpleName(),
					"processExecuteJobCommand",
					"An exception was thrown while starting a job : ", ex);

			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_EXECUTE_JOB_FAILED, ex.getMessage()));
			command.setResult(false);
		}
	}

	public void processValidateJobCommand(@Observes ValidateJobCommand command)
	{
        try {
	        if (!authorizeJobCommand(command)) {
		        LOG.warn(JobCommandProcessor.class.getSimpleName(), "processValidateJobCommand", "The current user is not authorized to perform this operation.");
		        return;
	        }
	        // As with execution, a true result only means validation was started; its failures are
	        // logged inside the thread.
	        Thread t1 = new JobValidatorThread(taskService, getJobID(command), getCurrentUser(), UserContext.getUserContext());
	        t1.start();
	        command.setResult(true);
        }
        catch (Exception e) {
            LOG.error(JobCommandProcessor.class.getSimpleName(), "processValidateJobCommand", "An exception was thrown while validating a job : ", e);
            command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_VALIDATE_JOB_FAILED, e.getMessage()));
	        command.setResult(false);
        }
	}

	public void processAbortJobCommand(@Observes AbortJobCommand command)
	{
		try
		{
			if (!authorizeJobCommand(command))
			{
				LOG.warn(JobCommandProcessor.class.getSimpleName(),
						"processAbortJobCommand",
						"The current user is not authorized to perform this operation.");
				return;
			}
			// Unlike execute and validate, abort runs synchronously, so its failures are reported
			// on the command.
			taskService.abortJob(getJobID(command), getCurrentUser());
			command.setResult(true);
		}
		catch (Exception e)
		{
			// The job is loaded again only to choose a message: one specific exception text
			// combined with one specific job name maps to a dedicated translated message, and any
			// other failure wraps the exception text.
			IJob job = this.taskService.getJob(getJobID(command));
			if("Cannot abort task - context not found".equals(e.getMessage()) && job.getName().equals("Spare Drive Replacement"))
			{
				command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_CANNOT_ABORT_JOB_DURING_DISK_PLAN_RETRIEVAL));
			}
			else
			{
				command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_ABORT_JOB_FAILED, e.getMessage()));
			}
			command.setResult(false);
		}
	}

	public void processUpdateJobPropertyCommand(
			@Observes UpdateJobPropertyCommand command)
	{
		try
		{
			if (!authorizeJobCommand(command))
			{
				LOG.warn(JobCommandProcessor.class.getSimpleName(),
						"processUpdateJobPropertyCommand",
						"The current user is not authorized to perform this operation.");
				return;
			}
			// The property name and new value pass straight to the task service with the current
			// user; any exception becomes a translated error.
			taskService.setJobProperty(getJobID(command),
					command.getPropertyName(), command.getNewValue(),
					getCurrentUser());
			command.setResult(true);
		}
		catch (Exception te)
		{
			LOG.error(JobCommandProcessor.class.getSimpleName(), "processUpdateJobPropertyCommand", "Unable to update the job. An exception was thrown : "+te.getMessage());
			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_UPDATE_JOB_PROPERTY_FAILED,te.getMessage()));
			command.setResult(false);
		}
	}

	public void processCreateNewJobGroupCommand(
			@Observes CreateNewJobGroupCommand command)
	{
		// The grouping request is copied into its own command so groupJobs can report its result
		// and combined job without touching the outer command.
		GroupJobsCommand groupJobsCommand = new GroupJobsCommand();
		groupJobsCommand.setCombinedJob(command.getCombinedJob());
		groupJobsCommand.setJobID(command.getJobID());
		groupJobsCommand.setOtherJobs(command.getOtherJobs());

		// The schedule is checked before anything changes, so a one-time schedule that starts in
		// the past fails with no jobs grouped. For example, a non-recurring start of one hour ago
		// makes isValidJobSchedule return false.
		if ((command.getSchedule() != null) && (!isValidJobSchedule(command.getSchedule())))
		{
			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_SCHEDULE_START_TIME_BEFORE_CURRENT_TIME));
			command.setResult(false);
			return;
		}

		// The steps run as group, rename, schedule, each stopping at its first failure; earlier
		// steps are not undone, so if renaming fails the jobs stay grouped under the old name.
		this.groupJobs(groupJobsCommand);
		if (!groupJobsCommand.getResult())
		{
			command.setErrorMessage(groupJobsCommand.getErrorMessage());
			command.setResult(false);
			return;
		}

		// groupJobs merges the other jobs into the first job's id, so renaming and scheduling
		// target that same id.
		final String jobid_f = groupJobsCommand.getJobID();
		final String strNewName = command.getNewJobName();
		UpdateJobNameCommand updateJobNameCommand = new UpdateJobNameCommand();
		updateJobNameCommand.setJobID(groupJobsCommand.getJobID());
		updateJobNameCommand.setNewName(strNewName);
		this.updateJobName(updateJobNameCommand);

		if (!updateJobNameCommand.getResult())
		{
			command.setErrorMessage(updateJobNameCommand.getErrorMessage());
			command.setResult(false);
			return;
		}

		// Scheduling is optional; with no schedule the new group is left unscheduled.
		if (command.getSchedule() != null)
		{
			ScheduleJobCommand scheduleJobCommand = new ScheduleJobCommand();
			scheduleJobCommand.setSchedule(command.getSchedule());
			scheduleJobCommand.setJobID(jobid_f);
			this.scheduleJob(scheduleJobCommand);
			if (!scheduleJobCommand.getResult())
			{
				command.setErrorMessage(scheduleJobCommand.getErrorMessage());
				command.setResult(false);
				return;
			}
		}
		command.setResult(true);
	}

	public void processUpdateJobNameCommand(
			@Observes UpdateJobNameCommand command)
	{
		// Goes through the same private method that the group and details handlers call, so
		// authorization and name validation match on every path.
		updateJobName(command);
	}

	public void processGetJobReportCommand(@Observes GetJobReportCommand command)
	{
		// A missing id throws NullPointerException before the try, so it is never turned into a
		// translated error message.
		Preconditions.checkNotNull(command.getJobID(), "Required parameter [jobID] not specified.");
		try {
			command.setJobReport(this.jobReportService.getJobReport(getJobID(command)));
			command.setResult(true);
		}
		catch(Exception e) {
			command.setResult(false);
			// The failure message names the requested job id, not the exception text.
			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_GET_JOB_REPORT_FAILED, command.getJobID()));
		}
	}

	protected boolean isValidJobName(String s)
	{
		// Accepts one or more spaces, ASCII letters, digits, underscores or hyphens; "Nightly
		// run_2" matches while "run.2" or an empty string does not.
		return s.matches("^[ a-zA-Z0-9_-]+$");
	}

	protected boolean isValidJobSchedule(JobScheduleDTO schedule)
	{
		// Only one-time schedules must start in the future; a recurring schedule passes whatever
		// its start date.
		if (!schedule.isRecurring() && (schedule.getStartDate().before(new Date())))
		{
			return false;
		}
		return true;
	}

	public void processUpdateJobDetailsCommand(
			@Observes UpdateJobDetailsCommand command)
	{
		try
		{
			// Existence is checked first so an unknown id gets the invalid-id message instead of a
			// failure further down.
			if (!checkJobExists(command.getJobID()))
			{
				LOG.error(JobCommandProcessor.class.getSimpleName(),
						"processUpdateJobDetailsCommand",
						"Invalid JobID specified in command (" + command.getJobID() + ").");

				command.setErrorMessage(getInvalidJobIdMessage(command.getJobID()));
				command.setResult(false);
				return;
			}

			IJob job = this.taskService.getJob(getJobID(command));
	
			JobID jobID = job.getId();
	
			// Renaming runs first through the normal handler, with its own authorization and name
			// checks; tasks are reordered only if that succeeds.
			UpdateJobNameCommand jobNameCommand = new UpdateJobNameCommand(
					command.getJobID(), command.getNewName());
			processUpdateJobNameCommand(jobNameCommand);
	
			if (jobNameCommand.getResult())
			{
				ITask topLevelTask = job.getTask();
				// Reordering applies only when the top-level task is a group holding two or more
				// tasks; any other shape just logs and still succeeds.
				if((topLevelTask instanceof ITaskGroup) && ((ITaskGroup)topLevelTask).getTasks() != null && ((ITaskGroup)topLevelTask).getTasks().size() >= 2)
				{
					String msg =
						"The job (job ID=" + jobID + ") contains a collection of multiple tasks.";
					ITaskGroup taskGroup = (ITaskGroup) topLevelTask;
					List<ITask> tasks = taskGroup.getTasks();
					List<Long> taskIdsInNewOrder = command.getTaskIds();

					// The reorder works on a copy, so the group's own list is replaced only when
					// the order actually changed.
					List<ITask> tasksClone = cloneTaskList(tasks);
					boolean isChanged = reorderTasksInList(tasksClone, taskIdsInNewOrder);

					if (isChanged)
					{
						msg = msg + " Tasks order has changed. Calling task service to update the job with new tasks order.";
						LOG.debug(JobCommandProcessor.class.getSimpleName(),
								"processUpdateJobDetailsCommand", msg);

						// The reordered list is set on the group and then saved with updateJob
						// under the current user.
						taskGroup.setTasks(tasksClone);
						taskService.updateJob(jobID, getCurrentUser(), taskGroup);
					}
					else
					{
						msg = msg + " Tasks order has not changed. No need to call task service to update the job tasks order.";
						LOG.debug(JobCommandProcessor.class.getSimpleName(),
								"processUpdateJobDetailsCommand", msg);
					}
				}
				else
				{
					String msg = "The job (job ID=" + jobID +
							") is either a single task or it contains a collection of less than two tasks. Reordering of tasks is not applicable.";
					LOG.debug(JobCommandProcessor.class.getSimpleName(),
							"processUpdateJobDetailsCommand", msg);
				}
				command.setResult(true);
			}
			else
			{
				command.setErrorMessage(jobNameCommand.getErrorMessage());
				// The result is false here, copied from the failed rename together with its
				// message.
				command.setResult(jobNameCommand.getResult());
			}
		}
		catch (Exception e)
		{
			LOG.error(JobCommandProcessor.class.getSimpleName(), "processUpdateJobDetailsCommand", "An exception was thrown : ", e);
			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_MODIFY_JOB_DETAILS_FAILED, e.getMessage()));
			command.setResult(false);
		}
	}

	/**
	 * Shallow copy: the new list holds the same task objects, so only their order can differ.
	 */
	private static List<ITask> cloneTaskList(List<ITask> tasks)
	{
		List<ITask> tasksClone = new ArrayList<ITask>(tasks.size());
		tasksClone.addAll(tasks);
		return tasksClone;
	}

	/**
	 * For each requested id, the matching task is removed from the remaining list and queued; a
	 * removal at any index other than 0 means that task was not next in line, so the order
	 * changed. Example: tasks with ids [1,2,3] and requested [2,1,3]: id 2 is removed at index 1
	 * (changed), then 1 and 3 at index 0, giving [2,1,3] and true; requesting [1,2,3] removes
	 * everything at index 0 and returns false.
	 */
	private static boolean reorderTasksInList(List<ITask> tasks, List<Long> taskIdsInNewOrder)
	{
		boolean isChanged = false;
		List<ITask> tmpTasks = new ArrayList<ITask>(taskIdsInNewOrder.size());
		for (Long taskId : taskIdsInNewOrder)
		{
			TaskAndIndex taskAndIndex = removeTaskFromList(tasks, taskId);
			if (taskAndIndex != null)
			{
				tmpTasks.add(taskAndIndex.getTask());
				if (taskAndIndex.getIndex() != 0)
				{
					isChanged = true;
				}
			}
			else
			{
				// Unknown ids and repeated ids (already removed earlier) are skipped with a
				// warning.
				String msg = "Task with ID=" + taskId + " was not found in the task list. This task ID will be ignored.";
				LOG.warn(JobCommandProcessor.class.getSimpleName(), "reorderTasksInList", msg);
			}
		}
		// Tasks whose ids were not requested remain in their original relative order.
		if (tasks.size() > 0)
		{
			String msg = "There are some tasks in the task list, which ID-s do not match any of the specified task ID-s. These tasks are ordered at the end of the list.";
			LOG.warn(JobCommandProcessor.class.getSimpleName(), "reorderTasksInList", msg);
		}
		if (tmpTasks.size() > 0)
		{
			// Requested tasks are put in front of any leftovers, changing the caller's list in
			// place.
			tasks.addAll(0, tmpTasks);
		}
		return isChanged;
	}

	/**
	 * Linear search by id that removes the first match and returns the index it had in the list as
	 * it stood at that moment, or null when no task matches.
	 */
	private static TaskAndIndex removeTaskFromList(List<ITask> tasks, long taskId)
	{
		for (int i = 0; i < tasks.size(); i++)
		{
			ITask task = tasks.get(i);
			if (task.getId() == taskId)
			{
				ITask foundTask = tasks.remove(i);
				return new TaskAndIndex(foundTask, i);
			}
		}
		return null;
	}

	/**
	 * Pairs a removed task with its former index so reorderTasksInList can tell whether the order
	 * changed.
	 */
	private static final class TaskAndIndex
	{
		private ITask task;
		private int index;

		public TaskAndIndex(ITask task, int index)
		{
			this.task = task;
			this.index = index;
		}

		public ITask getTask()
		{
			return this.task;
		}

		public int getIndex()
		{
			return this.index;
		}
	}

	public void processDeleteJobsCommand(@Observes DeleteJobsCommand command)
	{
		// One authorization check covers every inner delete; inner commands get no result, and a
		// failing deleteJob propagates without an error message, leaving earlier deletions in
		// place.
		if (!authorizeJobCommand(command))
		{
			LOG.warn(JobCommandProcessor.class.getSimpleName(),
					"processDeleteJobsCommand",
					"The current user is not authorized to perform this operation.");
			return;
		}

		for (DeleteJobCommand cmd : command.getDeleteJobCommands())
			taskService.deleteJob(getJobID(cmd), getCurrentUser());

		command.setResult(true);
	}

	public void processDeleteJobCommand(@Observes DeleteJobCommand command)
	{
		if (!authorizeJobCommand(command))
		{
			LOG.warn(JobCommandProcessor.class.getSimpleName(),
					"processDeleteJobCommand",
					"The current user is not authorized to perform this operation.");
			return;
		}

		// Exceptions from deleteJob or from parsing the id are not caught here.
		taskService.deleteJob(getJobID(command), getCurrentUser());
		command.setResult(true);
	}

	public void processScheduleJobCommand(@Observes ScheduleJobCommand command)
	{
		scheduleJob(command);
	}

	private DaysOfTheWeekJobRecurrence convertDaysOfTheWeekRecurrenceDTO(DaysOfTheWeekRecurrenceDTO daysOfTheWeekRecurrenceDTO, Date startDate)
	{
		// Only the hour of day is taken from the start date, read in the JVM's default time zone,
		// so a start at 14:30 gives hour 14 and the minutes are dropped.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(startDate);
		DaysOfTheWeekJobRecurrence daysOfTheWeekJobRecurrence = new DaysOfTheWeekJobRecurrence(calendar.get(Calendar.HOUR_OF_DAY), i18nResourceService);
		daysOfTheWeekJobRecurrence.setSunday(daysOfTheWeekRecurrenceDTO.isSunday());
		daysOfTheWeekJobRecurrence.setMonday(daysOfTheWeekRecurrenceDTO.isMonday());
		daysOfTheWeekJobRecurrence.setTuesday(daysOfTheWeekRecurrenceDTO.isTuesday());
		daysOfTheWeekJobRecurrence.setWednesday(daysOfTheWeekRecurrenceDTO.isWednesday());
		daysOfTheWeekJobRecurrence.setThursday(daysOfTheWeekRecurrenceDTO.isThursday());
		daysOfTheWeekJobRecurrence.setFriday(daysOfTheWeekRecurrenceDTO.isFriday());
		daysOfTheWeekJobRecurrence.setSaturday(daysOfTheWeekRecurrenceDTO.isSaturday());

		return daysOfTheWeekJobRecurrence;
	}

	public void processGroupJobsCommand(@Observes GroupJobsCommand command)
	{
		groupJobs(command);
	}

	public void processUngroupJobsCommand(@Observes UngroupJobCommand command)
	{
		if (!authorizeJobCommand(command))
		{
			LOG.warn(JobCommandProcessor.class.getSimpleName(),
					"processUngroupJobsCommand",
					"The current user is not authorized to perform this operation.");
			return;
		}
		
		// The job is looked up before ungrouping so an unknown id gets the invalid-id message.
		if (!checkJobExists(command.getJobID()))
		{
			command.setErrorMessage(getInvalidJobIdMessage(command.getJobID()));
			command.setResult(false);
		}
		else
		{
			IJob origJob = this.taskService.getJob(getJobID(command));
			ITask origTopLevelTask = origJob.getTask();
			// Ungrouping is allowed only for a top-level group holding at least two tasks;
			// anything else gets the does-not-contain-multiple-tasks message.
			if((origTopLevelTask instanceof ITaskGroup) && ((ITaskGroup)origTopLevelTask).getTasks() != null && ((ITaskGroup)origTopLevelTask).getTasks().size() >= 2)
			{
				try
				{
					// Only TaskException is turned into an error message; other exceptions
					// propagate to the caller.
					taskService.unGroupJob(origJob.getId(), getCurrentUser());
					command.setResult(true);
				}
				catch (TaskException te)
				{
					LOG.error(JobCommandProcessor.class.getSimpleName(),
							"processUngroupJobCommand",
							"An exception was thrown while ungrouping the job : ",
							te);
					command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_UNGROUP_JOB_FAILED, command.getJobID(), te.getMessage()));
					command.setResult(false);
				}
			}
			else
			{
				command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_SPECIFIED_DOES_NOT_CONTAIN_MULTIPLE_TASKS));
				command.setResult(false);
			}
		}
	}

	private boolean checkJobsExist(Collection<String> jobIDs)
	{
		// An empty collection counts as failure, so grouping with no other jobs gets the
		// invalid-id error, whose text carries only the first job's id.
		if(jobIDs.isEmpty())
		{
			return false;
		}
		for(String jobID : jobIDs)
		{
			if(!checkJobExists(jobID))
			{
				return false;
			}
		}
		return true;
	}

	private boolean checkJobExists(String jobID)
	{
		// Long.parseLong throws NumberFormatException for a null or non-numeric id, which the
		// callers do not catch.
		IJob job = this.taskService.getJob(new JobID(Long.parseLong(jobID)));
		if(job != null)
		{
			return true;
		}
		return false;
	}

	@SuppressWarnings("unused")
	private boolean containsAtomicTaskGroups(GroupJobsCommand command)
	{
		ITask task = this.taskService.getJob(
				new JobID(Long.parseLong(command.getJobID()))).getTask();
		if (task instanceof AtomicTaskGroup)
		{
			return true;
		}

		for (String nextJobID : command.getOtherJobs())
		{
			task = this.taskService.getJob(new JobID(Long.parseLong(nextJobID))).getTask();
			if (task instanceof AtomicTaskGroup)
			{
				return true;
			}
		}

		return false;
	}

	@SuppressWarnings("unused")
	private boolean checkTaskGroupsHomogenous(GroupJobsCommand command)
	{
		ITask task = this.taskService.getJob(
				new JobID(Long.parseLong(command.getJobID()))).getTask();
		task.getClass();
		for (String nextJobID : command.getOtherJobs())
		{
			ITask nextTask = this.taskService.getJob(new JobID(Long.parseLong(nextJobID))).getTask();
			if (!nextTask.getClass().equals(task.getClass()))
			{
				return true;
			}
		}
		return true;
	}

	// PRIVATE HELPER METHODS
	private JobID getJobID(AbstractJobCommand command)
	{
		// Every service call gets a fresh JobID parsed from the command's string id.
		return new JobID(Long.parseLong(command.getJobID()));
	}

	private IUser getCurrentUser()
	{
		return UserContext.getUserIfSet();
	}

	/**
	 * User name and schedule are filled in only when present, and the recurrence is passed on as
	 * its string form. The cast to Job for the property map throws ClassCastException for any
	 * other IJob type.
	 */
	private JobDTO convertJobToJobDTO(IJob job)
	{
		JobDTO jobDTO = new JobDTO();
		jobDTO.setJobID(job.getId().toString());
		if (job.getUser() != null)
		{
			jobDTO.setUserName(job.getUser().getName());
		}

		TaskGroupDTO taskGroup = convertTaskGroup(job.getTask());
		jobDTO.setTaskGroup(taskGroup);
		jobDTO.setStatus(job.getStatus());

		jobDTO.setApplicationName(job.getApplicationName());
		jobDTO.setApplicationVersion(job.getApplicationVersion());
		jobDTO.setDescription(job.getDescription());
		jobDTO.setExecutionDate(job.getExecutionDate());
		jobDTO.setLastModifiedDate(job.getLastModifiedDate());
		jobDTO.setName(job.getName());
		jobDTO.setTag(job.getTag());

		if (job.getSchedule() != null)
		{
			JobScheduleDTO schedule = new JobScheduleDTO();
			schedule.setStartDate(job.getSchedule().getStartDate());
			if (job.getSchedule().getRecurrence() != null)
			{
				schedule.setRecurrence(new JobRecurrenceDTO(job.getSchedule().getRecurrence().getRecurrenceAsString()));
			}
			jobDTO.setSchedule(schedule);
		}

		jobDTO.setPropertyMap(((Job)job).getPropertyMap());

		return jobDTO;
	}

	private TaskGroupDTO convertTaskGroup(ITask task)
	{
		List<TaskDTO> taskDTOList = new ArrayList<TaskDTO>();

		// A plain task becomes a one-element list, while a group is flattened only one level, so
		// nested groups appear as single TaskDTOs.
		if (!(task instanceof ITaskGroup))
		{
			taskDTOList.add(convertTask(task));
		}
		else
		{
			for (ITask t : ((ITaskGroup) task).getTasks())
			{
				taskDTOList.add(convertTask(t));
			}
		}

		// The atomic flag and the id come from the top-level task, not from its members.
		boolean isAtomic = (task instanceof IAtomicTask);
		return new TaskGroupDTO(taskDTOList, isAtomic, task.getId());
	}

	private TaskDTO convertTask(ITask task)
	{
		return new TaskDTO(task.getDescription(), task.getId(), task.isRecurrable());
	}

	private void updateJobName(UpdateJobNameCommand command)
	{
		try
		{
			if (!authorizeJobCommand(command))
			{
				LOG.warn(JobCommandProcessor.class.getSimpleName(),
						"updateJobName",
						"The current user is not authorized to perform this operation.");
				return;
			}

			final String strNewName = command.getNewName();

			// A null or empty name fails before the regex; the error shows the invalid-name
			// message and the allowed-characters text joined by a newline.
			if ((strNewName == null) || (strNewName.isEmpty())
					|| !isValidJobName(strNewName))
			{
				final String newLine = "\n";
				final String msg = i18nResourceService.getString(SageServerTranslationKey.JOBS_INVALID_JOB_NAME_SPECIFIED,strNewName)+newLine+
							i18nResourceService.getString(SageServerTranslationKey.JOBS_VALID_JOB_NAME_CHARACTERS);
				LOG.error(JobCommandProcessor.class.getSimpleName(),
						"processUpdateJobNameCommand", msg);
				command.setErrorMessage(msg);
				command.setResult(false);
			}
			else
			{
				// The name is stored only after authorization and validation have both passed.
				taskService.setJobName(getJobID(command), strNewName, getCurrentUser());
				command.setResult(true);
			}
		}
		catch (Exception e)
		{
			LOG.error(JobCommandProcessor.class.getSimpleName(), "processUpdateJobNameCommand", "An exception was thrown : ", e);
			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_MODIFY_JOB_DETAILS_FAILED, e.getMessage()));
			command.setResult(false);
		}
	}

	private void scheduleJob(ScheduleJobCommand command)
	{
		// Authorization runs outside the try, so its own error message stays on the command and no
		// scheduling is attempted.
		if (!authorizeJobCommand(command))
		{
			LOG.warn(JobCommandProcessor.class.getSimpleName(),
					"processDeleteJobCommand",
					"The current user is not authorized to perform this operation.");
			return;
		}
		try {
			final JobID jobID = this.getJobID(command);
			// A null schedule means remove scheduling and turn off email notifications for the
			// job.
			if (command.getSchedule() == null) {
				taskService.unScheduleJob(getJobID(command));
				taskService.disableEmail(jobID);
				command.setResult(true);
			}
			else
			{
				final JobRecurrenceDTO jobRecurrenceDTO = command.getSchedule()
						.getRecurrence();
				if (jobRecurrenceDTO != null)
				{
					// Day-of-week recurrences become a DaysOfTheWeekJobRecurrence built from the
					// start hour; other recurrence types are sent as a repeat interval in
					// milliseconds; no recurrence means a single run at the start date.
					if (jobRecurrenceDTO instanceof DaysOfTheWeekRecurrenceDTO)
					{
						final DaysOfTheWeekJobRecurrence daysOfTheWeekJobRecurrence = convertDaysOfTheWeekRecurrenceDTO((DaysOfTheWeekRecurrenceDTO) jobRecurrenceDTO,
								command.getSchedule().getStartDate());
						taskService.scheduleJob(jobID, command.getSchedule().getStartDate(), daysOfTheWeekJobRecurrence, getCurrentUser());
					}
					else
					{
						taskService.scheduleJob(jobID, command.getSchedule().getStartDate(),
								jobRecurrenceDTO.getRecurrenceInMilliseconds(), getCurrentUser());
					}
				} else
				{
					taskService.scheduleJob(jobID, command.getSchedule().getStartDate(), getCurrentUser());
				}
				// Email notification is set after scheduling succeeds, so a scheduling failure
				// leaves the email setting unchanged.
				if(command.getSchedule().isEmailNotifications()) {
					taskService.enableEmail(jobID);
				}
				else {
					taskService.disableEmail(jobID);
				}
				command.setResult(true);
			}
		}
		catch (TaskException te) {
			LOG.error(JobCommandProcessor.class.getSimpleName(), "scheduleJob", "Failed to schedule the job: " + te.getMessage());
			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_SCHEDULE_JOB_FAILED, te.getMessage()));
			command.setResult(false);
		}
		catch (Exception e) {
			LOG.error(JobCommandProcessor.class.getSimpleName(), "scheduleJob", "Failed to schedule the job: " + e.getMessage());
			command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_SCHEDULE_JOB_FAILED, e.getMessage()));
			command.setResult(false);
		}
	}

	private void groupJobs(GroupJobsCommand command)
	{
		// Existence of every id is checked before authorization, so an unknown id produces the
		// invalid-id message even for an unauthorized user.
		if (checkJobExists(command.getJobID()) && checkJobsExist(command.getOtherJobs()))
		{
			if (!authorizeJobCommand(command))
			{
				LOG.warn(JobCommandProcessor.class.getSimpleName(),
						"processGroupJobsCommand",
						"The current user is not authorized to perform this operation.");
				return;
			}

			boolean jobsuccessful = true;

			final JobID firstJobID = new JobID(Long.parseLong(command.getJobID()));
			final Collection<JobID> otherJobIDs = new ArrayList<JobID>();
			for (String nextJobIDString : command.getOtherJobs())
			{
				otherJobIDs.add(new JobID(Long.parseLong(nextJobIDString)));
			}

			try
			{
				// All other jobs are merged into the first job's id; only TaskException is caught
				// and reported.
				taskService.groupJobs(firstJobID, otherJobIDs, getCurrentUser());
			}
			catch (TaskException te)
			{
				LOG.error(JobCommandProcessor.class.getSimpleName(),
						"processGroupJobsCommand",
						"An exception was thrown while grouping jobs : ", te);
				command.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.JOBS_GROUP_JOBS_FAILED, te.getMessage()));
				command.setResult(false);
				jobsuccessful = false;
			}

			if (jobsuccessful)
			{
				// The merged job is read back under the first id so the caller receives the
				// combined job as a DTO.
				final IJob combinedJob = this.taskService.getJob(firstJobID);
				final JobDTO combinedJobDTO = convertJobToJobDTO(combinedJob);
				command.setCombinedJob(combinedJobDTO);
				command.setResult(true);
			}
		}
		else {
			command.setErrorMessage(getInvalidJobIdMessage(command.getJobID()));
			command.setResult(false);
		}
	}

	private String getInvalidJobIdMessage(String jobID) {
		return i18nResourceService.getString(SageServerTranslationKey.JOBS_INVALID_ID_SPECIFIED, jobID);
	}

	private boolean authorizeJobCommand(AbstractJobCommand command)
	{
		try
		{
			// The user is authorized if either role check passes for at least one system; any
			// exception from the rule service denies access with a separate failed-to-authorize
			// message instead of propagating.
			if (authorizationRuleService.isUserAdminOrSecurityAdminForAtLeastOneSymm()
					|| authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm())
			{
				return true;
			}
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
			command.setResult(false);
			return false;
		}
		catch (Exception e)
		{
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.FAILED_TO_AUTHORIZE_USER));
			command.setResult(false);
			return false;
		}
	}

	/**
	 * Daemon thread that installs the captured user context, forces persistent task-service mode
	 * and then executes the job; exceptions are only logged.
	 */
	class JobExecutorThread extends Thread
	{
		private ITaskService taskService;
		private JobID jobID;
		private IUser user;
		private UserContext context;

		public JobExecutorThread(ITaskService taskService, JobID jobID, IUser user, UserContext context)
		{
			this.taskService = taskService;
			this.jobID = jobID;
			this.user = user;
			this.context = context;
			// Marked daemon so a running job does not keep the JVM alive on shutdown.
			super.setDaemon(true);
		}

		public void run()
		{
			// The context is rebuilt from the values captured on the request thread, because the
			// handler's call has already returned when this runs.
			UserContext.setUserContext(this.context.getUser(), this.context.getApplicationName(), this.context.getLocale());
			TaskServicePersistenceMode.setForcePersistentMode(true);

			try
			{
				taskService.executeJob(this.jobID, this.user);
			}
			catch(Exception e)
			{
				LOG.error("JobExecutorThread", "run", "Exception thrown during Job execution", e);
			}
		}
	}

	/**
	 * Runs validation with the captured user context; unlike the executor it is not made daemon
	 * and does not force persistent mode.
	 */
	class JobValidatorThread extends Thread
	{
		private ITaskService taskService;
		private JobID jobID;
		private IUser user;
		private UserContext context;

		public JobValidatorThread(ITaskService taskService, JobID jobID, IUser user, UserContext context)
		{
			this.taskService = taskService;
			this.jobID = jobID;
			this.user = user;
			this.context = context;
		}

		public void run()
		{
			// Installs the caller's user, application name and locale before validating, as
			// JobExecutorThread does.
			UserContext.setUserContext(this.context.getUser(), this.context.getApplicationName(), this.context.getLocale());

			try
			{
				taskService.validateJob(this.jobID, this.user);
			}
			catch(Exception e)
			{
				LOG.error("JobValidatorThread", "run", "Exception thrown during Job validation", e);
			}
		}
	}
}
