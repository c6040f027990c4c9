package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Snapshot policies to associate with, and to remove from, a storage group.
 */
public class AssociateOrDisassociateSnapshotPPToSGRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String storageGroupName;
    private Collection<String> policiesToAssociate;
    private Collection<String> policiesToDisassociate;

    public AssociateOrDisassociateSnapshotPPToSGRequest(Collection<String> policiesToAssociate) {
        this(null, null, policiesToAssociate, null);
    }

    public AssociateOrDisassociateSnapshotPPToSGRequest(SymmetrixKey symmetrixKey, String storageGroupName, Collection<String> policiesToAssociate) {
        this(symmetrixKey, storageGroupName, policiesToAssociate, null);
    }

    public AssociateOrDisassociateSnapshotPPToSGRequest(SymmetrixKey symmetrixKey, String storageGroupName, Collection<String> policiesToAssociate, Collection<String> policiesToDisassociate) {
        this.symmetrixKey = symmetrixKey;
        this.storageGroupName = storageGroupName;
        this.policiesToAssociate = policiesToAssociate;
        this.policiesToDisassociate = policiesToDisassociate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AssociateOrDisassociateSnapshotPPToSGRequest other = (AssociateOrDisassociateSnapshotPPToSGRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(storageGroupName, other.storageGroupName)
            && Objects.equals(policiesToAssociate, other.policiesToAssociate)
            && Objects.equals(policiesToDisassociate, other.policiesToDisassociate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, storageGroupName, policiesToAssociate, policiesToDisassociate);
    }

    @Override
    public String toString() {
        return "AssociateOrDisassociateSnapshotPPToSGRequest[symmetrixKey=" + symmetrixKey
            + ", storageGroupName=" + storageGroupName
            + ", policiesToAssociate=" + policiesToAssociate
            + ", policiesToDisassociate=" + policiesToDisassociate + "]";
    }
}
