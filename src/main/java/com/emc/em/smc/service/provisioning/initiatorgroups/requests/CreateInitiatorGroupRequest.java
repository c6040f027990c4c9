package com.emc.em.smc.service.provisioning.initiatorgroups.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.autoprovisioning.tasks.HostnqnInfo;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Request to create a host (initiator group) or a host group on an array.
 */
public class CreateInitiatorGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String initiatorGroupName;
    private Boolean consistentLUN;
    private Collection<HostFlag> hostFlags;
    private Collection<String> childObjects;
    private boolean hostGroup;
    private String resourceUri;
    private ClientType clientType;
    private List<HostnqnInfo> hostnqns;
    private List<HostnqnInfo> addNqnsList;
    private List<HostnqnInfo> removeNqnsList;
    private Collection<CreateInitiatorGroupRequest> newChildHostRequests;

    public CreateInitiatorGroupRequest() {
        // fields are filled through the setters
    }

    public CreateInitiatorGroupRequest(SymmetrixKey symmetrixKey, String initiatorGroupName, Boolean consistentLUN, Collection<HostFlag> hostFlags, Collection<String> childObjects, boolean hostGroup, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.initiatorGroupName = initiatorGroupName;
        this.consistentLUN = consistentLUN;
        this.hostFlags = hostFlags;
        this.childObjects = childObjects;
        this.hostGroup = hostGroup;
        this.resourceUri = resourceUri;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public void setConsistentLUN(Boolean consistentLUN) {
        this.consistentLUN = consistentLUN;
    }

    public void setHostFlags(Collection<HostFlag> hostFlags) {
        this.hostFlags = hostFlags;
    }

    public void setChildObjects(Collection<String> childObjects) {
        this.childObjects = childObjects;
    }

    public void setHostGroup(boolean hostGroup) {
        this.hostGroup = hostGroup;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public void setHostnqns(List<HostnqnInfo> hostnqns) {
        this.hostnqns = hostnqns;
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

    protected CreateInitiatorGroupRequest(CreateInitiatorGroupRequest other) {
        this.symmetrixKey = other.symmetrixKey;
        this.initiatorGroupName = other.initiatorGroupName;
        this.consistentLUN = other.consistentLUN;
        this.hostFlags = other.hostFlags;
        this.childObjects = other.childObjects;
        this.hostGroup = other.hostGroup;
        this.resourceUri = other.resourceUri;
        this.clientType = other.clientType;
        this.hostnqns = other.hostnqns;
        this.addNqnsList = other.addNqnsList;
        this.removeNqnsList = other.removeNqnsList;
        this.newChildHostRequests = other.newChildHostRequests;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateInitiatorGroupRequest other = (CreateInitiatorGroupRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(initiatorGroupName, other.initiatorGroupName)
            && Objects.equals(consistentLUN, other.consistentLUN)
            && Objects.equals(hostFlags, other.hostFlags)
            && Objects.equals(childObjects, other.childObjects)
            && hostGroup == other.hostGroup
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(clientType, other.clientType)
            && Objects.equals(hostnqns, other.hostnqns)
            && Objects.equals(addNqnsList, other.addNqnsList)
            && Objects.equals(removeNqnsList, other.removeNqnsList)
            && Objects.equals(newChildHostRequests, other.newChildHostRequests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, initiatorGroupName, consistentLUN, hostFlags, childObjects, hostGroup, resourceUri, clientType, hostnqns, addNqnsList, removeNqnsList, newChildHostRequests);
    }

    @Override
    public String toString() {
        return "CreateInitiatorGroupRequest[symmetrixKey=" + symmetrixKey
            + ", initiatorGroupName=" + initiatorGroupName
            + ", consistentLUN=" + consistentLUN
            + ", hostFlags=" + hostFlags
            + ", childObjects=" + childObjects
            + ", hostGroup=" + hostGroup
            + ", resourceUri=" + resourceUri
            + ", clientType=" + clientType
            + ", hostnqns=" + hostnqns
            + ", addNqnsList=" + addNqnsList
            + ", removeNqnsList=" + removeNqnsList
            + ", newChildHostRequests=" + newChildHostRequests + "]";
    }
}
