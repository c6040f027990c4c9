package com.emc.em.smc.service.common.slo;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "slo modify" request, built by the REST layer or a command processor.
 */
public class SloModifyRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String sloName;
    private String newSloName;
    private String resourceUri;
    private String description;

    public SloModifyRequest() {
        // fields are filled through the setters
    }

    public SloModifyRequest(SymmetrixKey symmetrixKey, String sloName, String newSloName, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.sloName = sloName;
        this.newSloName = newSloName;
        this.resourceUri = resourceUri;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public void setSloName(String sloName) {
        this.sloName = sloName;
    }

    public void setNewSloName(String newSloName) {
        this.newSloName = newSloName;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SloModifyRequest other = (SloModifyRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(sloName, other.sloName)
            && Objects.equals(newSloName, other.newSloName)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, sloName, newSloName, resourceUri, description);
    }

    @Override
    public String toString() {
        return "SloModifyRequest[symmetrixKey=" + symmetrixKey
            + ", sloName=" + sloName
            + ", newSloName=" + newSloName
            + ", resourceUri=" + resourceUri
            + ", description=" + description + "]";
    }
}
