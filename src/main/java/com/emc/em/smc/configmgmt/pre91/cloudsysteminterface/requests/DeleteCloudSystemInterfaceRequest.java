package com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests;

import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete cloud system interface" request.
 */
public class DeleteCloudSystemInterfaceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudSystemInterfaceKey cloudSystemInterfaceKey;
    private String resourceUri;

    public DeleteCloudSystemInterfaceRequest(CloudSystemInterfaceKey cloudSystemInterfaceKey, String resourceUri) {
        this.cloudSystemInterfaceKey = cloudSystemInterfaceKey;
        this.resourceUri = resourceUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteCloudSystemInterfaceRequest other = (DeleteCloudSystemInterfaceRequest) o;
        return Objects.equals(cloudSystemInterfaceKey, other.cloudSystemInterfaceKey)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemInterfaceKey, resourceUri);
    }

    @Override
    public String toString() {
        return "DeleteCloudSystemInterfaceRequest[cloudSystemInterfaceKey=" + cloudSystemInterfaceKey
            + ", resourceUri=" + resourceUri + "]";
    }
}
