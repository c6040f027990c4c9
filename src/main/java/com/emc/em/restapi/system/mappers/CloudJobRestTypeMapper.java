/*
 * Turns cloud job domain objects into REST types and turns an edit request into a modify request
 * for the service layer. The public list method maps each job through the private overload of the
 * same name into a short summary, while the single-job method fills a fuller record; both pass
 * every nullable value through the CommonResource default helpers and finish with convertObject
 * into the caller's target type. The modify method converts the generic edit parameter into the
 * current EditCloudJobParam, turns its action into an action object and builds the resource URI.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto100.CloudJob;
import com.emc.em.restapi.system.dto100.CloudJobInfo;
import com.emc.em.restapi.system.dto100.CloudJobInfoList;
import com.emc.em.restapi.system.dto100.EditCloudJobActionParamType;
import com.emc.em.restapi.system.dto100.EditCloudJobParam;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.BaseModifyCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.CancelCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.PauseCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.ResumeCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.requests.ModifyCloudJobRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import javax.ws.rs.core.UriInfo;

public class CloudJobRestTypeMapper extends BaseObjectMapper {

    protected static final String CLASS_NAME = CloudJobRestTypeMapper.class.getSimpleName();

    @SuppressWarnings("unchecked")
    public static <T> T constructCloudJobEntityList(final Collection<ICloudJob> cloudJobs, final Class<T> targetType) {
        CloudJobInfoList cloud_job_info_list = new CloudJobInfoList();
        // A null collection is not an error and yields an empty list; the entries keep the
        // collection's iteration order.
        if (cloudJobs!=null) {
               cloud_job_info_list.getCloud_Job_Infos().addAll(cloudJobs.stream().map(CloudJobRestTypeMapper::constructCloudJobEntityList).collect(Collectors.toList()));
        }
        return convertObject(cloud_job_info_list, targetType);
    }
    /**
     * Builds the summary entry: the job id, its snapshot id, and its start and completed times,
     * each given both as milliseconds and as text.
     */
    private static CloudJobInfo constructCloudJobEntityList(final ICloudJob cloudJob) {
        CloudJobInfo cloud_job_info = new CloudJobInfo();
        cloud_job_info.setCloud_Job_Id(cloudJob.getId());
        cloud_job_info.setCloud_Snapshot_Id(CommonResource.defaultStringValue(cloudJob.getCloudSnapshotId()));
        cloud_job_info.setStart_Date_Milliseconds(CommonResource.defaultLongValue(cloudJob.getStartDateTimestampMilliseconds()));
        // The raw timestamp goes to OMUtils for formatting, and only the resulting text is passed
        // through the default helper.
        cloud_job_info.setStart_Date(CommonResource.defaultStringValue(OMUtils.getTimestampAsStr(cloudJob.getStartDateTimestampMilliseconds())));
        cloud_job_info.setCompleted_Date_Milliseconds(CommonResource.defaultLongValue(cloudJob.getCompletedDateTimestampMilliseconds()));
        cloud_job_info.setCompleted_Date(CommonResource.defaultStringValue(OMUtils.getTimestampAsStr(cloudJob.getCompletedDateTimestampMilliseconds())));
        return cloud_job_info;
    }

    @SuppressWarnings("unchecked")
    public static <T> T constructCloudJobEntity(final ICloudJob cloudJob, final Class<T> targetType) {
        // The full record adds provider, snapshot, storage group, state, type, run count,
        // recovered group and failure reason to the summary fields.
        CloudJob cloud_job = new CloudJob();
        cloud_job.setCloud_Job_Id(cloudJob.getId());
        cloud_job.setCloud_Provider_Uuid(CommonResource.defaultStringValue(cloudJob.getCloudProviderCloudSystemId()));
        // The REST Id fields take names, such as the provider name and the storage group name,
        // while the Uuid fields take the system identifiers.
        cloud_job.setCloud_Provider_Id(CommonResource.defaultStringValue(cloudJob.getCloudProviderName()));
        cloud_job.setCloud_Snapshot_Id(CommonResource.defaultStringValue(cloudJob.getCloudSnapshotId()));
        cloud_job.setCloud_Snapshot_Name(CommonResource.defaultStringValue(cloudJob.getCloudSnapshotName()));
        cloud_job.setStorage_Group_Uuid(CommonResource.defaultStringValue(cloudJob.getStorageGroupUuid()));
        cloud_job.setStorage_Group_Id(CommonResource.defaultStringValue(cloudJob.getStorageGroupName()));
        cloud_job.setState(CommonResource.defaultStringValue(cloudJob.getStateString()));
        cloud_job.setType(CommonResource.defaultStringValue(cloudJob.getTypeString()));
        cloud_job.setStart_Date_Milliseconds(CommonResource.defaultLongValue(cloudJob.getStartDateTimestampMilliseconds()));
        cloud_job.setStart_Date(CommonResource.defaultStringValue(OMUtils.getTimestampAsStr(cloudJob.getStartDateTimestampMilliseconds())));
        cloud_job.setCompleted_Date_Milliseconds(CommonResource.defaultLongValue(cloudJob.getCompletedDateTimestampMilliseconds()));
        cloud_job.setCompleted_Date(CommonResource.defaultStringValue(OMUtils.getTimestampAsStr(cloudJob.getCompletedDateTimestampMilliseconds())));
        cloud_job.setNum_Of_Runs(CommonResource.defaultIntegerValue(cloudJob.getNumberOfRuns()));
        cloud_job.setRecovered_Storage_Group_Id(CommonResource.defaultStringValue(cloudJob.getRecoveredStorageGroupName()));
        cloud_job.setRecovered_Storage_Group_Uuid(CommonResource.defaultStringValue(cloudJob.getRecoveredStorageGroupUuid()));
        cloud_job.setFailure_Reason(CommonResource.defaultStringValue(cloudJob.getFailureReason()));
        return convertObject(cloud_job, targetType);
    }

    @SuppressWarnings("unchecked")
    public static <P extends ParamType> ModifyCloudJobRequest constructModifyCloudJobRequest(CloudJobKey cloudJobKey, P editCloudJobParam, UriInfo uriInfo) {
        // The edit parameter is first converted to the current EditCloudJobParam type, and a null
        // result stops the request with a RestapiException.
        EditCloudJobParam latestEditCloudJobParam = convertObject(editCloudJobParam, EditCloudJobParam.class);
        if (latestEditCloudJobParam == null) {
                throw new RestapiException("Cannot modify Cloud Job. EditCloudJobParam not provided");
        }
        EditCloudJobActionParamType action = latestEditCloudJobParam.getAction();
        // At most one action is added; an action value other than PAUSE, RESUME or CANCEL leaves
        // the collection empty.
        Collection<BaseModifyCloudJobAction> actions = new ArrayList<BaseModifyCloudJobAction>();
        if (action.equals(EditCloudJobActionParamType.PAUSE)) {
                actions.add(new PauseCloudJobAction());
        } else if (action.equals(EditCloudJobActionParamType.RESUME)) {
                actions.add(new ResumeCloudJobAction());
        } else if (action.equals(EditCloudJobActionParamType.CANCEL)) {
                actions.add(new CancelCloudJobAction());
        }
        // The job key's id becomes the last part of the resource URI.
        String uriId = cloudJobKey.getId();
        String cloudProviderUri = null;
        // Without UriInfo no URI can be built, so the request carries a null URI.
        if (uriInfo!=null) {
                cloudProviderUri = BaseObjectMapper.constructModifiedResourceUri(uriInfo, uriId).toString();
        }
        return new ModifyCloudJobRequest(cloudJobKey, actions, cloudProviderUri);
    }
}
