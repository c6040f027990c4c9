package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating an LDAP service.
 */
public class CreateLdapServiceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean smbAccountUsed;

    public Boolean getSmbAccountUsed() {
        return smbAccountUsed;
    }

    public void setSmbAccountUsed(Boolean smbAccountUsed) {
        this.smbAccountUsed = smbAccountUsed;
    }

    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private String authenticationType;

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    private String baseDn;

    public String getBaseDn() {
        return baseDn;
    }

    public void setBaseDn(String baseDn) {
        this.baseDn = baseDn;
    }

    private List<String> addresses;

    public List<String> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }

    private Integer portNumber;

    public Integer getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(Integer portNumber) {
        this.portNumber = portNumber;
    }

    private String protocol;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    private Boolean verifyServerCertificate;

    public Boolean getVerifyServerCertificate() {
        return verifyServerCertificate;
    }

    public void setVerifyServerCertificate(Boolean verifyServerCertificate) {
        this.verifyServerCertificate = verifyServerCertificate;
    }

    private String profileDn;

    public String getProfileDn() {
        return profileDn;
    }

    public void setProfileDn(String profileDn) {
        this.profileDn = profileDn;
    }

    private String bindDn;

    public String getBindDn() {
        return bindDn;
    }

    public void setBindDn(String bindDn) {
        this.bindDn = bindDn;
    }

    private String bindPassword;

    public String getBindPassword() {
        return bindPassword;
    }

    public void setBindPassword(String bindPassword) {
        this.bindPassword = bindPassword;
    }

    private String principal;

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    private String realm;

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateLdapServiceParams other = (CreateLdapServiceParams) o;
        return Objects.equals(smbAccountUsed, other.smbAccountUsed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(smbAccountUsed);
    }

    @Override
    public String toString() {
        return "CreateLdapServiceParams[" + "smbAccountUsed=" + smbAccountUsed + "]";
    }
}
