/*
 * Handles disk replacement commands delivered as CDI events. It reports whether the current user's
 * role and the array's features allow drive replacement, and lists bad disk types as parallel
 * lists. It also queues replacement jobs and fetches the replacement image for a queued job. Jobs
 * held by the task service link the last two steps: a job counts as active while it is RUNNING or
 * RETRIEVING_PICTURE for an array, and an active job blocks new image requests for that array.
 * When a replacement job is run at once, the same handler fetches its image in the same call. Each
 * handler reports back through the command's result flag and, on some paths, its error message.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.annotation.Parent;
import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.auditlog.IAuditLogService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobEventCause;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.common.APIStringsAndUtils;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionPool;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.symapi.SymapiApplicationInformation;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.serviceability.diskreplacement.AtomicDiskReplacementTaskGroup;
import com.emc.em.smc.serviceability.diskreplacement.BadDisk;
import com.emc.em.smc.serviceability.diskreplacement.BadDiskReportManager;
import com.emc.em.smc.serviceability.diskreplacement.DiskReplacementTask;
import com.emc.em.smc.serviceability.diskreplacement.DiskReplacementUtils;
import com.emc.em.smc.system.command.CheckDiskReplacementFeatureCommand;
import com.emc.em.smc.system.command.GetBadDisksCommand;
import com.emc.em.smc.system.command.GetDiskReplacementImageCommand;
import com.emc.em.smc.system.command.ReplaceBadDisksCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.util.CommandHistoryUtils;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.datastructs.SYMFEATURECHECK_INPUT_T;
import emc.widesky.symapi.datastructs.SYMFEATURECHECK_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;
import emc.widesky.symapi.enums.SYMAPI_FEATURE_T;
import emc.widesky.symapi.enums.SYMAPI_SYMMETRIX_FLAGS_T;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Processes Commands related to Disk Replacement
 */
@Dependent
public class DiskReplacementCommandProcessor
{
    /**
     * Used as the source tag in every log call below.
     */
    protected final String                  className             = this.getClass()
                                                                          .getSimpleName();

    /**
     * Injected by the container and then looked up again in lookupEjbServices, so the lookup's
     * value replaces the injected one when the lookup succeeds.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService")
    private ISymapiSessionService           sessionService        = null;

    @EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
    private IApplicationService             applicationService    = null;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService       authRuleService       = null;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService            i18nResourceService;

    /**
     * Does JNDI lookups of required external services.
     */
    @PostConstruct
    protected void lookupEjbServices()
    {
        // Lookup the session service
        try
        {
            // Each of the three lookups has its own try, so one failure is logged and the rest are
            // still attempted; a failed lookup leaves the field as injection set it.
            sessionService = ServiceLookup.instance().lookup(ISymapiSessionService.class);
        }
        catch (NamingException e)
        {
            EMLogger.authorization.error(2,
                                         className,
                                         "lookupEjbServices",
                                         "Exception while obtaining the Symapi Session Service.",
                                         e);
        }

        // Lookup the application service
        try
        {
            applicationService =
                    ServiceLookup.instance().lookup(IApplicationService.class);
        }
        catch (NamingException e)
        {
            EMLogger.authorization.error(2,
                                         className,
                                         "lookupEjbServices",
                                         "Exception while obtaining the Application Service.",
                                         e);
        }

        // Lookup the auth rule service
        try
        {
            authRuleService =
                    ServiceLookup.instance().lookup(IAuthorizationRuleService.class);
        }
        catch (NamingException e)
        {
            EMLogger.authorization.error(2,
                                         className,
                                         "lookupEjbServices",
                                         "Exception while obtaining the Auth Rule Service.",
                                         e);
        }
    }

