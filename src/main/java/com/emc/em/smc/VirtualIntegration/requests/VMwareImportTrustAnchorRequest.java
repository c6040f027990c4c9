package com.emc.em.smc.VirtualIntegration.requests;

import java.io.Serializable;

/**
  * VMware import trust anchor request.
 */
public class VMwareImportTrustAnchorRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String certificateContents;
    private Boolean certificateEncoded;

    public String getCertificateContents() {
        return certificateContents;
    }

    public void setCertificateContents(String certificateContents) {
        this.certificateContents = certificateContents;
    }

    public Boolean getCertificateEncoded() {
        return certificateEncoded;
    }

    public void setCertificateEncoded(Boolean certificateEncoded) {
        this.certificateEncoded = certificateEncoded;
    }
}
