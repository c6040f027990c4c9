package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudJobDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.CancelCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.PauseCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.ResumeCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.ICloudJobManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.mapper.CloudJobFilter;
import com.emc.em.smc.configmgmt.pre91.cloudjob.requests.ModifyCloudJobRequest;
import com.emc.em.smc.dataprotection.command.cloud.job.CancelCloudJobCommand;
import com.emc.em.smc.dataprotection.command.cloud.job.CloudJobCommandMapper;
import com.emc.em.smc.dataprotection.command.cloud.job.GetCloudJobCommand;
import com.emc.em.smc.dataprotection.command.cloud.job.GetCloudJobsCommand;
import com.emc.em.smc.dataprotection.command.cloud.job.PauseCloudJobCommand;
import com.emc.em.smc.dataprotection.command.cloud.job.ResumeCloudJobCommand;
import com.emc.em.smc.service.util.ServiceUtil;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Handles the get, list, pause, resume and cancel cloud job command events.
 */
@Dependent
public class CloudJobCommandProcessor extends CloudCommandProcessor
{


    /**
     * Access to the cloud job management operations on the SMC
     */
    @EJB(mappedName = "global/smc/smc-ejb/CloudJobManagementService")
    private ICloudJobManagementService cloudJobManagementService;




    /**
     * Processes a {@link GetCloudJobCommand}. This will get a job using the
     * supplied cloud job key.
     *
     * @param cmd  The command previously registered as an observer.
     */
    public void getCloudJob( @Observes GetCloudJobCommand cmd )
    {
        // Any exception, including one thrown by the job lookup, fails the command with that
        // exception's message.
        try
        {
            //Get the job using the cloud job key
            ICloudJob cloudJob = cloudJobManagementService.get( cmd.getCloudJobKey() );
            
            // A DTO already set on the command is reused and completed. A new DTO is built only
            // when the command has none.
            CloudJobDTO cloudJobDTO = cmd.getCloudJobDTO();
            if( cloudJobDTO == null )
            {
                cloudJobDTO = getCloudJobDTO( cloudJob, cmd.isRetrieveSnapshotFromJob() );
            }
            
            // The snapshot name is read whether the DTO was reused or newly built, so a reused DTO
            // also gets it when asked for.
            if( cmd.isRetrieveSnapshotFromJob() )
            {
                cloudJobDTO.getCloudSnapshotName( cloudJob );
            }
            
            // The DTO is marked fully initialized in both the reused and the new-DTO paths.
            cloudJobDTO.setFullyInitialized(true);
            cmd.setCloudJobDTO(cloudJobDTO);
            
            cmd.recordCommandAsSucceeded();
        }
        catch( Exception e )
        {
            cmd.recordCommandAsFailed( e.getMessage() );
        }
    }


