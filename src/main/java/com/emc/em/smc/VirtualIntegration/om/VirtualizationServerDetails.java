package com.emc.em.smc.VirtualIntegration.om;

import java.io.Serializable;

/**
 * A virtualization server together with the credentials to log in to it and, optionally, the
 * contents of the certificate it presents.
 */
public class VirtualizationServerDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private final VirtualizationServer server;
    private final VirtualizationServerCredentials credentials;
    /** Certificate contents as given; null when none was given. */
    private final String certificateContents;

    public VirtualizationServerDetails(VirtualizationServer server, VirtualizationServerCredentials credentials,
            String certificateContents) {
        this.server = server;
        this.credentials = credentials;
        this.certificateContents = certificateContents;
    }

    public VirtualizationServer getServer() {
        return server;
    }

    public VirtualizationServerCredentials getCredentials() {
        return credentials;
    }

    public String getCertificateContents() {
        return certificateContents;
    }
}
