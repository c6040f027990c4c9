package com.emc.em.esrs.gateway.impl;

/*
ClientAuth holds the client ID, the client secret and the certificate signing request (CSR)
sent when upgrading a device.
 */


public class ClientAuth {
    private String clientId;
    private String clientSecret;
    private String csr;

    /**
     * Values are stored as given. upgradeDevice joins the ID and secret with a colon into the
     * ClientAuth header.
     */
    public ClientAuth(String clientId, String clientSecret, String csr) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.csr = csr;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getCsr() {
        return csr;
    }

}
