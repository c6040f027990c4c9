/*
 * Adds a device-group key to the abstract GetGroupSourceRdfgNumbersCommand. The base supplies the
 * Symmetrix key, the status fields and six std/bcv RDF group sets, so this class gives that base a
 * concrete form that names a device group. The key starts null.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;

/**
 * Utility Command to get rdfg numbers for source groups
 * 
 */
public class GetDgSourcesRdfgNumbers extends GetGroupSourceRdfgNumbersCommand {
    private SymmetrixDeviceGroupKey deviceGroupKey = null;

    public SymmetrixDeviceGroupKey getDeviceGroupKey() {
        return this.deviceGroupKey;
    }

    public void setDeviceGroupKey(
            final SymmetrixDeviceGroupKey deviceGroupKey) {
        this.deviceGroupKey = deviceGroupKey;
    }

}
