/*
 * Builds a modify request for a cloud job from its key and an action, and stamps it with the UI
 * client type before handing it back; there is no state.
 */
package com.emc.em.smc.dataprotection.command.cloud.job;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.BaseModifyCloudJobAction;
import com.emc.em.smc.configmgmt.pre91.cloudjob.requests.ModifyCloudJobRequest;

public class CloudJobCommandMapper {
    public static ModifyCloudJobRequest constructModifyCloudSnapshotJobRequest(final CloudJobKey cloudJobKey,
            final BaseModifyCloudJobAction action) {
        ModifyCloudJobRequest modifyCloudSnapshotRequest = new ModifyCloudJobRequest(cloudJobKey, action);
        // The client type is set after construction, so each request from this method carries UI
        // whatever action is passed.
        modifyCloudSnapshotRequest.setClientType(ClientType.UI);
        return modifyCloudSnapshotRequest;
    }
}
