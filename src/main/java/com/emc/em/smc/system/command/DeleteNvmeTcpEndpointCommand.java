package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * Command class for deleting Endpoints.
 */
@ActiveCommand
@FeedbackCommand
public class DeleteNvmeTcpEndpointCommand extends AbstractNvmeTcpEndpointCommand {
    /**
     * Several endpoints can go in one command. The collection is held by reference and may be null
     * or empty, since nothing here checks it.
     */
    private Collection<SymmetrixPortKey> endpointKeys;

    /**
     * Returns Collection of SymmetrixPortKeys.
     *
     * @return <code>Collection</code> of <code>SymmetrixPortKey</code>.
     */
    public Collection<SymmetrixPortKey> getEndpointKeys() {
        return endpointKeys;
    }

    /**
     * Sets value for Collection of SymmetrixPortKeys.
     *
     * @param endpointKeys the Collection of SymmetrixPortKey.
     */
    public void setEndpointKeys(final Collection<SymmetrixPortKey> endpointKeys) {
        this.endpointKeys = endpointKeys;
    }
}
