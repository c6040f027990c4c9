/*
 * Request and result holder for looking up clone target candidates for one source device.
 * sourceDeviceKey names that source, excludeDeviceKeys lists keys to leave out, and the matching
 * devices go into targetDeviceCandidates.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommand;

import java.util.Collection;
import java.util.HashSet;

public class GetCloneTargetCandidatesCommand extends ReplicationCommand {

    /**
     * No default value, so it is null until setSourceDeviceKey is called. Code that reads it
     * before then gets null.
     */
    private SymmetrixDeviceKey sourceDeviceKey;
    /**
     * Starts as an empty HashSet, so duplicates under equals are kept once and order is not
     * preserved. The getter returns the live set, and the setter swaps the reference.
     */
    private Collection<SymDeviceDTO> targetDeviceCandidates = new HashSet<SymDeviceDTO>();
    /**
     * Same handling as the source candidates command: an empty HashSet by default, returned
     * without copying.
     */
    private Collection<SymmetrixDeviceKey> excludeDeviceKeys = new HashSet<SymmetrixDeviceKey>();

    public SymmetrixDeviceKey getSourceDeviceKey() {
        return this.sourceDeviceKey;
    }

    public void setSourceDeviceKey(SymmetrixDeviceKey sourceDeviceKey) {
        this.sourceDeviceKey = sourceDeviceKey;
    }

    public Collection<SymDeviceDTO> getTargetDeviceCandidates() {
        return this.targetDeviceCandidates;
    }

    public void setTargetDeviceCandidates(Collection<SymDeviceDTO> targetDeviceCandidates) {
        this.targetDeviceCandidates = targetDeviceCandidates;
    }

    public Collection<SymmetrixDeviceKey> getExcludeDeviceKeys() {
        return this.excludeDeviceKeys;
    }

    public void setExcludeDeviceKeys(Collection<SymmetrixDeviceKey> excludeDeviceKeys) {
        this.excludeDeviceKeys = excludeDeviceKeys;
    }

}
