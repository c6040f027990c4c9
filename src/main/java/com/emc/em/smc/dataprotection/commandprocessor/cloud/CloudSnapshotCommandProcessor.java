/*
 * Handles CDI command events for cloud snapshots: recover, pause, resume, cancel and delete
 * requests on cloud snapshots, deletes of array-side (local) cloud snapshots, and read queries
 * that fill DTOs. Each write path builds a request, submits it to a management service with
 * RUN_NOW execution info, then passes the returned job to validateJob, which throws if the job is
 * rejected. Read paths fetch snapshots and join them with cloud jobs, grouped per snapshot set id
 * in SnapshotJobs, to fill summary or full DTOs. No handler returns a value: each records success
 * or failure and any payload on the command object it observed.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import static com.emc.em.domain.symmetrix.changerequest.ExecutionType.RUN_NOW;
import static com.emc.em.smc.dataprotection.command.cloud.snapshot.CloudSnapshotCommandMapper.constructDeleteCloudSnapshotRequest;
import static com.emc.em.smc.dataprotection.command.cloud.snapshot.CloudSnapshotCommandMapper.constructModifyCloudSnapshotRequest;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil.CLOUD_JOB_STATE;
import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil.CLOUD_JOB_TYPE;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSnapshotDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSnapshotVolumeDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixCloudSnapshotDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotVolumeKey;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.ICloudJobManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.mapper.CloudJobFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.CancelCloudSnapshotJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.PauseCloudSnapshotJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.RecoverCloudSnapshotAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.ResumeCloudSnapshotJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.ICloudSnapshotManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.DeleteSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.CancelCloudSnapshotCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.DeleteCloudSnapshotCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.DeleteLocalCloudSnapshotCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.GetCloudSnapshotCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.GetCloudSnapshotVolumesCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.GetCloudSnapshotsCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.GetLocalCloudSnapshotCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.GetLocalCloudSnapshotsCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.PauseCloudSnapshotCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.RecoverCloudSnapshotCommand;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.ResumeCloudSnapshotCommand;
import com.emc.em.smc.service.util.ServiceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class CloudSnapshotCommandProcessor extends CloudCommandProcessor {

    private static final String COULD_NOT_GET_CLOUD_SNAPSHOT_VOLUMES                    = "Could not get Cloud Snapshot Volumes";
    private static final String COULD_NOT_GET_CLOUD_SNAPSHOTS                           = "Could not get Cloud Snapshots";
    /**
     * The services are looked up by global JNDI name, so each name must match the deployed EJB.
     * The cloud snapshot and cloud job services back the cloud-side paths, while the Symmetrix
     * cloud services back the local snapshot paths.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CloudSnapshotManagementService")
    private ICloudSnapshotManagementService cloudSnapshotManagementService;
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixCloudManagementService")
    private ISymmetrixCloudManagementService symmetrixCloudManagementService;
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService")
    private ISymmetrixCloudSymapiHelperService symmetrixCloudSymapiHelperService;
    @EJB(mappedName = "global/smc/smc-ejb/CloudJobManagementService")
    private ICloudJobManagementService cloudJobManagementService;
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    private ICloudOmHelperService cloudOmHelperService;

    /**
     * Builds a recover action from the storage group name, SRP name and SLO name on the command
     * and submits it as a modify request. Unlike pause, resume, cancel and delete, failures are
     * reported through setErrorMessage rather than setResultString.
     */
    public void recoverCloudSnapshot(@Observes RecoverCloudSnapshotCommand cmd) {
        try {
            // The same execution type goes to both the modify call and validateJob, so the
            // validation checks the job the way it was actually run.
            ExecutionType executionType = RUN_NOW;
            RecoverCloudSnapshotAction action = new RecoverCloudSnapshotAction(
                    cmd.getStorageGroupName(),
                    cmd.getSrpName(),
                    cmd.getSloName());

            ModifyCloudSnapshotRequest modifyRequest = constructModifyCloudSnapshotRequest(cmd.getCloudSnapshotKey(), action);
            IJob job = cloudSnapshotManagementService.modify(modifyRequest, new ExecutionInfo(executionType));
            // The Symmetrix key is reached through the cloud snapshot key's API provider system
            // key. validateJob throws when the job is not accepted, which lands in the catch
            // blocks below and sets the result to false.
            validateJob(cmd.getCloudSnapshotKey().getApiProviderSystemKey().getSymmetrixKey(), job.getId(), executionType);
            cmd.setResult(true);
        } catch (ChangeRequestException e) {
            cmd.setErrorMessage(e.getMessage());
            cmd.setResult(false);
        } catch (Exception e) {
            e.printStackTrace();
            cmd.setErrorMessage(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Pause uses an action with no arguments and follows the same submit, validate and report
     * steps as recover.
     */
    public void pauseCloudSnapshot(@Observes PauseCloudSnapshotCommand cmd) {
        try {
            ExecutionType executionType = RUN_NOW;
            PauseCloudSnapshotJobAction action = new PauseCloudSnapshotJobAction();
            ModifyCloudSnapshotRequest request = constructModifyCloudSnapshotRequest(cmd.getCloudSnapshotKey(), action);
            IJob job = cloudSnapshotManagementService.modify(request, new ExecutionInfo(executionType));
            validateJob(cmd.getCloudSnapshotKey().getApiProviderSystemKey().getSymmetrixKey(), job.getId(), executionType);
            cmd.setResult(true);
        } catch (ChangeRequestException e) {
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        } catch (Exception e) {
            e.printStackTrace();
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Same steps as pause, with a resume action.
     */
    public void resumeCloudSnapshot(@Observes ResumeCloudSnapshotCommand cmd) {
        try {
            ExecutionType executionType = RUN_NOW;
            ResumeCloudSnapshotJobAction action = new ResumeCloudSnapshotJobAction();
            ModifyCloudSnapshotRequest request = constructModifyCloudSnapshotRequest(cmd.getCloudSnapshotKey(), action);
            IJob job = cloudSnapshotManagementService.modify(request, new ExecutionInfo(executionType));
            validateJob(cmd.getCloudSnapshotKey().getApiProviderSystemKey().getSymmetrixKey(), job.getId(), executionType);
            cmd.setResult(true);
        } catch (ChangeRequestException e) {
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        } catch (Exception e) {
            e.printStackTrace();
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Same steps as pause, with a cancel action.
     */
    public void cancelCloudSnapshot(@Observes CancelCloudSnapshotCommand cmd) {
        try {
            ExecutionType executionType = RUN_NOW;
            CancelCloudSnapshotJobAction action = new CancelCloudSnapshotJobAction();
            ModifyCloudSnapshotRequest request = constructModifyCloudSnapshotRequest(cmd.getCloudSnapshotKey(), action);
            IJob job = cloudSnapshotManagementService.modify(request, new ExecutionInfo(executionType));
            validateJob(cmd.getCloudSnapshotKey().getApiProviderSystemKey().getSymmetrixKey(), job.getId(), executionType);
            cmd.setResult(true);
        } catch (ChangeRequestException e) {
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        } catch (Exception e) {
            e.printStackTrace();
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * A null snapshot key is not sent to the service. It is logged and recorded as a failure with
     * a localized message. Otherwise the source volumes are filtered by the key and each one is
     * mapped to a DTO.
     */
    public void getCloudSnapshotVolumes(@Observes GetCloudSnapshotVolumesCommand cmd) {
        try {
            CloudSnapshotKey cloudSnapshotKey = cmd.getCloudSnapshotKey();
            if (cloudSnapshotKey != null) {
                CloudSnapshotSourceVolumeFilter cloudSnapshotSourceVolumeFilter = new CloudSnapshotSourceVolumeFilter();
                cloudSnapshotSourceVolumeFilter.setCloudSnapshotKey(cloudSnapshotKey);
                List<CloudSnapshotVolumeDTO> cloudSnapshotVolumes = cloudSnapshotManagementService.findSourceVolumes(
                        cloudSnapshotSourceVolumeFilter).stream().map(this::getCloudSnapshotVolumeDTO).collect(Collectors.toList());
                cmd.setCloudSnapshotVolumes(cloudSnapshotVolumes);
                cmd.recordCommandAsSucceeded();
            } else {
                EMLogger.cloudbackup.error("Could not get Cloud Snapshot Volumes. Cloud Snapshot Key provided to retrieve Volumes is null.");
                cmd.recordCommandAsFailed(i18nResourceService.getString(
                        DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_SNAPSHOT_VOLUMES));
            }
        } catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Lists snapshots for a storage group, cloud storage group, cloud provider, Symmetrix or cloud
     * job key, and adds to each entry its last recover job.
     */
    public void getCloudSnapshots(@Observes GetCloudSnapshotsCommand cmd) {
        try {
            SymBaseKey symBaseKey = cmd.getSymBaseKey();
            // Any other key type, or a null key, is rejected before the service is queried.
            if (isValidKeyForCloudSnapshots(symBaseKey)) {
                CloudSnapshotFilter filter = new CloudSnapshotFilter();
                filter.setSymBaseKey(symBaseKey);
                Collection<ICloudSnapshot> cloudSnapshots = cloudSnapshotManagementService.find(filter);
                // A null result from find still counts as success, but no list is set on the
                // command.
                if (cloudSnapshots != null) {
                    // A cloud job key that resolves to exactly one snapshot is replaced by that
                    // snapshot's key for the job lookup. With zero or several snapshots, the
                    // original key is used.
                    SymBaseKey jobLookupSymBaseKey = getJobLookupSymBaseKey(cloudSnapshots, symBaseKey);
                    // Only Recover jobs are fetched. That is enough here because the summary view,
                    // with isFull false, fills in only the last recover job and not the job count.
                    Map<String, SnapshotJobs> jobData = getJobData(jobLookupSymBaseKey, CLOUD_JOB_TYPE.Recover.toString());
                    List<CloudSnapshotDTO> cloudSnapshotDTOS = new ArrayList<>();

                    for (ICloudSnapshot cloudSnapshot : cloudSnapshots) {
                        CloudSnapshotDTO dto = getNewCloudSnapshotDto(cloudSnapshot.getKey());
                        // Job info is filled before the snapshot fields, with isFull false, so
                        // neither the job count nor the full-only fields are set.
                        populateCloudSnapshotJobInfo(dto, cloudSnapshot.getKey(), jobData, false);
                        populateCloudSnapshotDto(dto, cloudSnapshot, false);
                        cloudSnapshotDTOS.add(dto);
                    }

                    cmd.setCloudSnapshots(cloudSnapshotDTOS);
                }
                cmd.recordCommandAsSucceeded();
            } else {
                EMLogger.cloudbackup.error("Could not get Cloud Snapshots. Wrong key provided for retrieving Cloud Snapshots.");
                cmd.recordCommandAsFailed(i18nResourceService.getString(
                        DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_SNAPSHOTS));
            }
        } catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Fetches one snapshot with jobs of every type, because the full view also reports the total
     * job count. If get returns null, reading its key throws, and the command is recorded as
     * failed with that exception's message.
     */
    public void getCloudSnapshot(@Observes GetCloudSnapshotCommand cmd) {
        try {
            CloudSnapshotKey cloudSnapshotKey = cmd.getCloudSnapshotKey();
            ICloudSnapshot cloudSnapshot = cloudSnapshotManagementService.get(cloudSnapshotKey);
            Map<String, SnapshotJobs> jobData = getJobData(cloudSnapshotKey);
            CloudSnapshotDTO dto = cmd.getCloudSnapshotDTO();

            // A DTO supplied on the command is filled in place. A new one is created only when
            // none was given.
            if (dto == null) {
                dto = getNewCloudSnapshotDto(cloudSnapshot.getKey());
            }

            populateCloudSnapshotJobInfo(dto, cloudSnapshot.getKey(), jobData, true);
            populateCloudSnapshotDto(dto, cloudSnapshot, true);

            cmd.setCloudSnapshotDTO(dto);
            cmd.recordCommandAsSucceeded();
        } catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * The return values of the dto.getX(vol) calls are discarded. Only the typed key is set
     * explicitly here.
     */
    private CloudSnapshotVolumeDTO getCloudSnapshotVolumeDTO(ICloudSnapshotVolume vol) {
        CloudSnapshotVolumeDTO dto = new CloudSnapshotVolumeDTO();
        dto.getVolumeName(vol);
        dto.getState(vol);
        dto.getProgressPercent(vol);
        dto.getCapacityGB(vol);
        dto.setTypedKey(vol.getKey());
        return dto;
    }

    /**
     * Example: a CloudJobKey whose query returned one snapshot yields that snapshot's key. A
     * StorageGroupKey, or a CloudJobKey with two snapshots, is returned unchanged.
     */
    private SymBaseKey getJobLookupSymBaseKey(Collection<ICloudSnapshot> cloudSnapshots, final SymBaseKey symBaseKey) {
        if (symBaseKey instanceof CloudJobKey && cloudSnapshots != null && cloudSnapshots.size() == 1) {
            ICloudSnapshot cloudSnapshot = cloudSnapshots.iterator().next();
            return cloudSnapshot.getKey();
        }

        return symBaseKey;
    }

    /**
     * Creates an empty DTO that carries only the typed key of the snapshot.
     */
    private CloudSnapshotDTO getNewCloudSnapshotDto(final CloudSnapshotKey cloudSnapshotKey) {
        CloudSnapshotDTO dto = new CloudSnapshotDTO();
        dto.setTypedKey(cloudSnapshotKey);
        return dto;
    }

    /**
     * Groups jobs by cloud snapshot id into recover, protect and delete buckets. Any type that is
     * neither recover nor protect goes to the delete bucket. Example: A (recover, s1), B (protect,
     * s1) and C (other, s2) give s1 = {recover [A], protect [B]} and s2 = {delete [C]}. Within
     * each bucket the jobs keep the order in which the service returned them.
     */
    private Map<String, SnapshotJobs> getJobData(final Collection<ICloudJob> cloudJobs) {
        Map<String, SnapshotJobs> jobs = new HashMap<>();
        for (ICloudJob cloudJob : cloudJobs) {
            String cloudSnapshotId = cloudJob.getCloudSnapshotId();
            // putIfAbsent creates the bucket on the first job for an id, so the get calls below
            // never return null.
            jobs.putIfAbsent(cloudSnapshotId, new SnapshotJobs());
            if (cloudJob.getType().isRecover()) {
                jobs.get(cloudSnapshotId).getRecoverJobs().add(cloudJob);
            } else if (cloudJob.getType().isProtect()) {
                jobs.get(cloudSnapshotId).getProtectJobs().add(cloudJob);
            } else {
                jobs.get(cloudSnapshotId).getDeleteJobs().add(cloudJob);
            }
        }
        return jobs;
    }

    /**
     * A null job type applies no type restriction, so jobs of all types under the key are
     * returned.
     */
    private Map<String, SnapshotJobs> getJobData(SymBaseKey symBaseKey) throws DataRetrievalException {
        return getJobData(symBaseKey, null);
    }

    private Map<String, SnapshotJobs> getJobData(SymBaseKey symBaseKey, String jobType) throws DataRetrievalException {
        CloudJobFilter cloudJobFilter = new CloudJobFilter();
        cloudJobFilter.setSymBaseKey(symBaseKey);
        // The type is appended to the filter's own type list only when a type is given.
        if (jobType != null) {
            cloudJobFilter.getTypes().add(jobType);
        }
        return getJobData(cloudJobManagementService.find(cloudJobFilter));
    }

    /**
     * If a recover job exists, its state is always copied to the dto. The completion timestamp is
     * copied only when that state is Completed, and for any other state the state is only logged.
     * With no job, the dto is left untouched and only a debug line is written.
     */
    private void setLastRecoverJobDtoInformation(CloudSnapshotKey cloudSnapshotKey, CloudSnapshotDTO dto, ICloudJob lastRecoverJob ) {
        String methodName = "setLastRecoverJobDtoInformation";
        if (lastRecoverJob != null) {
            CLOUD_JOB_STATE lastRecoverJobState = lastRecoverJob.getState();
            dto.setLastRecoverJobState(lastRecoverJobState.toString());

            if (lastRecoverJobState.equals(CLOUD_JOB_STATE.Completed)) {
                long completedDateTimestampMilliseconds = lastRecoverJob.getCompletedDateTimestampMilliseconds();
                dto.setLastRecoverJobDateTimestampMilliseconds(completedDateTimestampMilliseconds);
                EMLogger.cloudbackup.debug(className, methodName, String.format("%s last recovery job was completed on [%d]",
                        cloudSnapshotKey, completedDateTimestampMilliseconds));
            } else {
                EMLogger.cloudbackup.debug(className, methodName, String.format("%s last recovery job state is [%s]",
                        cloudSnapshotKey, lastRecoverJobState));
            }
        } else {
            EMLogger.cloudbackup.debug(className, methodName, String.format("%s does not have any recovery job",
                    cloudSnapshotKey));
        }
    }

    /**
     * instanceof is false for null, so a null key returns false without a separate check.
     */
    private boolean isValidKeyForCloudSnapshots(final SymBaseKey symBaseKey) {
        return symBaseKey instanceof CloudStorageGroupKey ||
               symBaseKey instanceof StorageGroupKey ||
               symBaseKey instanceof CloudProviderKey ||
               symBaseKey instanceof SymmetrixKey ||
               symBaseKey instanceof CloudJobKey;
    }

    /**
     * The summary fields are handled on every call. Only when isFull is true are the detail fields
     * also handled and the DTO marked as fully initialized.
     */
    private void populateCloudSnapshotDto(CloudSnapshotDTO dto, ICloudSnapshot cloudSnapshot, boolean isFull) {

        dto.getSnapshotName(cloudSnapshot);
        dto.getStorageGroupName(cloudSnapshot);
        dto.getCreationDateTimestampMilliseconds(cloudSnapshot);
        dto.getState(cloudSnapshot);
        dto.getProgressPercent(cloudSnapshot);
        dto.getCloudProviderName(cloudSnapshot);
        dto.getCapacityGb(cloudSnapshot);

        if (isFull) {
            dto.getSnapshotSetId(cloudSnapshot);
            dto.getStorageGroupUuid(cloudSnapshot);
            dto.isOrphaned(cloudSnapshot);
            dto.getNumberOfCloudSnapshotVolumes(cloudSnapshot);
            dto.getNumberOfCurrentRecoveredStorageGroups(cloudSnapshot);
            dto.isEncryptionEnabled(cloudSnapshot);
            dto.isCompressionEnabled(cloudSnapshot);
            dto.getExpiryDateTimestampMilliseconds(cloudSnapshot);
            dto.getCloudRetentionPeriod(cloudSnapshot);
            dto.getExpiresInPeriod(cloudSnapshot);
            dto.setFullyInitialized(true);
        }
    }

    /**
     * The job map is keyed by cloud snapshot id from the jobs, but looked up here by the key's
     * snapshot set id, so the two values must match for jobs to attach. A snapshot with no entry
     * gets zero jobs and no recover job.
     */
    private void populateCloudSnapshotJobInfo(CloudSnapshotDTO dto, CloudSnapshotKey cloudSnapshotKey, Map<String, SnapshotJobs> jobData, boolean isFull) {
        SnapshotJobs snapshotJobs = jobData.get(cloudSnapshotKey.getSnapshotSetId());
        int totalNumberOfJobs = snapshotJobs != null ? snapshotJobs.getTotalNumberOfJobs() : 0;
        ICloudJob lastRecoverJob = snapshotJobs != null ? snapshotJobs.getLastRecoverJob() : null;

        if (isFull) {
            // The job count is set only for the full view. That matters because the list path
            // loads Recover jobs alone, which would make the count incomplete there.
            dto.setNumberOfCloudJobs(totalNumberOfJobs);
        }

        setLastRecoverJobDtoInformation(cloudSnapshotKey, dto, lastRecoverJob);
    }

    /**
     * Local snapshots come from the Symmetrix cloud SYMAPI helper, queried by the Symmetrix id
     * rather than through a management service. The command's full flag decides whether capacity
     * is filled in.
     */
    public void getLocalCloudSnapshots(@Observes GetLocalCloudSnapshotsCommand cmd) {
        try {
            SymmetrixKey symmetrixKey = cmd.getSymmetrixKey();
            Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots = symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshots(symmetrixKey.getId());

            List<SymmetrixCloudSnapshotDTO> symmetrixCloudSnapshotDTOS = symmetrixCloudSnapshots
                    .stream()
                    .map(symmetrixCloudSnapshot -> createSymmetrixCloudSnapshotDTO(symmetrixCloudSnapshot, cmd.isFullObject()))
                    .collect(Collectors.toList());

            cmd.setSymmetrixCloudSnapshotDTOS(symmetrixCloudSnapshotDTOS);
            cmd.recordCommandAsSucceeded();
        } catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * This overload observes the single-snapshot command, since CDI dispatches by event type and
     * not by method name. If no snapshot is found, the command still succeeds but carries no DTO.
     */
    public void getLocalCloudSnapshots(@Observes GetLocalCloudSnapshotCommand cmd) {
        try {
            ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshot(cmd.getSymmetrixCloudSnapshotKey());
            if (symmetrixCloudSnapshot != null) {
                cmd.setSymmetrixCloudSnapshotDTO(createSymmetrixCloudSnapshotDTO(symmetrixCloudSnapshot, cmd.isFullObject()));
            }
            cmd.recordCommandAsSucceeded();
        } catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Copies the local snapshot's fields one by one into a new DTO. Capacity is the only field
     * that depends on the full flag.
     */
    private SymmetrixCloudSnapshotDTO createSymmetrixCloudSnapshotDTO(ISymmetrixCloudSnapshot symmetrixCloudSnapshot, boolean full) {
        SymmetrixCloudSnapshotDTO symmetrixCloudSnapshotDTO = new SymmetrixCloudSnapshotDTO();

        symmetrixCloudSnapshotDTO.setTypedKey(symmetrixCloudSnapshot.getKey());
        symmetrixCloudSnapshotDTO.setServiceLevelId(symmetrixCloudSnapshot.getServiceLevelId());
        symmetrixCloudSnapshotDTO.setSnapshotSetId(symmetrixCloudSnapshot.getSnapshotSetId());
        symmetrixCloudSnapshotDTO.setCreationDateTimestampMilliseconds(symmetrixCloudSnapshot.getCreationDateTimestampMilliseconds());
        symmetrixCloudSnapshotDTO.setExpiryDateTimestampMilliseconds(symmetrixCloudSnapshot.getExpiryDateTimestampMilliseconds());
        symmetrixCloudSnapshotDTO.setRetentionPeriod(symmetrixCloudSnapshot.getRetentionPeriod());

        if(full) {
            symmetrixCloudSnapshotDTO.setCapacityGb(symmetrixCloudSnapshot.getCapacityGb());
        }

        symmetrixCloudSnapshotDTO.setPolicyCloudSnapshot(symmetrixCloudSnapshot.isPolicyCloudSnapshot());
        symmetrixCloudSnapshotDTO.setStorageGroupName(symmetrixCloudSnapshot.getStorageGroupName());
        symmetrixCloudSnapshotDTO.setEncryptionEnabled(symmetrixCloudSnapshot.isEncryptionEnabled());
        symmetrixCloudSnapshotDTO.setCompressionEnabled(symmetrixCloudSnapshot.isCompressionEnabled());
        symmetrixCloudSnapshotDTO.setDisplayState(symmetrixCloudSnapshot.getDisplayState());
        symmetrixCloudSnapshotDTO.setShipped(symmetrixCloudSnapshot.isShipped());
        symmetrixCloudSnapshotDTO.setCloudProviderName(symmetrixCloudSnapshot.getCloudProviderName());
        return symmetrixCloudSnapshotDTO;
    }


    /**
     * Has no outer try: each key gets its own try, so a failure on one key does not stop the rest.
     * Example: with three keys where the second fails, the jobs for the first and third are still
     * submitted, the result is false and the error message is the second key's message. An empty
     * collection gives true.
     */
    public void deleteLocalCloudSnapshots(@Observes DeleteLocalCloudSnapshotCommand cmd) {
        ExecutionType executionType = RUN_NOW;
        Collection<SymmetrixCloudSnapshotKey> symmetrixCloudSnapshotKeys = cmd.getSymmetrixCloudSnapshotKeys();
        boolean isResult = true;
        StringBuilder sb = new StringBuilder();
        for (SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey : symmetrixCloudSnapshotKeys) {
            try {
                DeleteSymmetrixCloudSnapshotRequest request = new DeleteSymmetrixCloudSnapshotRequest(symmetrixCloudSnapshotKey);
                IJob job = symmetrixCloudManagementService.deleteSymmetrixCloudSnapshot(request, new ExecutionInfo(executionType));
                validateJob(symmetrixCloudSnapshotKey.getSymmetrixKey(), job.getId(), executionType);
            } catch (Exception e) {
                // Messages are appended back to back with no separator between them.
                sb.append(e.getMessage());
                isResult = false;
            }
        }

        if (!isResult) {
            cmd.setErrorMessage(sb.toString());
        }
        cmd.setResult(isResult);
    }

    /**
     * Builds the delete request through the mapper and follows the same validate and report steps
     * as the modify handlers.
     */
    public void deleteCloudSnapshot(@Observes DeleteCloudSnapshotCommand cmd) {
        try {
            ExecutionType executionType = RUN_NOW;
            DeleteCloudSnapshotRequest request = constructDeleteCloudSnapshotRequest(cmd.getCloudSnapshotKey());
            IJob job = cloudSnapshotManagementService.delete(request, new ExecutionInfo(executionType));
            validateJob(cmd.getCloudSnapshotKey().getApiProviderSystemKey().getSymmetrixKey(), job.getId(), executionType);
            cmd.setResult(true);
        } catch (ChangeRequestException e) {
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        } catch (Exception e) {
            e.printStackTrace();
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Delegates to ServiceUtil with the inherited jobManagementService. Callers rely on it
     * throwing to mark the command as failed.
     */
    private void validateJob(SymmetrixKey symmetrixKey, JobID jobID, ExecutionType executionType) throws Exception {
        ServiceUtil.validateJob(jobManagementService, symmetrixKey, jobID, executionType);
    }

    /**
     * Non-static inner class that holds one snapshot's jobs split by type. Each list is created
     * lazily on first access.
     */
    private class SnapshotJobs {

        List<ICloudJob> recoverJobs;
        List<ICloudJob> protectJobs;
        List<ICloudJob> deleteJobs;

        /**
         * Calling the lazy getters means an untouched bucket counts as zero instead of throwing.
         */
        public int getTotalNumberOfJobs() {
            return getDeleteJobs().size() + getProtectJobs().size() + getRecoverJobs().size();
        }

        public List<ICloudJob> getDeleteJobs() {
            if (deleteJobs == null) {
                deleteJobs = new ArrayList<>();
            }
            return deleteJobs;
        }

        public List<ICloudJob> getProtectJobs() {
            if (protectJobs == null) {
                protectJobs = new ArrayList<>();
            }
            return protectJobs;
        }

        public List<ICloudJob> getRecoverJobs() {
            if (recoverJobs == null) {
                recoverJobs = new ArrayList<>();
            }
            return recoverJobs;
        }

        /**
         * Returns null when no recover job was grouped for the snapshot, which
         * setLastRecoverJobDtoInformation treats as having no recovery job.
         */
        public ICloudJob getLastRecoverJob() {
            List<ICloudJob> recoverJobs = getRecoverJobs();
            if (recoverJobs.isEmpty()) {
                return null;
            }

            // TODO evaluate if the best way to get last
            // recovery job is to get the first one from
            // the collection of recovery jobs
            return recoverJobs.get(0);
        }
    }
}
