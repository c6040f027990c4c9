/*
 * Static helpers that turn a cloud snapshot key into change requests: one deletes the snapshot and
 * one modifies it with a given action. Both stamp the request with the UI client type before
 * returning it, and neither helper keeps any state between calls.
 */
package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.BaseModifyCloudSnapshotAction;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;

public class CloudSnapshotCommandMapper {
    public static DeleteCloudSnapshotRequest constructDeleteCloudSnapshotRequest(
            final CloudSnapshotKey cloudSnapshotKey) {
        DeleteCloudSnapshotRequest deleteCloudSnapshotRequest = new DeleteCloudSnapshotRequest();
        // The delete request is built empty and then given the key of the object to remove; the
        // key is passed through unchecked, so a null key reaches the request as null.
        deleteCloudSnapshotRequest.setObjectToDeleteKey(cloudSnapshotKey);
        deleteCloudSnapshotRequest.setClientType(ClientType.UI);
        return deleteCloudSnapshotRequest;
    }

    public static ModifyCloudSnapshotRequest constructModifyCloudSnapshotRequest(final CloudSnapshotKey cloudSnapshotKey, final BaseModifyCloudSnapshotAction action) {
        ModifyCloudSnapshotRequest modifyCloudSnapshotRequest = new ModifyCloudSnapshotRequest(cloudSnapshotKey, action);
        modifyCloudSnapshotRequest.setClientType(ClientType.UI);
        return modifyCloudSnapshotRequest;
    }
}
