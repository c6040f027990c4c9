package com.emc.em.smc.configmgmt.pre91.cloudprovider.requests;

import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete cloud provider" request.
 */
public class DeleteCloudProviderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudProviderKey cloudProviderKey;
    private String cloudProviderName;

    public DeleteCloudProviderRequest(CloudProviderKey cloudProviderKey, String cloudProviderName) {
        this.cloudProviderKey = cloudProviderKey;
        this.cloudProviderName = cloudProviderName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteCloudProviderRequest other = (DeleteCloudProviderRequest) o;
        return Objects.equals(cloudProviderKey, other.cloudProviderKey)
            && Objects.equals(cloudProviderName, other.cloudProviderName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudProviderKey, cloudProviderName);
    }

    @Override
    public String toString() {
        return "DeleteCloudProviderRequest[cloudProviderKey=" + cloudProviderKey
            + ", cloudProviderName=" + cloudProviderName + "]";
    }
}
