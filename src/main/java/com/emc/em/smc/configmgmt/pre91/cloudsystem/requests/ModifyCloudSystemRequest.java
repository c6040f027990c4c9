package com.emc.em.smc.configmgmt.pre91.cloudsystem.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.actions.BaseModifyCloudSystemAction;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * Parameters of a "modify cloud system" request: the actions to apply to it.
 */
public class ModifyCloudSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ApiProviderSystemKey apiProviderSystemKey;
    private Collection<BaseModifyCloudSystemAction> actions;
    private String resourceUri;
    private boolean skipValidation;
    private ClientType clientType;

    public ModifyCloudSystemRequest(ApiProviderSystemKey apiProviderSystemKey, BaseModifyCloudSystemAction action, String resourceUri) {
        this(apiProviderSystemKey, Collections.singletonList(action), resourceUri, false);
    }

    public ModifyCloudSystemRequest(ApiProviderSystemKey apiProviderSystemKey, Collection<BaseModifyCloudSystemAction> actions, String resourceUri, boolean skipValidation) {
        this.apiProviderSystemKey = apiProviderSystemKey;
        this.actions = actions;
        this.resourceUri = resourceUri;
        this.skipValidation = skipValidation;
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
        ModifyCloudSystemRequest other = (ModifyCloudSystemRequest) o;
        return Objects.equals(apiProviderSystemKey, other.apiProviderSystemKey)
            && Objects.equals(actions, other.actions)
            && Objects.equals(resourceUri, other.resourceUri)
            && skipValidation == other.skipValidation
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiProviderSystemKey, actions, resourceUri, skipValidation, clientType);
    }

    @Override
    public String toString() {
        return "ModifyCloudSystemRequest[apiProviderSystemKey=" + apiProviderSystemKey
            + ", actions=" + actions
            + ", resourceUri=" + resourceUri
            + ", skipValidation=" + skipValidation
            + ", clientType=" + clientType + "]";
    }
}
