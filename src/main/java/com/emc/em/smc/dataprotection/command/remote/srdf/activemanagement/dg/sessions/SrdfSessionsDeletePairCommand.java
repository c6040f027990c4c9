/*
 * Carries the options for deleting SRDF pairs: a halfDelete flag, a collection of RA group keys
 * and a choice about removing volumes from the device group, all on top of the inherited record
 * collection. The fields are independent and only stored and returned, with no cross-checks.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

import com.emc.em.common.annotation.Parent;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

import java.util.ArrayList;
import java.util.Collection;

@Parent
public class SrdfSessionsDeletePairCommand extends SrdfSessionsCommonActionCommand {

    private boolean halfDelete = false;

    /**
     * Starts as an empty ArrayList; the setter replaces it by reference, and the getter returns
     * the live collection.
     */
    private Collection<SymmetrixRaGroupKey> rdfGroupKeys = new ArrayList<SymmetrixRaGroupKey>();

    /**
     * Unlike halfDelete this is a boxed Boolean, so the setter can store null; unboxing the
     * getter's result then throws NullPointerException.
     */
    private Boolean removeVolumesFromDeviceGroup = false;

    public boolean isHalfDelete() {
        return this.halfDelete;
    }

    public void setHalfDelete(final boolean halfDelete) {
        this.halfDelete = halfDelete;
    }

    public Collection<SymmetrixRaGroupKey> getRdfGroupKeys() {
        return this.rdfGroupKeys;
    }

    public void setRdfGroupKeys(Collection<SymmetrixRaGroupKey> rdfGroupKeys) {
        this.rdfGroupKeys = rdfGroupKeys;
    }

    public Boolean getRemoveVolumesFromDeviceGroup() {
        return this.removeVolumesFromDeviceGroup;
    }

    public void setRemoveVolumesFromDeviceGroup(Boolean removeVolumesFromDeviceGroup) {
        this.removeVolumesFromDeviceGroup = removeVolumesFromDeviceGroup;
    }

}
