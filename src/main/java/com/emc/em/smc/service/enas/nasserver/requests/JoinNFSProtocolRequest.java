package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "join NFS protocol" request, built by the REST layer or a command processor.
 */
public class JoinNFSProtocolRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String domainPassword;
    private String domainUserName;

    public void setDomainPassword(String domainPassword) {
        this.domainPassword = domainPassword;
    }

    public void setDomainUserName(String domainUserName) {
        this.domainUserName = domainUserName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JoinNFSProtocolRequest other = (JoinNFSProtocolRequest) o;
        return Objects.equals(domainUserName, other.domainUserName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(domainUserName);
    }

    @Override
    public String toString() {
        return "JoinNFSProtocolRequest[domainUserName=" + domainUserName + "]";
    }
}
