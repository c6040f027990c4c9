/*
 * Adds the key of the NVMe TCP endpoint to change to AbstractNvmeTcpEndpointCommand. The
 * annotations mark it as an active, feedback command.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Modify NVMeTCP endpoint.
 */
@ActiveCommand
@FeedbackCommand
public class ModifyNvmeTcpEndpointCommand extends AbstractNvmeTcpEndpointCommand {

    /**
     * Explicitly null until setEndpointKey is called.
     */
    private SymmetrixPortKey endpointKey = null;

    public SymmetrixPortKey getEndpointKey() {
        return endpointKey;
    }

    public void setEndpointKey(final SymmetrixPortKey endpointKey) {
        this.endpointKey = endpointKey;
    }

}
