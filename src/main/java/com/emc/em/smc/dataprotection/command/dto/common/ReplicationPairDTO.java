/*
 * Abstract base that holds a source and a target SymmetrixDeviceKey plus a long pair state, as
 * plain get and set pairs. The protected constructor means only subclasses can build it, and
 * nothing checks that the two keys differ.
 */
package com.emc.em.smc.dataprotection.command.dto.common;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.archetype.ITransientDTO;

public abstract class ReplicationPairDTO implements ITransientDTO {
    private SymmetrixDeviceKey sourceDeviceKey = null;
    private SymmetrixDeviceKey targetDeviceKey = null;
    /**
     * An unfilled pair reports state 0 and null keys, and nothing here limits the range of the
     * long.
     */
    private long pairStateValue = 0;

    protected ReplicationPairDTO() {

    }

    public SymmetrixDeviceKey getSourceDeviceKey() {
        return this.sourceDeviceKey;
    }

    public void setSourceDeviceKey(final SymmetrixDeviceKey sourceDeviceKey) {
        this.sourceDeviceKey = sourceDeviceKey;
    }

    public SymmetrixDeviceKey getTargetDeviceKey() {
        return this.targetDeviceKey;
    }

    public void setTargetDeviceKey(final SymmetrixDeviceKey targetDeviceKey) {
        this.targetDeviceKey = targetDeviceKey;
    }

    public long getPairStateValue() {
        return this.pairStateValue;
    }

    public void setPairStateValue(final long pairStateValue) {
        this.pairStateValue = pairStateValue;
    }
}
