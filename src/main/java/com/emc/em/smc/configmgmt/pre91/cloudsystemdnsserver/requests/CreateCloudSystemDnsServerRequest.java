package com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests;

import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create cloud system DNS server" request.
 */
public class CreateCloudSystemDnsServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ApiProviderSystemKey apiProviderSystemKey;
    private String ipAddress;
    private String resourceUri;
    private boolean skipValidation;

    public CreateCloudSystemDnsServerRequest(ApiProviderSystemKey apiProviderSystemKey, String ipAddress, String resourceUri) {
        this(apiProviderSystemKey, ipAddress, resourceUri, false);
    }

    public CreateCloudSystemDnsServerRequest(ApiProviderSystemKey apiProviderSystemKey, String ipAddress, String resourceUri, boolean skipValidation) {
        this.apiProviderSystemKey = apiProviderSystemKey;
        this.ipAddress = ipAddress;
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
        CreateCloudSystemDnsServerRequest other = (CreateCloudSystemDnsServerRequest) o;
        return Objects.equals(apiProviderSystemKey, other.apiProviderSystemKey)
            && Objects.equals(ipAddress, other.ipAddress)
            && Objects.equals(resourceUri, other.resourceUri)
            && skipValidation == other.skipValidation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiProviderSystemKey, ipAddress, resourceUri, skipValidation);
    }

    @Override
    public String toString() {
        return "CreateCloudSystemDnsServerRequest[apiProviderSystemKey=" + apiProviderSystemKey
            + ", ipAddress=" + ipAddress
            + ", resourceUri=" + resourceUri
            + ", skipValidation=" + skipValidation + "]";
    }
}