    /**
     * Answers two questions for a CheckDiskReplacementFeatureCommand: whether the user's role
     * allows drive replacement, and whether the array supports it. The role check comes first, so
     * an unsupported role never costs a SYMAPI call. Every path that ends without an exception
     * sets result true, so result only means the check ran, not that the feature is available.
     */
    public void processGetBadDisksCommand(@Observes final CheckDiskReplacementFeatureCommand command)
    {
        final String METHODNAME = "processGetBadDisksCommand";
        EMLogger.authorization.
            info(2, className, METHODNAME, "starting to process command");

        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        try
        {
            EMLogger.authorization.
                info(2, className, METHODNAME, "check role is supported for drive replacement");
            boolean roleSupported = checkRoleSupportedForDiskReplacement(command.getSymmKey().getId());
            if (roleSupported)
            {
                EMLogger.authorization.
                    info(2, className, METHODNAME, "Role is SUPPORTED");
            }
            else
            {
                EMLogger.authorization.
                    info(2, className, METHODNAME, "Role is NOT SUPPORTED");
            }
            command.setRoleSupported(roleSupported);
            // An unsupported role forces the feature flag to false too, so callers only need to
            // read one flag to decide.
            if (roleSupported == false)
            {
                command.setFeatureSupported(false);
                command.setResult(true);
                return;
            }
            EMLogger.authorization.
                info(2, className, METHODNAME, "check feature supported");
            // The array is resolved through the object model, and its symid is sent to
            // SymFeatureCheck on the shared monitoring handle, asking about the CRU disks feature.
            ISymmetrix symm = (ISymmetrix) omService.lookupObject(command.getSymmKey());
            ISymapiHandle handle = APIStringsAndUtils.getMonitoringHandle();
            SYMFEATURECHECK_INPUT_T input = new SYMFEATURECHECK_INPUT_T();
            input.setHandle(handle.getSessionHandle());
            input.setSymid(symm.getSymid());
            input.setFeature(SYMAPI_FEATURE_T.SYMAPI_FEATURE_CRU_DISKS);
            SYMFEATURECHECK_OUTPUT_T output = new SYMFEATURECHECK_OUTPUT_T();
            handle.getApiMethods().SymFeatureCheck(input, output, null);
            EMLogger.authorization.
                info(2, className, METHODNAME, "check feature supported result got");
            command.setResult(true);
            // Only an API result of exactly 1 goes on to the configuration checks; any other value
            // ends with the feature unsupported.
            if (output.getResult() == 1)
            {
                command.setResult(true);
                if (symm.getSymapi_config_t() != null)
                {
                    SYMAPI_SYMMETRIX_FLAGS_T flags = symm.getSymapi_config_t().getFlags();
                    // A null flags object fails both conditions and ends in the last else. Support
                    // needs the CRU disks flag set, a microcode version of at least 75 and a model
                    // of at least 58. For example, a flagged array with version 75 and model 58 is
                    // supported, but the same array with version 74 is not.
                    if (flags != null && flags.IsSYMAPI_SYMMFLAG_CRU_DISKS() == false)
                    {
                        command.setFeatureSupported(false);
                        EMLogger.authorization.
                            info(2, className, METHODNAME + " 1", "FEATURE is NOT SUPPORTED");
                    }
                    else if (flags != null && flags.IsSYMAPI_SYMMFLAG_CRU_DISKS() && symm.getUCodeVersion()>=75 && symm.getSymModel()>=58)
                    {
                        command.setFeatureSupported(true);
                        EMLogger.authorization.
                            info(2, className, METHODNAME, "FEATURE is SUPPORTED");
                    }
                    else
                    {
                        command.setFeatureSupported(false);
                        EMLogger.authorization.
                            info(2, className, METHODNAME + " 2", "FEATURE is NOT SUPPORTED");
                    }
                }
                else
                {
                    command.setFeatureSupported(false);
                    EMLogger.authorization.
                        info(2, className, METHODNAME + " 3", "FEATURE is NOT SUPPORTED");
                }
            }
            else
            {
                command.setFeatureSupported(false);
                EMLogger.authorization.
                    info(2, className, METHODNAME + " 4", "FEATURE is NOT SUPPORTED");
            }

        }
        catch (Exception e)
        {
            EMLogger.authorization.
                info(2, className, METHODNAME, "FEATURE is SUPPORTED  ---  EXCEPTION THROWN");
            // On any exception the result is false and this method leaves the feature flag unset.
            command.setResult(false);
            e.printStackTrace();
        }
    }

