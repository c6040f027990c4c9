package com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests;

import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of an "edit cloud system team" request: the interfaces of the team and its address.
 */
public class EditCloudSystemTeamRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudSystemTeamKey cloudSystemTeamKey;
    private List<String> interfaceNames;
    private String ipAddress;
    private Integer prefix;
    private String resourceUri;

    public EditCloudSystemTeamRequest(CloudSystemTeamKey cloudSystemTeamKey, List<String> interfaceNames, String ipAddress, Integer prefix, String resourceUri) {
        this.cloudSystemTeamKey = cloudSystemTeamKey;
        this.interfaceNames = interfaceNames;
        this.ipAddress = ipAddress;
        this.prefix = prefix;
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
        EditCloudSystemTeamRequest other = (EditCloudSystemTeamRequest) o;
        return Objects.equals(cloudSystemTeamKey, other.cloudSystemTeamKey)
            && Objects.equals(interfaceNames, other.interfaceNames)
            && Objects.equals(ipAddress, other.ipAddress)
            && Objects.equals(prefix, other.prefix)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemTeamKey, interfaceNames, ipAddress, prefix, resourceUri);
    }

    @Override
    public String toString() {
        return "EditCloudSystemTeamRequest[cloudSystemTeamKey=" + cloudSystemTeamKey
            + ", interfaceNames=" + interfaceNames
            + ", ipAddress=" + ipAddress
            + ", prefix=" + prefix
            + ", resourceUri=" + resourceUri + "]";
    }
}
