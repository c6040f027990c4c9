package com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests;

import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.actions.BaseModifyCloudSystemInterfaceAction;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * Parameters of a "modify cloud system interface" request: the actions to apply to the interface.
 */
public class ModifyCloudSystemInterfaceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudSystemInterfaceKey cloudSystemInterfaceKey;
    private Collection<BaseModifyCloudSystemInterfaceAction> actions;
    private String resourceUri;
    private boolean skipValidation;

    public ModifyCloudSystemInterfaceRequest(CloudSystemInterfaceKey cloudSystemInterfaceKey, BaseModifyCloudSystemInterfaceAction action, String resourceUri) {
        this(cloudSystemInterfaceKey, Collections.singletonList(action), resourceUri, false);
    }

    public ModifyCloudSystemInterfaceRequest(CloudSystemInterfaceKey cloudSystemInterfaceKey, Collection<BaseModifyCloudSystemInterfaceAction> actions, String resourceUri, boolean skipValidation) {
        this.cloudSystemInterfaceKey = cloudSystemInterfaceKey;
        this.actions = actions;
        this.resourceUri = resourceUri;
        this.skipValidation = skipValidation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyCloudSystemInterfaceRequest other = (ModifyCloudSystemInterfaceRequest) o;
        return Objects.equals(cloudSystemInterfaceKey, other.cloudSystemInterfaceKey)
            && Objects.equals(actions, other.actions)
            && Objects.equals(resourceUri, other.resourceUri)
            && skipValidation == other.skipValidation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemInterfaceKey, actions, resourceUri, skipValidation);
    }

    @Override
    public String toString() {
        return "ModifyCloudSystemInterfaceRequest[cloudSystemInterfaceKey=" + cloudSystemInterfaceKey
            + ", actions=" + actions
            + ", resourceUri=" + resourceUri
            + ", skipValidation=" + skipValidation + "]";
    }
}
