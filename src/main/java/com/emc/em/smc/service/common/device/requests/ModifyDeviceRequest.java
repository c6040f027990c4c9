package com.emc.em.smc.service.common.device.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify device" request, built by the REST layer or a command processor.
 */
public class ModifyDeviceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String deviceName;
    private ModifyDeviceIdentifierRequest modifyDeviceIdentifierRequest;
    private ExpandDeviceRequest expandDeviceRequest;
    private FreeDeviceRequest freeDeviceRequest;
    private EnableMobilityIDRequest enableMobilityIDRequest;
    private String resourceUri;
    private long rdfGroupNumber;

    public ModifyDeviceRequest(SymmetrixKey symmetrixKey, String deviceName, ModifyDeviceIdentifierRequest modifyDeviceIdentifierRequest, ExpandDeviceRequest expandDeviceRequest, FreeDeviceRequest freeDeviceRequest, EnableMobilityIDRequest enableMobilityIDRequest, String resourceUri, long rdfGroupNumber) {
        this.symmetrixKey = symmetrixKey;
        this.deviceName = deviceName;
        this.modifyDeviceIdentifierRequest = modifyDeviceIdentifierRequest;
        this.expandDeviceRequest = expandDeviceRequest;
        this.freeDeviceRequest = freeDeviceRequest;
        this.enableMobilityIDRequest = enableMobilityIDRequest;
        this.resourceUri = resourceUri;
        this.rdfGroupNumber = rdfGroupNumber;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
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
        ModifyDeviceRequest other = (ModifyDeviceRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(deviceName, other.deviceName)
            && Objects.equals(modifyDeviceIdentifierRequest, other.modifyDeviceIdentifierRequest)
            && Objects.equals(expandDeviceRequest, other.expandDeviceRequest)
            && Objects.equals(freeDeviceRequest, other.freeDeviceRequest)
            && Objects.equals(enableMobilityIDRequest, other.enableMobilityIDRequest)
            && Objects.equals(resourceUri, other.resourceUri)
            && rdfGroupNumber == other.rdfGroupNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, deviceName, modifyDeviceIdentifierRequest, expandDeviceRequest, freeDeviceRequest, enableMobilityIDRequest, resourceUri, rdfGroupNumber);
    }

    @Override
    public String toString() {
        return "ModifyDeviceRequest[symmetrixKey=" + symmetrixKey
            + ", deviceName=" + deviceName
            + ", modifyDeviceIdentifierRequest=" + modifyDeviceIdentifierRequest
            + ", expandDeviceRequest=" + expandDeviceRequest
            + ", freeDeviceRequest=" + freeDeviceRequest
            + ", enableMobilityIDRequest=" + enableMobilityIDRequest
            + ", resourceUri=" + resourceUri
            + ", rdfGroupNumber=" + rdfGroupNumber + "]";
    }
}