    /**
     * Processes a {@link GetCloudJobsCommand}. This will get the cloud jobs specified in the command
     *
     * @param cmd  The command previously registered as an observer.
     */
    public void getCloudJobs( @Observes GetCloudJobsCommand cmd )
    {
        try
        {
            SymBaseKey symBaseKey = cmd.getKey();
            // A null key fails the command with a translated message. Any other failure reports
            // the exception message instead.
            if(symBaseKey != null)
            {
                CloudJobFilter cloudJobFilter = new CloudJobFilter();
                cloudJobFilter.setSymBaseKey(symBaseKey);
                // The snapshot-id flag also drives the active-jobs-only filter. String.valueOf
                // turns it into "true" or "false".
                cloudJobFilter.setShowActiveJobsOnly(String.valueOf(cmd.isRetrieveSnapshotIdFromJob()));
                List<CloudJobDTO> cloudJobDTOS = (List) cloudJobManagementService.find(cloudJobFilter)
                        .stream()
                        .map(cloudJob -> getCloudJobDTO(cloudJob, cmd.isRetrieveSnapshotIdFromJob()))
                        .collect(Collectors.toList());
                cmd.setCloudJobs(cloudJobDTOS);
                cmd.recordCommandAsSucceeded();
            }
            else
            {
                cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_NO_CLOUD_JOB_KEY_PROVIDED, new Serializable[0]));
            }
        }
        catch( Exception e )
        {
            cmd.recordCommandAsFailed( e.getMessage() );
        }
    }

    /**
     * The job is passed to each DTO accessor, and their return values are not used. The key is
     * cast to CloudJobKey, so a job with any other key type throws ClassCastException.
     */
    private void setCloudJobDTO(final CloudJobDTO dto, final ICloudJob cloudJob)
    {
        dto.getId(cloudJob);
        dto.getTypeString(cloudJob);
        dto.getStateString(cloudJob);
        
        dto.getStartDateTimestampMilliseconds(cloudJob);
        dto.getCompletedDateTimestampMilliseconds(cloudJob);
        
        dto.getTypeString(cloudJob);
        dto.setTypedKey((CloudJobKey) cloudJob.getKey());
        
        dto.getFailureReason(cloudJob);
        dto.getNumberOfRuns(cloudJob);
    }

    /**
     * Snapshot id and storage group uuid are read only when the flag is set. The common fields are
     * then filled for every job.
     */
    private CloudJobDTO getCloudJobDTO(final ICloudJob cloudJob, boolean isRetrieveSnapshotIdFromJob)
    {
        CloudJobDTO dto = new CloudJobDTO();
        if(isRetrieveSnapshotIdFromJob)
        {
            dto.getCloudSnapshotId(cloudJob);
            dto.getStorageGroupUuid(cloudJob);
        }
        setCloudJobDTO(dto, cloudJob);
        return dto;
    }

    /**
     * Processes a pause cloud snapshot cloud job command.
     *
     * @param cmd The command previously registered as an observer.
     */
    public void pauseCloudSnapshot(@Observes PauseCloudJobCommand cmd)
    {
        // Unlike the shared base helper, this handler sets the result itself: true after a
        // validated success. On failure it records the failure, copies the message into the result
        // string and sets the result to false.
        try
        {
            // Create a request to pause the cloud snapshot cloud job.
            ExecutionType executionType = ExecutionType.RUN_NOW;
            final PauseCloudJobAction action = new PauseCloudJobAction();
            final ModifyCloudJobRequest modifyJobRequest = CloudJobCommandMapper.constructModifyCloudSnapshotJobRequest(cmd.getCloudJobKey(), action);

            // Modify the cloud snapshot cloud job.
            IJob job = cloudJobManagementService.modify(modifyJobRequest, new ExecutionInfo(executionType));
            // The symmetrix to validate against is taken from the cloud job key's provider system
            // key. A null key on the command throws and lands in the failure path.
            validateJob(cmd.getCloudJobKey().getApiProviderSystemKey().getSymmetrixKey(), job.getId(), executionType);
            cmd.recordCommandAsSucceeded();
            cmd.setResult(true);
        }
        catch( Exception e )
        {
            cmd.recordCommandAsFailed(e.getMessage());
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
        
    }



    /**
     * Processes a resume cloud snapshot cloud job command.
     *
     * @param cmd The command previously registered as an observer.
     */
    public void resumeCloudSnapshot(@Observes ResumeCloudJobCommand cmd)
    {
        // Same flow as pause, but uses a resume action. Both success and failure are recorded on
        // the command along with the result.
        try
        {
            // Create a request to resume the cloud snapshot. cloud job.
            ExecutionType executionType = ExecutionType.RUN_NOW;
            final ResumeCloudJobAction action = new ResumeCloudJobAction();
            final ModifyCloudJobRequest modifyJobRequest = CloudJobCommandMapper.constructModifyCloudSnapshotJobRequest(cmd.getCloudJobKey(), action);

            // Modify the cloud snapshot cloud job.
            IJob job = cloudJobManagementService.modify(modifyJobRequest, new ExecutionInfo(executionType));
            validateJob(cmd.getCloudJobKey().getApiProviderSystemKey().getSymmetrixKey(), job.getId(), executionType);
            cmd.recordCommandAsSucceeded();
            cmd.setResult(true);
        }
        catch( Exception e )
        {
            cmd.recordCommandAsFailed(e.getMessage());
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Processes a {@link CancelCloudJobCommand}. This will cancel the cloud job (cloud snapshot)
     *
     * @param cmd  The command previously registered as an observer.
     */
    public void cancelCloudSnapshot( @Observes CancelCloudJobCommand cmd )
    {
        // Unlike pause and resume, this handler never records success or failure on the command.
        // The outcome is reported only through the result flag and the error message.
        try
        {
            // Create a request to cancel the cloud snapshot. cloud job.
            ExecutionType executionType = ExecutionType.RUN_NOW;
            final CancelCloudJobAction action = new CancelCloudJobAction();
            final ModifyCloudJobRequest modifyJobRequest = CloudJobCommandMapper.constructModifyCloudSnapshotJobRequest(cmd.getCloudJobKey(), action);

            // Modify the cloud snapshot cloud job.
            IJob job = cloudJobManagementService.modify(modifyJobRequest, new ExecutionInfo(executionType));
            validateJob(cmd.getCloudJobKey().getApiProviderSystemKey().getSymmetrixKey(), job.getId(), executionType);
            cmd.setResult(true);
        }
        catch( Exception e )
        {
            cmd.setErrorMessage(e.getMessage());
            cmd.setResult(false);
        }
    }
    
    
    /**
     * Validates against the job management service obtained by the base class. The job id comes
     * from the modify job just created.
     */
    private void validateJob(SymmetrixKey symmetrixKey, JobID jobID, ExecutionType executionType) throws Exception
    {
        ServiceUtil.validateJob(jobManagementService, symmetrixKey, jobID, executionType);
    }

}
