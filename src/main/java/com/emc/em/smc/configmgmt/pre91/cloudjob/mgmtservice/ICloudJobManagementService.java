package com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.mapper.CloudJobFilter;
import com.emc.em.smc.configmgmt.pre91.cloudjob.requests.ModifyCloudJobRequest;

import java.util.Collection;

/**
 * EJB service interface: cloud jobs (finding them and pausing, resuming or cancelling them).
 */
public interface ICloudJobManagementService {
    Collection<ICloudJob> find(CloudJobFilter filter);

    ICloudJob get(CloudJobKey cloudJobKey);

    IJob modify(ModifyCloudJobRequest request, ExecutionInfo executionInfo);
}
