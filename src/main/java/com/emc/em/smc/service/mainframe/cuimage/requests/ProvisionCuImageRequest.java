package com.emc.em.smc.service.mainframe.cuimage.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "provision CU image" request, built by the REST layer or a command processor.
 */
public class ProvisionCuImageRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String splitId;
    private String storageGroupId;
    private String cuImageSsid;
    private String cuImageNumber;
    private String startBaseAddress;
    private boolean createCuImage;
    private CreateStorageGroupRequest createStorageGroupRequest;
    private String resourceUri;

    public ProvisionCuImageRequest(SymmetrixKey symmetrixKey, String splitId, String storageGroupId, String cuImageSsid, String cuImageNumber, String startBaseAddress, boolean createCuImage, CreateStorageGroupRequest createStorageGroupRequest, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.splitId = splitId;
        this.storageGroupId = storageGroupId;
        this.cuImageSsid = cuImageSsid;
        this.cuImageNumber = cuImageNumber;
        this.startBaseAddress = startBaseAddress;
        this.createCuImage = createCuImage;
        this.createStorageGroupRequest = createStorageGroupRequest;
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
        ProvisionCuImageRequest other = (ProvisionCuImageRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(splitId, other.splitId)
            && Objects.equals(storageGroupId, other.storageGroupId)
            && Objects.equals(cuImageSsid, other.cuImageSsid)
            && Objects.equals(cuImageNumber, other.cuImageNumber)
            && Objects.equals(startBaseAddress, other.startBaseAddress)
            && createCuImage == other.createCuImage
            && Objects.equals(createStorageGroupRequest, other.createStorageGroupRequest)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, splitId, storageGroupId, cuImageSsid, cuImageNumber, startBaseAddress, createCuImage, createStorageGroupRequest, resourceUri);
    }

    @Override
    public String toString() {
        return "ProvisionCuImageRequest[symmetrixKey=" + symmetrixKey
            + ", splitId=" + splitId
            + ", storageGroupId=" + storageGroupId
            + ", cuImageSsid=" + cuImageSsid
            + ", cuImageNumber=" + cuImageNumber
            + ", startBaseAddress=" + startBaseAddress
            + ", createCuImage=" + createCuImage
            + ", createStorageGroupRequest=" + createStorageGroupRequest
            + ", resourceUri=" + resourceUri + "]";
    }
}
