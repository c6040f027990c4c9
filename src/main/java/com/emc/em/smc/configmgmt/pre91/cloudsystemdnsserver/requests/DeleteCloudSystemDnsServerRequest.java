package com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests;

import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete cloud system DNS server" request.
 */
public class DeleteCloudSystemDnsServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudSystemDnsServerKey cloudSystemDnsServerKey;

    public DeleteCloudSystemDnsServerRequest(CloudSystemDnsServerKey cloudSystemDnsServerKey) {
        this.cloudSystemDnsServerKey = cloudSystemDnsServerKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteCloudSystemDnsServerRequest other = (DeleteCloudSystemDnsServerRequest) o;
        return Objects.equals(cloudSystemDnsServerKey, other.cloudSystemDnsServerKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudSystemDnsServerKey);
    }

    @Override
    public String toString() {
        return "DeleteCloudSystemDnsServerRequest[cloudSystemDnsServerKey=" + cloudSystemDnsServerKey + "]";
    }
}
