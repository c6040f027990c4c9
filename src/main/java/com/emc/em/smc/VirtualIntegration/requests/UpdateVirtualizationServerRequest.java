package com.emc.em.smc.VirtualIntegration.requests;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServerDetails;

/**
 * Update virtualization server request.
 */
public class UpdateVirtualizationServerRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private VirtualizationServerDetails oldServer;
    private VirtualizationServerDetails newServer;
    private Boolean certificateEncoded;
    private ClientType clientType;

    public VirtualizationServerDetails getOldServer() {
        return oldServer;
    }

    public void setOldServer(VirtualizationServerDetails oldServer) {
        this.oldServer = oldServer;
    }

    public VirtualizationServerDetails getNewServer() {
        return newServer;
    }

    public void setNewServer(VirtualizationServerDetails newServer) {
        this.newServer = newServer;
    }

    public Boolean getCertificateEncoded() {
        return certificateEncoded;
    }

    public void setCertificateEncoded(Boolean certificateEncoded) {
        this.certificateEncoded = certificateEncoded;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }
}
