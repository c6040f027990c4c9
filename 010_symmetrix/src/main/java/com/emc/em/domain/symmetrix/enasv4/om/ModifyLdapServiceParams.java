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
