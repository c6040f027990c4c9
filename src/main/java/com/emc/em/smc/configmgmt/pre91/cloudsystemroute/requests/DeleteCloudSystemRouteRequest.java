package com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests;

import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete cloud system route" request.
 */
public class DeleteCloudSystemRouteRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudSystemRouteKey cloudSystemRouteKey;

    public DeleteCloudSystemRouteRequest(CloudSystemRouteKey cloudSystemRouteKey) {
        this.cloudSystemRouteKey = cloudSystemRouteKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteCloudSystemRouteRequest other = (DeleteCloudSystemRouteRequest) o;
        return Objects.equals(cloudSystemRouteKey, other.cloudSystemRouteKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemRouteKey);
    }

    @Override
    public String toString() {
        return "DeleteCloudSystemRouteRequest[cloudSystemRouteKey=" + cloudSystemRouteKey + "]";
    }
}
