package com.emc.em.smc.service.mainframe.cuimage.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create CU image" request, built by the REST layer or a command processor.
 */
public class CreateCuImageRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String splitId;
    private String cuImageSsid;
    private String cuImageNumber;
    private String startBaseAddress;
    private List<String> volumeIds;
    private String resourceUri;

    public CreateCuImageRequest(SymmetrixKey symmetrixKey, String splitId, String cuImageSsid, String cuImageNumber, String startBaseAddress, List<String> volumeIds, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.splitId = splitId;
        this.cuImageSsid = cuImageSsid;
        this.cuImageNumber = cuImageNumber;
        this.startBaseAddress = startBaseAddress;
        this.volumeIds = volumeIds;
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
        CreateCuImageRequest other = (CreateCuImageRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(splitId, other.splitId)
            && Objects.equals(cuImageSsid, other.cuImageSsid)
            && Objects.equals(cuImageNumber, other.cuImageNumber)
            && Objects.equals(startBaseAddress, other.startBaseAddress)
            && Objects.equals(volumeIds, other.volumeIds)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, splitId, cuImageSsid, cuImageNumber, startBaseAddress, volumeIds, resourceUri);
    }

    @Override
    public String toString() {
        return "CreateCuImageRequest[symmetrixKey=" + symmetrixKey
            + ", splitId=" + splitId
            + ", cuImageSsid=" + cuImageSsid
            + ", cuImageNumber=" + cuImageNumber
            + ", startBaseAddress=" + startBaseAddress
            + ", volumeIds=" + volumeIds
            + ", resourceUri=" + resourceUri + "]";
    }
}
