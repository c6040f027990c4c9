package com.emc.em.smc.service.serviceability.upload;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify SE certificate" request, built by the REST layer or a command processor.
 */
public class ModifySECertificateRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String message;
    private String nodename;
    private Boolean selfSignCertStatus;
    private ActionEnum actionEnum;
    private String certEncodedContent;
    private String certFilename;
    private String keyEncodedContent;
    private String keyFilename;
    private String trustEncodedContent;
    private String trustFilename;

    public String getMessage() {
        return message;
    }

    public String getNodename() {
        return nodename;
    }

    public void setNodename(String nodename) {
        this.nodename = nodename;
    }

    public Boolean isSelfSignCertStatus() {
        return selfSignCertStatus;
    }

    public void setActionEnum(ActionEnum actionEnum) {
        this.actionEnum = actionEnum;
    }

    public void setCertEncodedContent(String certEncodedContent) {
        this.certEncodedContent = certEncodedContent;
    }

    public void setCertFilename(String certFilename) {
        this.certFilename = certFilename;
    }

    public void setKeyEncodedContent(String keyEncodedContent) {
        this.keyEncodedContent = keyEncodedContent;
    }

    public void setKeyFilename(String keyFilename) {
        this.keyFilename = keyFilename;
    }

    public void setTrustEncodedContent(String trustEncodedContent) {
        this.trustEncodedContent = trustEncodedContent;
    }

    public void setTrustFilename(String trustFilename) {
        this.trustFilename = trustFilename;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifySECertificateRequest other = (ModifySECertificateRequest) o;
        return Objects.equals(message, other.message)
            && Objects.equals(nodename, other.nodename)
            && Objects.equals(selfSignCertStatus, other.selfSignCertStatus)
            && Objects.equals(actionEnum, other.actionEnum)
            && Objects.equals(certEncodedContent, other.certEncodedContent)
            && Objects.equals(certFilename, other.certFilename)
            && Objects.equals(keyEncodedContent, other.keyEncodedContent)
            && Objects.equals(keyFilename, other.keyFilename)
            && Objects.equals(trustEncodedContent, other.trustEncodedContent)
            && Objects.equals(trustFilename, other.trustFilename);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, nodename, selfSignCertStatus, actionEnum, certEncodedContent, certFilename, keyEncodedContent, keyFilename, trustEncodedContent, trustFilename);
    }

    @Override
    public String toString() {
        return "ModifySECertificateRequest[message=" + message
            + ", nodename=" + nodename
            + ", selfSignCertStatus=" + selfSignCertStatus
            + ", actionEnum=" + actionEnum
            + ", certEncodedContent=" + certEncodedContent
            + ", certFilename=" + certFilename
            + ", keyEncodedContent=" + keyEncodedContent
            + ", keyFilename=" + keyFilename
            + ", trustEncodedContent=" + trustEncodedContent
            + ", trustFilename=" + trustFilename + "]";
    }
}
