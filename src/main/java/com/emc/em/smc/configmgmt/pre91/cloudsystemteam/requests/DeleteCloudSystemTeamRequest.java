package com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests;

import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete cloud system team" request.
 */
public class DeleteCloudSystemTeamRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudSystemTeamKey cloudSystemTeamKey;

    public DeleteCloudSystemTeamRequest(CloudSystemTeamKey cloudSystemTeamKey) {
        this.cloudSystemTeamKey = cloudSystemTeamKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteCloudSystemTeamRequest other = (DeleteCloudSystemTeamRequest) o;
        return Objects.equals(cloudSystemTeamKey, other.cloudSystemTeamKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemTeamKey);
    }

    @Override
    public String toString() {
        return "DeleteCloudSystemTeamRequest[cloudSystemTeamKey=" + cloudSystemTeamKey + "]";
    }
}
