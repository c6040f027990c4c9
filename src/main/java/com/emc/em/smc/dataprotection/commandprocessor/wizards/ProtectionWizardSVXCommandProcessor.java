/*
 * Handles two wizard commands delivered as CDI events: one turns the command's fields into a
 * SnapVX storage-group snapshot task, submits it through the replication task service and, for
 * scheduled runs, applies email and recurrence settings to the resulting job; the other maps an
 * on-demand cloud snapshot command to a request and submits it. Both report back by setting a
 * result flag and error message on the command object instead of throwing. In the SnapVX path, a
 * failure after a recurring job exists raises a warning system alert, then is rethrown as
 * ReplicationException, which the observer turns into a failed result.
 */
package com.emc.em.smc.dataprotection.commandprocessor.wizards;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertManager;
import com.emc.em.common.alert.IAlertService;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.resource.IResourceService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.DaysOfTheWeekJobRecurrence;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.job.dto.DaysOfTheWeekRecurrenceDTO;
import com.emc.em.sage.job.dto.JobRecurrenceDTO;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.ICloudSnapshotManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.dataprotection.command.wizards.clone.CreateOnDemandCloudSnapshotCommand;
import com.emc.em.smc.dataprotection.command.wizards.snapvx.ProtectionSetupWizardSVXRunNowCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ProtectionCommandMapper;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ProtectionWizardSVXCommandProcessor {

	private final String className = this.getClass().getSimpleName();

	@EJB(mappedName = "global/common-em/common-ejb/TaskService")
	protected ITaskService taskService;
	
	@EJB(mappedName = "global/common-em/common-ejb/AlertService!com.emc.em.common.alert.IAlertService")
	protected IAlertService alertService;
			
	@EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
	private IJobManagementService jobManagementService;
	
	@EJB(mappedName = "global/common-em/common-ejb/ResourceService")
	protected IResourceService resourceService;

	@EJB(mappedName = "global/smc/smc-ejb/CloudSnapshotManagementService")
	private ICloudSnapshotManagementService cloudSnapshotManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/ReplicationTaskCreateAndExecuteService")
	protected IReplicationTaskCreateAndExecuteService replicationTaskCreateAndExecuteService;
	
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;
	
	public ProtectionWizardSVXCommandProcessor(){
	}

	/**
	 * Passes command.isRunNow() as the runNow flag, so one value selects both the ExecutionType
	 * and whether scheduling runs. Any exception is caught here and reported through
	 * setResult(false) and its message, so the code that fires the event never sees it.
	 */
	public void handleProtectionSetupWizardSVXRunNowCommand(@Observes final ProtectionSetupWizardSVXRunNowCommand command) {
		try {
			runProtectSgSVXCommand(command, command.isRunNow());
			command.setResult(true);
		} catch (Exception e) {
			String errorMessage = e.getMessage();			
			SMCLogger.replication.error(className, "handleProtectionSetupWizardSVXRunNowCommand()", 
					e.getClass().getSimpleName() + " throws message " + errorMessage);
			command.setResult(false);		
			command.setErrorMessage(errorMessage);
		}
	}
		
	private void runProtectSgSVXCommand(final ProtectionSetupWizardSVXRunNowCommand command, 
			final boolean runNow) throws ReplicationException {
		SymmetrixKey symmetrixKey = command.getSymmetrixKey();
		StorageGroupKey sourceSgKey = command.getStorageGroupKey();
		String snapshotName = command.getSnapshotName();
		String storageGroupName = command.getStorageGroupName();			
		boolean isTimeToLive = command.isExpire();
		boolean isSecure = command.isSecure();
		int days = command.getDays();
		int hours = command.getHours();
		boolean force = command.isForce();
		// The value -1 means "not set" for secure and timeToLive; it is turned into null before
		// the values reach the task service.
		int secure = -1;
		int timeToLive = -1;
		Boolean timeInHours = null; 
		boolean star = command.isStar();

		int timeValue = -1;
		
		// Any positive hours switches the unit to hours and folds the days in: days=2, hours=5
		// gives timeValue=53 with timeInHours=true. With days=2, hours=0, timeValue=2 and
		// timeInHours stays null. If neither is positive, timeValue stays -1, meaning no limit.
		if (hours > 0) {
			timeInHours = true;
			if (days > 0) {
				timeValue = days * 24;
				timeValue += hours;
			} else {
				timeValue = hours;
			}
		} else if (days > 0) {
			timeValue = days;
		}
		
		// Expire wins over secure: if both flags are set, only timeToLive gets the value and
		// secure stays -1.
		if (isTimeToLive) {
			timeToLive = timeValue;
		} else if (isSecure) {
			secure = timeValue;
		}

		IJob job = null;

        try {
            IUser user = UserContext.getUserIfSet();

            Integer apiAtempts = null;
            Integer apiRetryPauseSeconds = null;
            
            // Only scheduled submissions that have a recurrence get 3 attempts with 30-second
            // pauses; run-now and one-time schedules pass null for both.
            if (!command.isRunNow() && command.getSchedule() != null &&
            		command.getSchedule().getRecurrence() != null) {
            	//if the command is a scheduled submission and is recurring, then specify the number of fail retries
            	apiAtempts = 3;
            	apiRetryPauseSeconds = 30;
            }
            
            String symmetrixID = symmetrixKey.getId();
            Integer useTimeToLive = ((timeToLive != -1) ? timeToLive : null);
            Integer useSecure = ((secure != -1) ? secure : null);
            
            SnapVXStorageGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService
        			.getSnapVXStorageGroupCreateTaskInfo(symmetrixID, Collections.singleton(storageGroupName), 
        					snapshotName, useTimeToLive, useSecure, timeInHours, command.isBothSides(), force, 
        					star, apiAtempts, apiRetryPauseSeconds, true);

        	// RUN_LATER creates the job without running it; the scheduling calls below then give
        	// it a start date.
        	ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

    		job = replicationTaskCreateAndExecuteService
    				.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

        	// The email setting needs the job id, so it can only be applied after
        	// executeTasksFromUI has returned the job.
        	if (!command.isRunNow() && command.getSchedule() != null) {
        		if (command.getSchedule().isEmailNotifications()) {
        			taskService.enableEmail(job.getId());
        		} else {
        			taskService.disableEmail(job.getId());
        		}
        	}
            
            // Days-of-week recurrence is converted into a DaysOfTheWeekJobRecurrence fixed to the
            // start date's hour. Any other recurrence type is scheduled by its interval in
            // milliseconds. No recurrence gives a single run at the start date.
            if (!runNow && command.getSchedule() != null) {
            	JobRecurrenceDTO jobRecurrenceDTO = command.getSchedule().getRecurrence();
            	if (jobRecurrenceDTO != null) {
            		if (jobRecurrenceDTO instanceof DaysOfTheWeekRecurrenceDTO) {
            			DaysOfTheWeekJobRecurrence daysOfTheWeekJobRecurrence = convertDaysOfTheWeekRecurrenceDTO(
            					(DaysOfTheWeekRecurrenceDTO) jobRecurrenceDTO, command.getSchedule().getStartDate());
        				taskService.scheduleJob(job.getId(), command.getSchedule().getStartDate(), daysOfTheWeekJobRecurrence, user);
            		} else {
            			taskService.scheduleJob(job.getId(), command.getSchedule().getStartDate(), 
                				jobRecurrenceDTO.getRecurrenceInMilliseconds(), user);
            		}
            	} else {
        			taskService.scheduleJob(job.getId(), command.getSchedule().getStartDate(), user);
            	}
            }
		} catch (Exception e) {	
			// The alert needs a created job with a recurring schedule. A failure before
			// executeTasksFromUI returns leaves job null, so only the log entry and rethrow
			// happen.
			if (job != null && job.getSchedule() != null
					&& job.getSchedule().getRecurrence() != null) {
			String title = i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SVX_SNAPVX_ESTABLISH_SNAPSHOT_FAILED_ALERT_TITLE,
					new Serializable[0]);
			String description = i18nResourceService.getString(DataProtectionTranslationKey.PROTECT_WIZARD_SVX_SNAPVX_ESTABLISH_SNAPSHOT_FAILED_ALERT_DESCRIPTION,
					new Serializable[]{snapshotName, storageGroupName, e.getMessage()});
			
	        // Raise alert
	        IAlertManager alertManager = alertService.getAlertManager();
	        // If no alert manager is available the alert is skipped, but the exception is still
	        // logged and rethrown.
	        if (alertManager != null) {
	        	alertManager.raiseSystemAlert(IAlert.Severity.WARNING, title, description,
	        			symmetrixKey, sourceSgKey);
	        }
			}
			SMCLogger.replication.error(className, "runProtectSgSVXCommand()", 
					e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
			throw new ReplicationException(e.getMessage(), e);			
		}
	}
	
	/**
	 * Calendar.getInstance() reads the start date in the default time zone and takes only its
	 * hour: a start of 14:30 gives hour 14, and the minutes are dropped. Each weekday flag is
	 * copied one to one from the DTO.
	 */
	private DaysOfTheWeekJobRecurrence convertDaysOfTheWeekRecurrenceDTO(DaysOfTheWeekRecurrenceDTO daysOfTheWeekRecurrenceDTO, Date startDate) {
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTime(startDate);
    	
		DaysOfTheWeekJobRecurrence daysOfTheWeekJobRecurrence = new DaysOfTheWeekJobRecurrence(
				calendar.get(Calendar.HOUR_OF_DAY), i18nResourceService);

		daysOfTheWeekJobRecurrence.setSunday(daysOfTheWeekRecurrenceDTO.isSunday());
		daysOfTheWeekJobRecurrence.setMonday(daysOfTheWeekRecurrenceDTO.isMonday());
		daysOfTheWeekJobRecurrence.setTuesday(daysOfTheWeekRecurrenceDTO.isTuesday());
		daysOfTheWeekJobRecurrence.setWednesday(daysOfTheWeekRecurrenceDTO.isWednesday());
		daysOfTheWeekJobRecurrence.setThursday(daysOfTheWeekRecurrenceDTO.isThursday());
		daysOfTheWeekJobRecurrence.setFriday(daysOfTheWeekRecurrenceDTO.isFriday());
		daysOfTheWeekJobRecurrence.setSaturday(daysOfTheWeekRecurrenceDTO.isSaturday());

    	return daysOfTheWeekJobRecurrence;
    }

	/**
	 * Unlike the SnapVX handler, a failure here is not logged; it only sets the error message and
	 * a false result on the command.
	 */
	public void handleCreateOnDemandCloudSnapshotCommand(@Observes final CreateOnDemandCloudSnapshotCommand command) {
		try {
			ExecutionType executionType = ExecutionType.RUN_NOW;
			if (!command.isRunNow()) {
				executionType = ExecutionType.RUN_LATER;
			}

			CreateCloudSnapshotRequest request = ProtectionCommandMapper.constructCreateOnDemandCloudSnapshotRequest(command);
			IJob job = cloudSnapshotManagementService.create(request, new ExecutionInfo(executionType));

			// Passes the new job's id, the array key and the execution type to
			// ServiceUtil.validateJob; an exception from it marks the command as failed even
			// though the job was already created.
			ServiceUtil.validateJob(jobManagementService, command.getSymmetrixKey(), job.getId(), executionType);
			command.setResult(true);
		} catch (Exception e) {
			command.setErrorMessage(e.getMessage());
			command.setResult(false);
		}
	}

}
