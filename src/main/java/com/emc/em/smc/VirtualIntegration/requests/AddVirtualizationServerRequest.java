package com.emc.em.smc.VirtualIntegration.requests;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServerDetails;

/**
 * Add virtualization server request.
 */
public class AddVirtualizationServerRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private VirtualizationServerDetails server;
    private Boolean certificateEncoded;
    private ClientType clientType;

    public VirtualizationServerDetails getServer() {
        return server;
    }

    public void setServer(VirtualizationServerDetails server) {
        this.server = server;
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
