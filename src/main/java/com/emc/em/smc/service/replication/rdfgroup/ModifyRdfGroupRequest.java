package com.emc.em.smc.service.replication.rdfgroup;

import com.emc.em.smc.service.replication.rdfgroup.modify.ModifyRdfGroupAddPortsParams;
import com.emc.em.smc.service.replication.rdfgroup.modify.ModifyRdfGroupRemovePortsParams;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify RDF group" request, built by the REST layer or a command processor.
 */
public class ModifyRdfGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ModifyRdfGroupAction action;
    private ModifyRdfGroupAddPortsParams addPortsParams;
    private String rdfgNumber;
    private ModifyRdfGroupRemovePortsParams removePortsParams;
    private String resourceUri;
    private String symmetrixID;

    public void setAction(ModifyRdfGroupAction action) {
        this.action = action;
    }

    public void setAddPortsParams(ModifyRdfGroupAddPortsParams addPortsParams) {
        this.addPortsParams = addPortsParams;
    }

    public void setRdfgNumber(String rdfgNumber) {
        this.rdfgNumber = rdfgNumber;
    }

    public void setRemovePortsParams(ModifyRdfGroupRemovePortsParams removePortsParams) {
        this.removePortsParams = removePortsParams;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setSymmetrixID(String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    /** The change made to the RDF group. */
    public enum ModifyRdfGroupAction {
        ADD_PORTS, REMOVE_PORTS
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyRdfGroupRequest other = (ModifyRdfGroupRequest) o;
        return Objects.equals(action, other.action)
            && Objects.equals(addPortsParams, other.addPortsParams)
            && Objects.equals(rdfgNumber, other.rdfgNumber)
            && Objects.equals(removePortsParams, other.removePortsParams)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(symmetrixID, other.symmetrixID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, addPortsParams, rdfgNumber, removePortsParams, resourceUri, symmetrixID);
    }

    @Override
    public String toString() {
        return "ModifyRdfGroupRequest[action=" + action
            + ", addPortsParams=" + addPortsParams
            + ", rdfgNumber=" + rdfgNumber
            + ", removePortsParams=" + removePortsParams
            + ", resourceUri=" + resourceUri
            + ", symmetrixID=" + symmetrixID + "]";
    }
}
