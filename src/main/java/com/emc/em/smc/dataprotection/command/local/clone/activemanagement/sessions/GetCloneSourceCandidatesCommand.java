/*
 * Request and result holder for looking up clone source device candidates. The caller fills
 * excludeDeviceKeys, and the candidate devices are placed in sourceDeviceCandidates. Both
 * collections start as empty HashSets.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommand;

import java.util.Collection;
import java.util.HashSet;

public class GetCloneSourceCandidatesCommand extends ReplicationCommand {

    /**
     * As a HashSet, the default collection keeps no order and drops elements that are equal under
     * their equals and hashCode. The setter may replace it with any Collection, which then follows
     * that collection's own rules. The getter returns the live collection.
     */
    private Collection<SymDeviceDTO> sourceDeviceCandidates = new HashSet<SymDeviceDTO>();
    /**
     * The keys are held as given; this class never applies them to the candidate set itself.
     */
    private Collection<SymmetrixDeviceKey> excludeDeviceKeys = new HashSet<SymmetrixDeviceKey>();

    public Collection<SymDeviceDTO> getSourceDeviceCandidates() {
        return this.sourceDeviceCandidates;
    }

    public void setSourceDeviceCandidates(Collection<SymDeviceDTO> sourceDeviceCandidates) {
        this.sourceDeviceCandidates = sourceDeviceCandidates;
    }

    public Collection<SymmetrixDeviceKey> getExcludeDeviceKeys() {
        return this.excludeDeviceKeys;
    }

    public void setExcludeDeviceKeys(Collection<SymmetrixDeviceKey> excludeDeviceKeys) {
        this.excludeDeviceKeys = excludeDeviceKeys;
    }

}
