package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions.BaseModifyCloudSnapshotAction;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * Parameters of a "modify cloud snapshot" request: the snapshot and the actions to apply to it.
 */
public class ModifyCloudSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudSnapshotKey cloudSnapshotKey;
    private Collection<BaseModifyCloudSnapshotAction> actions;
    private String resourceUri;
    private ClientType clientType;

    public ModifyCloudSnapshotRequest(CloudSnapshotKey cloudSnapshotKey, BaseModifyCloudSnapshotAction action) {
        this(cloudSnapshotKey, Collections.singletonList(action), null);
    }

    public ModifyCloudSnapshotRequest(CloudSnapshotKey cloudSnapshotKey, Collection<BaseModifyCloudSnapshotAction> actions, String resourceUri) {
        this.cloudSnapshotKey = cloudSnapshotKey;
        this.actions = actions;
        this.resourceUri = resourceUri;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyCloudSnapshotRequest other = (ModifyCloudSnapshotRequest) o;
        return Objects.equals(cloudSnapshotKey, other.cloudSnapshotKey)
            && Objects.equals(actions, other.actions)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSnapshotKey, actions, resourceUri, clientType);
    }

    @Override
    public String toString() {
        return "ModifyCloudSnapshotRequest[cloudSnapshotKey=" + cloudSnapshotKey
            + ", actions=" + actions
            + ", resourceUri=" + resourceUri
            + ", clientType=" + clientType + "]";
    }
}
