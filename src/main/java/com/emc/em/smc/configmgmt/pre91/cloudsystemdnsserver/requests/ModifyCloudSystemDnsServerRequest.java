package com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests;

import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions.BaseModifyCloudSystemDnsServerAction;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Parameters of a "modify cloud system DNS server" request: the actions to apply to the server.
 */
public class ModifyCloudSystemDnsServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudSystemDnsServerKey cloudSystemDnsServerKey;
    private Collection<BaseModifyCloudSystemDnsServerAction> actions;
    private String resourceUri;

    public ModifyCloudSystemDnsServerRequest(CloudSystemDnsServerKey cloudSystemDnsServerKey, Collection<BaseModifyCloudSystemDnsServerAction> actions, String resourceUri) {
        this.cloudSystemDnsServerKey = cloudSystemDnsServerKey;
        this.actions = actions;
        this.resourceUri = resourceUri;
    }

    public Collection<BaseModifyCloudSystemDnsServerAction> getActions() {
        return actions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyCloudSystemDnsServerRequest other = (ModifyCloudSystemDnsServerRequest) o;
        return Objects.equals(cloudSystemDnsServerKey, other.cloudSystemDnsServerKey)
            && Objects.equals(actions, other.actions)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemDnsServerKey, actions, resourceUri);
    }

    @Override
    public String toString() {
        return "ModifyCloudSystemDnsServerRequest[cloudSystemDnsServerKey=" + cloudSystemDnsServerKey
            + ", actions=" + actions
            + ", resourceUri=" + resourceUri + "]";
    }
}
