package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Command class for creating and attaching an IP interface to an Endpoint.
 */
@ActiveCommand
@FeedbackCommand
public class CreateNvmeTcpEndpointAttachCommand extends AbstractNvmeTcpEndpointCommand {
    /**
     * Both keys start null and nothing here requires them to be set, so an unset key reaches the
     * reader as null.
     */
    private IpInterfaceKey ipInterfaceKey = null;
    /**
     * The endpoint is addressed by a SymmetrixPortKey, the same key type
     * DeleteNvmeTcpEndpointCommand collects for several endpoints.
     */
    private SymmetrixPortKey endpointKey = null;

    /**
     * Returns IpInterfaceKey.
     *
     * @return <code>IpInterfaceKey</code>.
     */
    public IpInterfaceKey getIpInterfaceKey() {
        return ipInterfaceKey;
    }

    /**
     * Sets value for IpInterfaceKey.
     *
     * @param ipInterfaceKey the IpInterfaceKey.
     */
    public void setIpInterfaceKey(final IpInterfaceKey ipInterfaceKey) {
        this.ipInterfaceKey = ipInterfaceKey;
    }

    /**
     * Returns SymmetrixPortKey.
     *
     * @return <code>SymmetrixPortKey</code>.
     */
    public SymmetrixPortKey getEndpointKey() {
        return endpointKey;
    }

    /**
     * Sets value for SymmetrixPortKey.
     *
     * @param endpointKey the SymmetrixPortKey.
     */
    public void setEndpointKey(final SymmetrixPortKey endpointKey) {
        this.endpointKey = endpointKey;
    }
}
