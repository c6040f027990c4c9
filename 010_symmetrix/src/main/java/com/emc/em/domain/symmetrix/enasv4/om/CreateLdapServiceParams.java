package com.emc.em.domain.symmetrix.enasv4.om;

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