    /**
     * Method to check on the user-store to determine if the current user has the appropriate role
     * to perform symapi calls that can potentially modify EMC Symmetrix objects on the backend
     * system.
     *
     * @return boolean result of whether the current user's role supports symapi operations.
     */
    protected boolean checkRoleSupportedForDiskReplacement(final String symmetrixID) 
    {
        Collection<SYMAPI_AUTHZ_ROLE_T> returnRoles = null;

        // The id is built into the method tag so warnings show which array was being checked.
        final String METHODNAME =
                "checkRoleSupportedForDiskReplacement(" + symmetrixID + ")";
        // If the auth rule service returns null, the contains call throws, and the catch turns
        // that into false, just like a failed query.
        try
        {
            // Populate local variables:
            returnRoles = authRuleService.getUserAuthRoles(getUser(),
                                                           symmetrixID,
                                                           APIGetUtils.getMonitoringHandle());
            // Replacing bad disk is only supported for the Administrator and Manager roles
            if (returnRoles.contains(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_ADMINISTRATOR)
                  ||returnRoles.contains(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_MANAGER))
            {
                // Either role is enough; a role set holding neither one reaches the final return
                // false.
                return true;
            }

        }
        catch (Exception e)
        {
            EMLogger.authorization.warn(className,
                                        METHODNAME,
                                        "Query return null or empty results set: " + e.getMessage());
            return false;
        }
        return false;
    }

    /**
     * Private method for retrieving the current user object from the UserContext.
     */
    private IUser getUser()
    {
        return (UserContext.getUserIfSet());
    }

    /**
     * Flattens the bad disk types of one array into five parallel lists. Index i of each list
     * describes the same disk type, so the lists must be filled in the same order. For example,
     * two bad disk types give five lists of two entries each. A null or empty report leaves the
     * lists unset but still sets result true.
     */
    public void processGetBadDisksCommand(@Observes final GetBadDisksCommand command)
    {
        try
        {
            BadDiskReportManager badDiskReportManager = new BadDiskReportManager();
            ArrayList<BadDisk> badDisks = badDiskReportManager.getBadDiskTypes(command.getSymmKey());
            if(badDisks != null && badDisks.size() > 0){
                ArrayList<String> blockSizes = new ArrayList<String>(badDisks.size());
                ArrayList<String> capacities = new ArrayList<String>(badDisks.size());
                ArrayList<String> speeds = new ArrayList<String>(badDisks.size());
                ArrayList<String> teches = new ArrayList<String>(badDisks.size());
                ArrayList<Long> counts = new ArrayList<Long>(badDisks.size());
                for(BadDisk disk:badDisks)
                {
                    blockSizes.add(disk.getBlockSize());
                    capacities.add(disk.getCapacity());
                    speeds.add(disk.getSpeed());
                    teches.add(disk.getTechnology());
                    // The disk count is boxed to Long to match the counts list type.
                    counts.add(Long.valueOf(disk.getCount()));
                }
                command.setBlockSizes(blockSizes);
                command.setCapacities(capacities);
                command.setCounts(counts);
                command.setSpeeds(speeds);
                command.setTeches(teches);
            }
            command.setResult(true);
        }
        catch(Exception e)
        {
            // Setters are only reached after the whole loop, so a failure while reading the report
            // leaves no list set.
            command.setResult(false);
        }
    }

