package com.emc.em.smc.configmgmt.pre91.tagging.requests;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * Parameters of a "bulk tag change" request: tags to delete, and the objects to tag or untag, by tag name.
 */
public class BulkTagChangeRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private Collection<String> tagsToDelete;
    private Map<String, Collection<? extends SymBaseKey>> vmaxObjectsToBeTagged;
    private Map<String, Collection<? extends SymBaseKey>> vmaxObjectsToBeUntagged;

    public BulkTagChangeRequest(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public void setTagsToDelete(Collection<String> tagsToDelete) {
        this.tagsToDelete = tagsToDelete;
    }

    public void setVmaxObjectsToBeTagged(Map<String, Collection<? extends SymBaseKey>> vmaxObjectsToBeTagged) {
        this.vmaxObjectsToBeTagged = vmaxObjectsToBeTagged;
    }

    public void setVmaxObjectsToBeUntagged(Map<String, Collection<? extends SymBaseKey>> vmaxObjectsToBeUntagged) {
        this.vmaxObjectsToBeUntagged = vmaxObjectsToBeUntagged;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BulkTagChangeRequest other = (BulkTagChangeRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(tagsToDelete, other.tagsToDelete)
            && Objects.equals(vmaxObjectsToBeTagged, other.vmaxObjectsToBeTagged)
            && Objects.equals(vmaxObjectsToBeUntagged, other.vmaxObjectsToBeUntagged);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, tagsToDelete, vmaxObjectsToBeTagged, vmaxObjectsToBeUntagged);
    }

    @Override
    public String toString() {
        return "BulkTagChangeRequest[symmetrixKey=" + symmetrixKey
            + ", tagsToDelete=" + tagsToDelete
            + ", vmaxObjectsToBeTagged=" + vmaxObjectsToBeTagged
            + ", vmaxObjectsToBeUntagged=" + vmaxObjectsToBeUntagged + "]";
    }
}
