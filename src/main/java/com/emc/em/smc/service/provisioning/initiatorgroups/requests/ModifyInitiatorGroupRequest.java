package com.emc.em.smc.service.provisioning.initiatorgroups.requests;

import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.autoprovisioning.tasks.HostnqnInfo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Request to modify a host or a host group: rename, consistent LUN, host flags, members to add or
 * remove, bandwidth limit.
 */
public class ModifyInitiatorGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String initiatorGroupName;
    private String newInitiatorGroupName;
    private Boolean consistentLUN;
    private Collection<HostFlag> hostFlags;
    private List<String> addList;
    private List<String> removeList;
    private SetInitiatorGroupBandwidthRequest setInitiatorGroupBandwidthRequest;
    private String resourceUri;
    private List<HostnqnInfo> addNqnsList;
    private List<HostnqnInfo> removeNqnsList;
    private Collection<CreateInitiatorGroupRequest> newChildHostRequests;

    public ModifyInitiatorGroupRequest(SymmetrixKey symmetrixKey, String initiatorGroupName, String newInitiatorGroupName, Boolean consistentLUN, Collection<HostFlag> hostFlags, List<String> addList, List<String> removeList, SetInitiatorGroupBandwidthRequest setInitiatorGroupBandwidthRequest, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.initiatorGroupName = initiatorGroupName;
        this.newInitiatorGroupName = newInitiatorGroupName;
        this.consistentLUN = consistentLUN;
        this.hostFlags = hostFlags;
        this.addList = addList;
        this.removeList = removeList;
        this.setInitiatorGroupBandwidthRequest = setInitiatorGroupBandwidthRequest;
        this.resourceUri = resourceUri;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setAddNqnsList(List<HostnqnInfo> addNqnsList) {
        this.addNqnsList = addNqnsList;
    }

    public void setRemoveNqnsList(List<HostnqnInfo> removeNqnsList) {
        this.removeNqnsList = removeNqnsList;
    }

    public void setNewChildHostRequests(Collection<CreateInitiatorGroupRequest> newChildHostRequests) {
        this.newChildHostRequests = newChildHostRequests;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyInitiatorGroupRequest other = (ModifyInitiatorGroupRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(initiatorGroupName, other.initiatorGroupName)
            && Objects.equals(newInitiatorGroupName, other.newInitiatorGroupName)
            && Objects.equals(consistentLUN, other.consistentLUN)
            && Objects.equals(hostFlags, other.hostFlags)
            && Objects.equals(addList, other.addList)
            && Objects.equals(removeList, other.removeList)
            && Objects.equals(setInitiatorGroupBandwidthRequest, other.setInitiatorGroupBandwidthRequest)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(addNqnsList, other.addNqnsList)
            && Objects.equals(removeNqnsList, other.removeNqnsList)
            && Objects.equals(newChildHostRequests, other.newChildHostRequests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, initiatorGroupName, newInitiatorGroupName, consistentLUN, hostFlags, addList, removeList, setInitiatorGroupBandwidthRequest, resourceUri, addNqnsList, removeNqnsList, newChildHostRequests);
    }

    @Override
    public String toString() {
        return "ModifyInitiatorGroupRequest[symmetrixKey=" + symmetrixKey
            + ", initiatorGroupName=" + initiatorGroupName
            + ", newInitiatorGroupName=" + newInitiatorGroupName
            + ", consistentLUN=" + consistentLUN
            + ", hostFlags=" + hostFlags
            + ", addList=" + addList
            + ", removeList=" + removeList
            + ", setInitiatorGroupBandwidthRequest=" + setInitiatorGroupBandwidthRequest
            + ", resourceUri=" + resourceUri
            + ", addNqnsList=" + addNqnsList
            + ", removeNqnsList=" + removeNqnsList
            + ", newChildHostRequests=" + newChildHostRequests + "]";
    }
}
