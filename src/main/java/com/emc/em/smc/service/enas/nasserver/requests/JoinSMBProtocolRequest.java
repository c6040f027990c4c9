package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "join SMB protocol" request, built by the REST layer or a command processor.
 */
public class JoinSMBProtocolRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String domainPassword;
    private String domainUserName;
    private String organizationalUnit;
    private Boolean reuseComputerAccount;

    public void setDomainPassword(String domainPassword) {
        this.domainPassword = domainPassword;
    }

    public void setDomainUserName(String domainUserName) {
        this.domainUserName = domainUserName;
    }

    public void setOrganizationalUnit(String organizationalUnit) {
        this.organizationalUnit = organizationalUnit;
    }

    public void setReuseComputerAccount(Boolean reuseComputerAccount) {
        this.reuseComputerAccount = reuseComputerAccount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JoinSMBProtocolRequest other = (JoinSMBProtocolRequest) o;
        return Objects.equals(domainUserName, other.domainUserName)
            && Objects.equals(organizationalUnit, other.organizationalUnit)
            && Objects.equals(reuseComputerAccount, other.reuseComputerAccount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(domainUserName, organizationalUnit, reuseComputerAccount);
    }

    @Override
    public String toString() {
        return "JoinSMBProtocolRequest[domainUserName=" + domainUserName
            + ", organizationalUnit=" + organizationalUnit
            + ", reuseComputerAccount=" + reuseComputerAccount + "]";
    }
}
