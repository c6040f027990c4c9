package com.emc.em.smc.VirtualIntegration.requests;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServer;

/**
 * Delete virtualization server request.
 */
public class DeleteVirtualizationServerRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private VirtualizationServer virtualizationServer;
    private ClientType clientType;

    public VirtualizationServer getVirtualizationServer() {
        return virtualizationServer;
    }

    public void setVirtualizationServer(VirtualizationServer virtualizationServer) {
        this.virtualizationServer = virtualizationServer;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }
}
