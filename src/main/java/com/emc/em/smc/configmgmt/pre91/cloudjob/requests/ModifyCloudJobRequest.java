package com.emc.em.smc.configmgmt.pre91.cloudjob.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.smc.configmgmt.pre91.cloudjob.actions.BaseModifyCloudJobAction;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * Parameters of a "modify cloud job" request: the job and the actions to apply to it.
 */
public class ModifyCloudJobRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudJobKey cloudJobKey;
    private Collection<BaseModifyCloudJobAction> actions;
    private String resourceUri;
    private ClientType clientType;

    public ModifyCloudJobRequest(CloudJobKey cloudJobKey, BaseModifyCloudJobAction action) {
        this(cloudJobKey, Collections.singletonList(action), null);
    }

    public ModifyCloudJobRequest(CloudJobKey cloudJobKey, Collection<BaseModifyCloudJobAction> actions, String resourceUri) {
        this.cloudJobKey = cloudJobKey;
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
        ModifyCloudJobRequest other = (ModifyCloudJobRequest) o;
        return Objects.equals(cloudJobKey, other.cloudJobKey)
            && Objects.equals(actions, other.actions)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudJobKey, actions, resourceUri, clientType);
    }

    @Override
    public String toString() {
        return "ModifyCloudJobRequest[cloudJobKey=" + cloudJobKey
            + ", actions=" + actions
            + ", resourceUri=" + resourceUri
            + ", clientType=" + clientType + "]";
    }
}
