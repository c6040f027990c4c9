package com.emc.em.smc.dataprotection.commandprocessor.local;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.DaysOfTheWeekJobRecurrence;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.job.dto.DaysOfTheWeekRecurrenceDTO;
import com.emc.em.sage.job.dto.JobRecurrenceDTO;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupCommonActionCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupCreateLinkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupEstablishCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupPersistCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupRelinkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetCopyModeCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetSecureCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupSetTimeToLiveCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupTerminateBulkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupTerminateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupUnlinkCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.link.SnapVXStorageGroupLinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.persist.SnapVXStorageGroupPersistTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXStorageGroupRelinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXStorageGroupRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXStorageGroupSecureTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXStorageGroupSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive.SnapVXStorageGroupTTLTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink.SnapVXStorageGroupUnlinkTaskInfo;
import java.util.Collections;
import java.util.Date;
import java.util.Set;
import javax.enterprise.context.Dependent;

/**
 * Turns SnapVX storage-group commands into replication tasks and runs them. Each outcome is
 * written back onto the command object, not returned to the caller.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor
{

	/**
	 * Picks a branch by the command's runtime type. A command that matches no branch is left
	 * untouched: success, result and error message are not set. On failure a branch records the
	 * error and returns early, so setSuccessful(true) and setResult(true) at the end of a branch
	 * run only after the task was handed to executeTasksFromUI without an exception.
	 */
	private void processGroupCommonActionCommand(final SnapVxGroupCommonActionCommand snapVxGroupCommonActionCommand)
	{
    	// Establish is the only branch that can also attach a job schedule, with recurrence and
    	// email settings, after the task is submitted.
    	if (snapVxGroupCommonActionCommand instanceof SnapVxGroupEstablishCommand)
    	{
    		SnapVxGroupEstablishCommand snapVxGroupEstablishCommand =
    			(SnapVxGroupEstablishCommand) snapVxGroupCommonActionCommand;
    		try
    		{
    			StorageGroupKey storageGroupKey = snapVxGroupEstablishCommand.getStorageGroupKey();
    			String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
    			Set<String> storageGroupNames = Collections.singleton(storageGroupKey.getId());
    			String snapshotName = snapVxGroupEstablishCommand.getSnapshotName();
    			// -1 means "not requested" for both values. They are turned into null before they
    			// reach the task service. timeInHours stays null, not false, unless an hour count
    			// is given.
    			int timeToLive = -1;
    			int secure = -1;
    			Boolean timeInHours = null;
    			boolean bothSides = snapVxGroupEstablishCommand.isBothSides();
				boolean force = snapVxGroupEstablishCommand.isForce();
				boolean star = snapVxGroupEstablishCommand.isStar();
				boolean doRefresh = true;
				int days = snapVxGroupEstablishCommand.getDays();
				int hours = snapVxGroupEstablishCommand.getHours();
				int timeValue = -1;
				// Any hours make the whole value count in hours, with days folded in. For example,
				// 2 days and 5 hours gives 2 * 24 + 5 = 53 with timeInHours true. Days alone are
				// passed as a day count. No days and no hours leave timeValue at -1.
				if (hours > 0)
				{
					timeInHours = true;
					if (days > 0) // Account for both days and hours.
					{
						timeValue = (days * 24);
						timeValue += hours;
					}
					else // No days, only hours.
					{
						timeValue = hours;
					}
				}
				else if (days > 0)
				{
					// Days only: timeInHours stays null, so the service gets no unit flag for this
					// case.
					timeValue = days;
				}
				// Expire wins over secure, so only one of them ever gets timeValue. If neither
				// flag is set, the computed time is dropped.
				if (snapVxGroupEstablishCommand.isExpire())
				{
					timeToLive = timeValue;
				}
				else if (snapVxGroupEstablishCommand.isSecure())
				{
					secure = timeValue;
				}
				Integer apiAtempts = null;
				Integer apiRetryPauseSeconds = null;
				// Retry settings are set only for a scheduled job that has a recurrence: 3
				// attempts with a 30 second pause. Run-now and one-shot jobs pass null for both
				// values.
				if (!snapVxGroupEstablishCommand.isRunNow() && snapVxGroupEstablishCommand.getJobSchedule() != null &&
					snapVxGroupEstablishCommand.getJobSchedule().getRecurrence() != null)
				{
					apiAtempts = 3;
					apiRetryPauseSeconds = 30;
				}
				// Check for past dates in the start date of the job schedule.
				if ( snapVxGroupEstablishCommand.getJobSchedule() != null && !((Object) snapVxGroupEstablishCommand.getJobSchedule().getRecurrence() instanceof DaysOfTheWeekRecurrenceDTO)) {
					// The check runs whenever a schedule is attached, even if run-now is also set.
					// Days-of-the-week recurrences skip it. The thrown ReplicationException is
					// caught below and reported through GENERAL_COMMAND_EXECUTION_FAILURE.
					if(snapVxGroupEstablishCommand.getJobSchedule().getStartDate().before(new Date())) {
						throw new ReplicationException(getResourceString(DataProtectionTranslationKey.SNAPVX_START_DATE_BEFORE_CURRENT_TIME));
					}
				}
    			// Turn the -1 sentinels into null so the service can tell "not set" apart from a
    			// real value.
    			Integer useTimeToLive = (timeToLive != -1 ? timeToLive : null);
				Integer useSecure = (secure != -1 ? secure : null);
				boolean runNow = snapVxGroupEstablishCommand.isRunNow();
				SnapVXStorageGroupCreateTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(
						symmetrixID, storageGroupNames, snapshotName, useTimeToLive, useSecure, timeInHours,
						bothSides, force, star, apiAtempts, apiRetryPauseSeconds, true);
				// The run-now flag decides the execution type. A job is created in both cases.
				ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW :
					ExecutionType.RUN_LATER);
				// The job must exist before scheduling, because the schedule calls below need its
				// JobID.
				IJob job = replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo); // For either case, pass in single task.
				// A RUN_LATER job with no schedule is still created, but nothing here schedules
				// it.
				if (snapVxGroupEstablishCommand.getJobSchedule() != null && !runNow) // Only schedule if not running now.
				{
					IUser user = UserContext.getUserContext().getUser();
					JobID jobID = job.getId();
					JobRecurrenceDTO jobRecurrenceDTO = snapVxGroupEstablishCommand.getJobSchedule().getRecurrence();
					if (jobRecurrenceDTO != null)
					{
						// Casting to Object lets the instanceof check compile whatever the
						// declared type of the recurrence is. The same cast is used when narrowing
						// on the next line.
						if((Object) jobRecurrenceDTO instanceof DaysOfTheWeekRecurrenceDTO) {
							// The days-of-the-week form is converted together with the start date
							// before it is scheduled.
							DaysOfTheWeekJobRecurrence daysOfTheWeekJobRecurrence = convertDaysOfTheWeekRecurrenceDTO((DaysOfTheWeekRecurrenceDTO)(Object)jobRecurrenceDTO, snapVxGroupEstablishCommand.getJobSchedule().getStartDate());
							taskService.scheduleJob(jobID, snapVxGroupEstablishCommand.getJobSchedule().getStartDate(), daysOfTheWeekJobRecurrence, user);
						} else {
							// Any other recurrence is scheduled as a fixed interval in
							// milliseconds from the start date.
							taskService.scheduleJob(jobID, snapVxGroupEstablishCommand.getJobSchedule().getStartDate(), jobRecurrenceDTO.getRecurrenceInMilliseconds(), user);
						}
					}
					else
						taskService.scheduleJob(jobID, snapVxGroupEstablishCommand.getJobSchedule().getStartDate(), user);
					// Email is set both ways, so the job's notification state always follows the
					// schedule's flag.
					if (snapVxGroupEstablishCommand.getJobSchedule().isEmailNotifications())
						taskService.enableEmail(jobID);
					else
						taskService.disableEmail(jobID);
				}
			}
			catch (ReplicationException e)
			{
				// A ReplicationException message is wrapped in the localized general failure text.
				// This branch also clears the result flag, not just the success flag.
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupEstablishCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				snapVxGroupCommonActionCommand.setResult(false);
				return;
			}
			catch (Exception e)
			{
				// Any other exception passes its raw message through without the localized
				// wrapper.
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				snapVxGroupCommonActionCommand.setResult(false);
				return;
			}
    		snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupCreateLinkCommand)
		{
			// Create-link checks the source group and, if an existing group is reused, the link
			// target. Only then does it build the task.
			SnapVxGroupCreateLinkCommand command = (SnapVxGroupCreateLinkCommand)
				snapVxGroupCommonActionCommand;
			StorageGroupKey storageGroupKey = command.getStorageGroupKey();
			IStorageGroup sourceStorageGroup = null;
			try
			{
				// If the source group cannot be found, the branch only marks the command
				// unsuccessful. The result flag is left as it was.
				sourceStorageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
			}
			catch (ItemNotFoundException oie)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					oie.getMessage(), oie);
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,oie.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			// A data-domain source group can only be linked with the copy flag set.
			if (sourceStorageGroup.isDataDomain() && !command.isCopy())
			{
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceString(
					DataProtectionTranslationKey.SNAPVX_SOURCE_STORAGE_GROUP_COPY_FLAG_IS_REQUIRED));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			SymmetrixKey symmetrixKey = storageGroupKey.getSymmetrixKey();
			String linkStorageGroupName = command.getLinkedStorageGroupName();
			// When a new link group is requested, it is not looked up, because it is not expected
			// to exist yet.
			if (!command.isCreateNewLinkSG())
			{
				IStorageGroup linkStorageGroup = null;
				try
				{
					linkStorageGroup = (IStorageGroup) omLookupService.lookupObject(
						new StorageGroupKey(symmetrixKey, linkStorageGroupName));
				}
				catch (ItemNotFoundException oie)
				{
					SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
						oie.getMessage(), oie);
					snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
						CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,oie.getMessage()));
					snapVxGroupCommonActionCommand.setSuccessful(false);
					return;
				}
				// A data-domain link target also needs the copy flag. The null check lets a lookup
				// that returns null go on to task creation.
				if (linkStorageGroup != null && linkStorageGroup.isDataDomain() && !command.isCopy()) {
					snapVxGroupCommonActionCommand.setErrorMessage(getResourceString(
							DataProtectionTranslationKey.SNAPVX_STORAGE_GROUP_DATA_DOMAIN_DEVICE_COPY_FLAG_REQUIRED));
					snapVxGroupCommonActionCommand.setSuccessful(false);
					return;
				}
			}
			try
			{
				// Everything from here is read from the command and the keys checked above. The
				// link group is passed by name, not by key.
				String symmetrixID = symmetrixKey.getId();
				String storageGroupName = storageGroupKey.getId();
				String snapshotName = command.getSnapshotName();
				long generation = command.getGeneration();
				boolean noCompression = command.isNoCompression();
				boolean copy = command.isCopy();
				boolean remote = command.isRemote();
				boolean exact = command.isExact();
				boolean force = command.isForce();
				boolean star = command.isStar();
				SnapVXStorageGroupLinkTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupLinkTaskInfo(symmetrixID,
					storageGroupName, snapshotName, generation, linkStorageGroupName,
					noCompression, copy, remote, exact, force, star, true, false);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException re)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					re.getMessage(), re);
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,re.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				// The raw message of any other exception becomes the error message.
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getMessage(), e);
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupRelinkCommand)
		{
			// Relink does no lookup of the source or link group. Only their IDs are taken from the
			// keys and passed on.
			SnapVxGroupRelinkCommand snapVxGroupRelinkCommand =
				(SnapVxGroupRelinkCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupRelinkCommand.getStorageGroupKey();
				String snapshotName = snapVxGroupRelinkCommand.getSnapshotName();
				long generation = snapVxGroupRelinkCommand.getGeneration();
				StorageGroupKey linkStorageGroupKey = snapVxGroupRelinkCommand.getLinkedStorageGroupKey();
				// The Symmetrix ID comes from the source key, so the link group is assumed to be
				// on the same Symmetrix.
				SnapVXStorageGroupRelinkTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRelinkTaskInfo(
						storageGroupKey.getSymmetrixKey().getId(),
						storageGroupKey.getId(), snapshotName, generation,
						linkStorageGroupKey.getId(), snapVxGroupRelinkCommand.isCopy(),
						snapVxGroupRelinkCommand.isRemote(), false, snapVxGroupRelinkCommand.isForce(),
						snapVxGroupRelinkCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupRelinkCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getMessage(), e);
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupRestoreCommand)
		{
			// Restore is built purely from the source key, snapshot name and generation. No link
			// group is involved.
			SnapVxGroupRestoreCommand snapVxGroupRestoreCommand =
				(SnapVxGroupRestoreCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupRestoreCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				String storageGroupName = storageGroupKey.getId();
				String snapshotName = snapVxGroupRestoreCommand.getSnapshotName();
				long generation = snapVxGroupRestoreCommand.getGeneration();
				boolean remote = snapVxGroupRestoreCommand.isRemote();
				boolean force = snapVxGroupRestoreCommand.isForce();
				boolean star = snapVxGroupRestoreCommand.isStar();
				SnapVXStorageGroupRestoreTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(symmetrixID,
						storageGroupName, snapshotName, generation, remote, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				// Unlike Establish and Relink, these warnings log only the message and not the
				// exception object, so no stack trace is written.
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupRestoreCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
			    snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
			    snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupSetCopyModeCommand)
		{
			// Set-copy-mode needs the linked group only for its name. A null linked key fails on
			// getId and is reported through the generic catch.
			SnapVxGroupSetCopyModeCommand snapVxGroupSetCopyModeCommand =
				(SnapVxGroupSetCopyModeCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupSetCopyModeCommand.getStorageGroupKey();
				String snapshotName = snapVxGroupSetCopyModeCommand.getSnapshotName();
				long generation = snapVxGroupSetCopyModeCommand.getGeneration();
				String linkStorageGroupName = snapVxGroupSetCopyModeCommand.getLinkedStorageGroupKey().getId();
				SnapVXStorageGroupSetModeTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSetModeTaskInfo(
						storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getId(), snapshotName,
						generation, linkStorageGroupName, snapVxGroupSetCopyModeCommand.isCopy(),
						snapVxGroupSetCopyModeCommand.isForce(), snapVxGroupSetCopyModeCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupSetCopyModeCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupSetTimeToLiveCommand)
		{
			// Set-time-to-live uses the same days/hours folding as Establish, but the unit flag
			// starts at false rather than null.
			SnapVxGroupSetTimeToLiveCommand snapVxGroupSetTimeToLiveCommand =
				(SnapVxGroupSetTimeToLiveCommand) snapVxGroupCommonActionCommand;
			int timeToLive;
			boolean timeInHours = false;
			// For example, 1 day and 6 hours gives 6 + 24 = 30 with timeInHours true. Days alone,
			// say 3, are passed as 3 with timeInHours false.
			if (snapVxGroupSetTimeToLiveCommand.getTimeToLiveHours() > 0)
			{
				timeInHours = true;
				timeToLive = snapVxGroupSetTimeToLiveCommand.getTimeToLiveHours();
				if (snapVxGroupSetTimeToLiveCommand.getTimeToLiveDays() > 0) // Account for both days and hours.
				{
					timeToLive += (snapVxGroupSetTimeToLiveCommand.getTimeToLiveDays() * 24);
				}
			}
			else // No hours, only days.
			{
				// With no hours, the day count is passed as is, including 0 or a negative value.
				// No sentinel is applied here.
				timeToLive = snapVxGroupSetTimeToLiveCommand.getTimeToLiveDays();
			}
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupSetTimeToLiveCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				String storageGroupName = storageGroupKey.getId();
				String snapshotName = snapVxGroupSetTimeToLiveCommand.getSnapshotName();
				long generation = snapVxGroupSetTimeToLiveCommand.getGeneration();
				boolean force = snapVxGroupSetTimeToLiveCommand.isForce();
				boolean star = snapVxGroupSetTimeToLiveCommand.isStar();
				
				SnapVXStorageGroupTTLTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(symmetrixID,
						storageGroupName, snapshotName, generation, timeToLive, timeInHours, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupSetTimeToLiveCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupSetSecureCommand)
		{
			// Set-secure folds days and hours the same way as set-time-to-live.
			SnapVxGroupSetSecureCommand snapVxGroupSetSecureCommand =
				(SnapVxGroupSetSecureCommand) snapVxGroupCommonActionCommand;
			int secure;
			boolean timeInHours = false;
			// For example, 2 days and 4 hours gives 4 + 48 = 52 hours. Days alone are passed
			// unchanged, with timeInHours false.
			if (snapVxGroupSetSecureCommand.getSecureHours() > 0)
			{
				timeInHours = true;
				secure = snapVxGroupSetSecureCommand.getSecureHours();
				if (snapVxGroupSetSecureCommand.getSecureDays() > 0) // Account for both days and hours.
				{
					secure += (snapVxGroupSetSecureCommand.getSecureDays() * 24);
				}
			}
			else // No hours, only days.
			{
				secure = snapVxGroupSetSecureCommand.getSecureDays();
			}
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupSetSecureCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				String storageGroupName = storageGroupKey.getId();
				String snapshotName = snapVxGroupSetSecureCommand.getSnapshotName();
				long generation = snapVxGroupSetSecureCommand.getGeneration();
				boolean force = snapVxGroupSetSecureCommand.isForce();
				boolean star = snapVxGroupSetSecureCommand.isStar();
				SnapVXStorageGroupSecureTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSecureTaskInfo(symmetrixID,
						storageGroupName, snapshotName, generation, secure, timeInHours, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupSetSecureCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupTerminateCommand)
		{
			// Terminate works on an explicit set of snapshot keys, not on a storage group key, and
			// passes that set to the service as is.
			SnapVxGroupTerminateCommand snapVxGroupTerminateCommand =
				(SnapVxGroupTerminateCommand) snapVxGroupCommonActionCommand;
			try
			{
				Set<SnapVXSGSnapshotKey> generationKeys = snapVxGroupTerminateCommand.getSnapshotKeys();
				SnapVXStorageGroupTerminateTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(generationKeys,
						snapVxGroupTerminateCommand.isForce(), snapVxGroupTerminateCommand.isSymForce(),
						snapVxGroupTerminateCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupTerminateCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupTerminateBulkCommand)
		{
			// Bulk terminate names its storage group by string and gets the Symmetrix from the
			// command, not from a StorageGroupKey.
			SnapVxGroupTerminateBulkCommand snapVxTerminateBulkCommand =
				(SnapVxGroupTerminateBulkCommand) snapVxGroupCommonActionCommand;
			try
			{
				String symmetrixID = snapVxTerminateBulkCommand.getSymmetrixKey().getId();
				String storageGroupName = snapVxTerminateBulkCommand.getStorageGroupName();
				String snapshotName = snapVxTerminateBulkCommand.getSnapshotName();
				// Any negative value means "not set" and becomes null. Zero is a real value and is
				// passed through. For example, a keep count of 0 is sent as 0, while -1 is sent as
				// null.
				Long keepCount = (snapVxTerminateBulkCommand.getKeepCount() > -1L ?
						snapVxTerminateBulkCommand.getKeepCount() : null);
				// Same rule as the keep count: only values of 0 or more reach the service.
				Long snapsetIdAndOlderToTerminate = 
					(snapVxTerminateBulkCommand.getSnapsetIdAndOlderToTerminate() > -1L ?
					snapVxTerminateBulkCommand.getSnapsetIdAndOlderToTerminate() : null);
				// Unlike the other branches, no star flag is passed for bulk terminate.
				SnapVXStorageGroupTerminateBulkTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateBulkTaskInfo(
						symmetrixID, storageGroupName, snapshotName, keepCount,
						snapsetIdAndOlderToTerminate, snapVxTerminateBulkCommand.isForce(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupTerminateBulkCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupUnlinkCommand)
		{
			// Unlink takes the link group from its key. The group is not looked up or checked
			// here.
			SnapVxGroupUnlinkCommand snapVxGroupUnlinkCommand =
				(SnapVxGroupUnlinkCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupUnlinkCommand.getStorageGroupKey();
				String snapshotName = snapVxGroupUnlinkCommand.getSnapshotName();
				long generation = snapVxGroupUnlinkCommand.getGeneration();
				StorageGroupKey linkStorageGroupKey = snapVxGroupUnlinkCommand.getLinkedStorageGroupKey();
				SnapVXStorageGroupUnlinkTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupUnlinkTaskInfo(
						storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getId(),
						snapshotName, generation, linkStorageGroupKey.getId(),
						snapVxGroupUnlinkCommand.isForce(), snapVxGroupUnlinkCommand.isSymForce(),
						snapVxGroupUnlinkCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupUnlinkCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
		else if (snapVxGroupCommonActionCommand instanceof SnapVxGroupPersistCommand)
		{
			// Persist passes the command's persist flag, so the same branch is used whether
			// persistence is being set or cleared.
			SnapVxGroupPersistCommand snapVxGroupPersistCommand =
				(SnapVxGroupPersistCommand) snapVxGroupCommonActionCommand;
			try
			{
				StorageGroupKey storageGroupKey = snapVxGroupPersistCommand.getStorageGroupKey();
				String snapshotName = snapVxGroupPersistCommand.getSnapshotName();
				long generation = snapVxGroupPersistCommand.getGeneration();
				SnapVXStorageGroupPersistTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupPersistTaskInfo(
						storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getId(),
						snapshotName, generation, snapVxGroupPersistCommand.isPersist(),
						snapVxGroupPersistCommand.isForce(), snapVxGroupPersistCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(snapVxGroupCommonActionCommand.isRunNow() ?
					ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			}
			catch (ReplicationException e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand SnapVxGroupPersistCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(getResourceStringWithArg(
					CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,e.getMessage()));
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			catch (Exception e)
			{
				SMCLogger.replication.warn(className, "processGroupCommonActionCommand",
					e.getClass().getSimpleName() + " throws message " + e.getMessage());
				snapVxGroupCommonActionCommand.setErrorMessage(e.getMessage());
				snapVxGroupCommonActionCommand.setSuccessful(false);
				return;
			}
			snapVxGroupCommonActionCommand.setSuccessful(true);
			snapVxGroupCommonActionCommand.setResult(true);
		}
	}
	
}
