package com.emc.em.smc.service.mainframe.cuimage.requests;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "modify CU image" request, built by the REST layer or a command processor.
 */
public class ModifyCuImageRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String resourceUri;
    private List<ITask> modifyTasks;
    private SymmetrixKey symmetrixKey;
    private String splitId;
    private String cuImageSsid;
    private String cuImageNumber;
    private AssignCkdAliasRequest assignCkdAliasRequest;
    private RemoveCkdAliasRequest removeCkdAliasRequest;
    private MapCkdVolumesRequest mapCkdVolumesRequest;
    private UnMapCkdVolumesRequest unMapCkdVolumesRequest;

    public ModifyCuImageRequest(SymmetrixKey symmetrixKey, String splitId, String cuImageSsid, String cuImageNumber, AssignCkdAliasRequest assignCkdAliasRequest, RemoveCkdAliasRequest removeCkdAliasRequest, MapCkdVolumesRequest mapCkdVolumesRequest, UnMapCkdVolumesRequest unMapCkdVolumesRequest, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.splitId = splitId;
        this.cuImageSsid = cuImageSsid;
        this.cuImageNumber = cuImageNumber;
        this.assignCkdAliasRequest = assignCkdAliasRequest;
        this.removeCkdAliasRequest = removeCkdAliasRequest;
        this.mapCkdVolumesRequest = mapCkdVolumesRequest;
        this.unMapCkdVolumesRequest = unMapCkdVolumesRequest;
        this.resourceUri = resourceUri;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setModifyTasks(List<ITask> modifyTasks) {
        this.modifyTasks = modifyTasks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyCuImageRequest other = (ModifyCuImageRequest) o;
        return Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(modifyTasks, other.modifyTasks)
            && Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(splitId, other.splitId)
            && Objects.equals(cuImageSsid, other.cuImageSsid)
            && Objects.equals(cuImageNumber, other.cuImageNumber)
            && Objects.equals(assignCkdAliasRequest, other.assignCkdAliasRequest)
            && Objects.equals(removeCkdAliasRequest, other.removeCkdAliasRequest)
            && Objects.equals(mapCkdVolumesRequest, other.mapCkdVolumesRequest)
            && Objects.equals(unMapCkdVolumesRequest, other.unMapCkdVolumesRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceUri, modifyTasks, symmetrixKey, splitId, cuImageSsid, cuImageNumber, assignCkdAliasRequest, removeCkdAliasRequest, mapCkdVolumesRequest, unMapCkdVolumesRequest);
    }

    @Override
    public String toString() {
        return "ModifyCuImageRequest[resourceUri=" + resourceUri
            + ", modifyTasks=" + modifyTasks
            + ", symmetrixKey=" + symmetrixKey
            + ", splitId=" + splitId
            + ", cuImageSsid=" + cuImageSsid
            + ", cuImageNumber=" + cuImageNumber
            + ", assignCkdAliasRequest=" + assignCkdAliasRequest
            + ", removeCkdAliasRequest=" + removeCkdAliasRequest
            + ", mapCkdVolumesRequest=" + mapCkdVolumesRequest
            + ", unMapCkdVolumesRequest=" + unMapCkdVolumesRequest + "]";
    }
}
