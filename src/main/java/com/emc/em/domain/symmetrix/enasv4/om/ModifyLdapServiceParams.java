package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Arguments for changing an LDAP service.
 */
public class ModifyLdapServiceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> addresses;
    private Boolean isSmbAccountUsed;

    public List<String> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }

    public Boolean getIsSmbAccountUsed() {
        return isSmbAccountUsed;
    }

    public void setIsSmbAccountUsed(Boolean isSmbAccountUsed) {
        this.isSmbAccountUsed = isSmbAccountUsed;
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

    private Boolean smbAccountUsed;

    public Boolean getSmbAccountUsed() {
        return smbAccountUsed;
    }

    public void setSmbAccountUsed(Boolean smbAccountUsed) {
        this.smbAccountUsed = smbAccountUsed;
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

    private Boolean override;

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyLdapServiceParams other = (ModifyLdapServiceParams) o;
        return Objects.equals(addresses, other.addresses)
                && Objects.equals(isSmbAccountUsed, other.isSmbAccountUsed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addresses, isSmbAccountUsed);
    }

    @Override
    public String toString() {
        return "ModifyLdapServiceParams[" + "addresses=" + addresses + ", " + "isSmbAccountUsed=" + isSmbAccountUsed + "]";
    }
}
