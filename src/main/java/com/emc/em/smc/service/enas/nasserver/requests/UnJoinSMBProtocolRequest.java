package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "un join SMB protocol" request, built by the REST layer or a command processor.
 */
public class UnJoinSMBProtocolRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String domainPassword;
    private String domainUserName;
    private boolean skipADUnjoin;

    public void setDomainPassword(String domainPassword) {
        this.domainPassword = domainPassword;
    }

    public void setDomainUserName(String domainUserName) {
        this.domainUserName = domainUserName;
    }

    public void setSkipADUnjoin(boolean skipADUnjoin) {
        this.skipADUnjoin = skipADUnjoin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnJoinSMBProtocolRequest other = (UnJoinSMBProtocolRequest) o;
        return Objects.equals(domainUserName, other.domainUserName)
            && skipADUnjoin == other.skipADUnjoin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(domainUserName, skipADUnjoin);
    }

    @Override
    public String toString() {
        return "UnJoinSMBProtocolRequest[domainUserName=" + domainUserName
            + ", skipADUnjoin=" + skipADUnjoin + "]";
    }
}