    /**
     * Creates a disk replacement job for one bad disk type and, when run now, fetches its image at
     * once. The duplicate check only applies to run-now requests. An existing job is reported as
     * result true with an error message, not as a failure, so callers must check the message as
     * well.
     */
    public void addDiskReplacementTask(@Observes final ReplaceBadDisksCommand command)
    {
        if(hasDiskReplacementJob(command.getSymmKey()) && command.isRunNow())
        {
            command.setResult(true);
            command.setErrorMessage(i18nResourceService.getString(SystemuiTranslationKey.SYSTEM_DISK_REPLACEMENT_REPLACE_BAD_DISK_VALIDATION_JOB_EXISTS));
            return;
        }

        IUser user = UserContext.getUserIfSet();
        // Builds the job description. For example, technology FC, capacity 300 and speed 15000
        // give the task name followed by " (technology = FC)(capacity = 300)(speed = 15000)". The
        // same text is used as the task description, the job description and the command
        // description.
        StringBuffer desBuffer = new StringBuffer(DiskReplacementTask.TASK_NAME);
        desBuffer.append(" (technology = ");
        desBuffer.append(command.getTech());
        desBuffer.append(")(capacity = ");
        desBuffer.append(command.getCapacity());
        desBuffer.append(")(speed = ");
        desBuffer.append(command.getSpeed());
        desBuffer.append(")");
        // The task starts in the "CREATED" state and carries the chosen disk type's values for the
        // later image lookup.
        DiskReplacementTask task = new DiskReplacementTask(command.getSymmKey(), "CREATED", desBuffer.toString());
        task.setBadDiskTypeCount(command.getCount());
        task.setBadDiskTypediskBlockSize(command.getBlockSize());
        task.setBadDiskTypeDiskCapacity(command.getCapacity());
        task.setBadDiskTypeDiskSpeed(command.getSpeed());
        task.setBadDiskTypeDiskTechnology(command.getTech());

        // Result is set to true before the job is created; the catch below turns it to false and
        // copies the exception message.
        command.setResult(true);
        command.setDescription(desBuffer.toString());
        try
        {
            // An audit entry in the Defined state is written only after the job exists, because it
            // uses the job's user.
            IJob job = DiskReplacementUtils.addTaskToJobList(user, task, desBuffer.toString(), command.getSymmKey());
            IAuditLogService auditlogger = SmcUtils.lookupAuditLogService();
            auditlogger.newLogEntry(
                job.getUser(),
                SmcUtils.lookupSmcApplication(),
                "Spare Disk Replacement",
                IAuditLogService.State.Defined,
                "Spare Drive Replacement Job is defined. ",
                command.getSymmKey(),
                null);
            // The new job id is stored on the command before the direct call, because
            // processGetDiskReplacementImageCommand parses it to find the job. That call checks
            // again for an active job on the array.
            if(command.isRunNow())
            {
                command.setJobID(job.getId().toString());
                this.processGetDiskReplacementImageCommand(command);
            }
        }
        catch(Exception e)
        {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
        // The Queued history entry is written on every path past the duplicate check, including
        // when job creation failed.
        CommandHistoryUtils.newLogEntry(
                user,
                "Spare Drive Replacement",
                IAuditLogService.State.Queued,
                "Spare Drive Replacement",
                command.getSymmKey(),
                null);
    }

    /**
     * Scans every job of the "SMC" application for one that has the disk replacement task name, is
     * RUNNING or RETRIEVING_PICTURE, and is tagged with this array's key name. Jobs in other
     * states, such as FAILED, do not block. Any exception during the lookup or scan is treated as
     * no active job.
     */
    private boolean hasDiskReplacementJob(final SymmetrixKey symmetrixKey)
    {
        try
        {
            ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
            List<IJob> jobs = taskService.getAllJobs("SMC");;
            List<String> symmids = new ArrayList<String>();
            IJob job = null;
            for(Iterator iterator=jobs.iterator();iterator.hasNext();)
            {
                job = (IJob)iterator.next();
                if(job.getName().equals(DiskReplacementTask.TASK_NAME)
                        &&(job.getStatus()==JobStatus.RUNNING||job.getStatus()==JobStatus.RETRIEVING_PICTURE)
                        &&job.getTag().equals(symmetrixKey.getName()))
                {
                    return true;
                }
            }
        }
        catch(Exception e)
        {
        }
        return false;
    }

    /**
     * Fetches the replacement image for an existing job. The order is: active-job check, LED
     * capability, task service lookup, job lookup, then image retrieval. While the image is being
     * retrieved, the job is marked RETRIEVING_PICTURE. That status counts as active in
     * hasDiskReplacementJob, so later requests for the same array are refused for as long as the
     * job keeps it.
     */
    public void processGetDiskReplacementImageCommand(@Observes @Parent final GetDiskReplacementImageCommand command)
    {
        if(hasDiskReplacementJob(command.getSymmKey()))
        {
            command.setResult(true);
            command.setErrorMessage(i18nResourceService.getString(SystemuiTranslationKey.SYSTEM_DISK_REPLACEMENT_REPLACE_BAD_DISK_VALIDATION_JOB_EXISTS));
            return;
        }

        IJob job = null;
        boolean result = true;
        // LED capability is recorded before anything can fail, so it is set even when the rest of
        // the method reports failure.
        command.setBaseLEDControl(this.isBaseLEDControl(command.getSymmKey()));
        ITaskService taskService = null;
        try
        {
            taskService = ServiceLookup.instance().lookup(ITaskService.class);
        }
        catch (NamingException e1)
        {
            result = false;
            command.setResult(result);
            return;
        }
        // Parsed outside the try, so a bad id throws to the caller instead of marking the job
        // failed.
        JobID jobid = new JobID(Long.parseLong(command.getJobID()));
        // The job found here is cast to Job below, so it must be that concrete class for the
        // properties to be stored.
        job = taskService.getJob(jobid);
        try
        {
            ((Job)job).getPropertyMap().put("CLIENT_SESSION_ID", command.getClientSessionID());
            ((Job)job).getPropertyMap().put("RETRY_COUNT", "1");
            // For a task group, only the first task is used; an empty list makes get(0) throw, and
            // the catch below then marks the job failed.
            ITask task = job.getTask();
            DiskReplacementTask diskReplaceTask = null;
            if(task instanceof AtomicDiskReplacementTaskGroup)
            {
                List list = ((AtomicDiskReplacementTaskGroup)task).getTasks();
                if(list!=null)
                    diskReplaceTask = (DiskReplacementTask)list.get(0);
            }
            else
            {
                diskReplaceTask = (DiskReplacementTask)task;
            }

            // A null task, such as a group whose list is null, gives result false without touching
            // the job's status.
            if(diskReplaceTask!=null)
            {
                command.setDescription(diskReplaceTask.getDescription());
                taskService.setJobStatus(job, JobStatus.RETRIEVING_PICTURE);
                // Listeners are told about the new status before the image retrieval, which may
                // take a while.
                taskService.publishJobEvents(JobEventCause.TASK_INFO_UPDATED, jobid);
                BadDiskReportManager manager = new BadDiskReportManager();
                String err = manager.getDiskReplacementImage(command.getSymmKey(), diskReplaceTask);
                ((Job)job).setTask(diskReplaceTask);
                taskService.updateJob(((Job) job).getId(), ((Job) job).getUser(), diskReplaceTask);
                // The image is only loaded when getDiskReplacementImage returns no error text.
                // Otherwise the job is marked FAILED with that text and the text is copied to the
                // command, but the result stays true.
                if(err.equals(""))
                {
                    command.setImage(getImage(diskReplaceTask.getFileName()));
                    command.setBayLocation(diskReplaceTask.getBayLocation());
                }
                else
                {
                    taskService.setJobStatus(job, JobStatus.FAILED);
                    taskService.setJobFailureMessage(job, err);
                    taskService.publishJobEvents(JobEventCause.EXECUTION_FAILED, jobid);
                    command.setErrorMessage(err);
                }
            }
            else
            {
                result = false;
            }

        }catch(Exception e)
        {
            // Any failure after the job lookup marks the job FAILED, publishes the failure event
            // and copies the exception message to the command.
            result = false;
            if(taskService!=null)
            {
                taskService.setJobStatus(job, JobStatus.FAILED);
                taskService.setJobFailureMessage(job, e.getMessage());
                taskService.publishJobEvents(JobEventCause.EXECUTION_FAILED, jobid);
                command.setErrorMessage(e.getMessage());
            }
            SMCLogger.serviceability.error(className, "processGetDiskReplacementImageCommand","Lookup of ITaskService failed.",e);
        }
        command.setResult(result);

    }

    /**
     * Reads the whole file into an array sized from File.length, using a single read call. A null
     * path, or any IOException, such as a file that does not exist, gives null, so the command's
     * image is null in those cases.
     */
    private byte[] getImage(final String path)
    {
        if(path==null) return null;
        File file = new File(path);
        byte[] b = new byte[(int) file.length()];
        try {
            try(FileInputStream fileInputStream = new FileInputStream(file))
            {
                fileInputStream.read(b);
                return b;
            }
        } catch (IOException e) {
            return null;
        }

    }

    /**
     * Missing capabilities or any exception during the object model lookup counts as no base LED
     * control.
     */
    private boolean isBaseLEDControl(final SymmetrixKey symmKey)
    {
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        try
        {
            ISymmetrix symm = (ISymmetrix)omService.lookupObject(symmKey);
            SYMAPI_CAPABILITY_LIST_T capabilities = symm.getCapabilities();
            if(capabilities==null) return false;
            return capabilities.getBase_features().IsSYMAPI_CAP_BASE_LED_CONTROL();
        }catch(Exception e)
        {
            return false;
        }
    }
    
    /**
     * Two jobs are on the same array when the first disk replacement task of each has a parent key
     * with the same name. If either job has no such task, the answer is false. A job whose task is
     * not a disk replacement task throws ClassCastException to the caller.
     */
    private boolean onSameSym(final IJob job, final IJob candidateJob)
    {
        DiskReplacementTask diskReplaceTask = this.getDiskReplacementTaskFromJob(job); 
        if(diskReplaceTask!=null)
        {
            DiskReplacementTask candidateTask = this.getDiskReplacementTaskFromJob(candidateJob); 
            if(candidateTask!=null&& candidateTask.getParentKey().getName().equals(diskReplaceTask.getParentKey().getName()))
                return true;
        }
        return false;
    }
    
    /**
     * Uses the same extraction rule as processGetDiskReplacementImageCommand: the first task of a
     * group, otherwise the task itself. A group with a null list gives null.
     */
    private DiskReplacementTask getDiskReplacementTaskFromJob(final IJob job)
    {
        ITask task = job.getTask();
        DiskReplacementTask diskReplaceTask = null;
        if(task instanceof AtomicDiskReplacementTaskGroup)
        {
            List list = ((AtomicDiskReplacementTaskGroup)task).getTasks();
            if(list!=null)
                diskReplaceTask = (DiskReplacementTask)list.get(0);
        }
        else
        {
            diskReplaceTask = (DiskReplacementTask)task;
        }
        return diskReplaceTask;
    }
    
    /**
     * Acquire a symapi handle from the session pool and return it.
     */
    private ISymapiHandle acquireHandle(final String purpose) throws SymapiHandleException
    {
        // Without a session service no handle can be pooled, so this throws at once instead of
        // failing later on a null field.
        if (this.sessionService == null)
        {
            EMLogger.license.error("SymmAuthorizationRulesCommandProcessor", "acquireHandle",
                "Failed to obtain ApplicationService");
            throw new SymapiHandleException("Failed to obtain ApplicationService");
        }

        // Create the application information object
        SymapiApplicationInformation appInfo = null;
        // The application registered under the current user context's name is what identifies the
        // caller to the SYMAPI pool.
        UserContext userContext = UserContext.getUserContext();
        String applicationName = userContext.getApplicationName();
        IEMApplication application = this.applicationService.getRegisteredApplication(
                applicationName);
        appInfo = new SymapiApplicationInformation(application);

        // Obtain the symapi pool
        ISymapiSessionPool pool = this.sessionService.getSymapiSessionPool();

        // Check out the handle
        return pool.acquire(purpose, getUser(), appInfo);
    }

    /**
     * Utility method to release a symapi handle.
     */
    private void releaseHandle(final ISymapiHandle handle)
    {
        // A null handle is accepted, so callers can release in a finally block even when
        // acquireHandle threw. Release failures are logged and not rethrown.
        if (handle == null)
        {
            return;
        }

        if (this.sessionService == null)
        {
            EMLogger.license.error("SymmAuthorizationRulesCommandProcessor", "releaseHandle",
                "Failed to lookup session service");
        }
        else
        {
            try
            {
                ISymapiSessionPool pool = this.sessionService.getSymapiSessionPool();
                pool.release(handle);
            }
            catch (SymapiHandleException e)
            {
                EMLogger.license.error("SymmAuthorizationRulesCommandProcessor", "releaseHandle",
                    "Failed to release symapi handle", e);
            }
        }
    }

}
