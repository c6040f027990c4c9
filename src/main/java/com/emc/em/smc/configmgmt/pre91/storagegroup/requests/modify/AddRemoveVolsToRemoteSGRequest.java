package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import com.emc.em.domain.symmetrix.changerequest.ClientType;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

/**
 * The storage groups of up to two remote arrays that get (or lose) the remote partners of volumes added
 * to (or removed from) a storage group.
 */
public class AddRemoveVolsToRemoteSGRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String addVolsRemoteSymm1;
    private Set<String> addVolsRemoteSymm1SGs;
    private String addVolsRemoteSymm2;
    private Set<String> addVolsRemoteSymm2SGs;
    private boolean force;
    private ClientType clientType;

    public void setAddVolsRemoteSymm1(String addVolsRemoteSymm1) {
        this.addVolsRemoteSymm1 = addVolsRemoteSymm1;
    }

    public void setAddVolsRemoteSymm1SGs(Set<String> addVolsRemoteSymm1SGs) {
        this.addVolsRemoteSymm1SGs = addVolsRemoteSymm1SGs;
    }

    public void setAddVolsRemoteSymm2(String addVolsRemoteSymm2) {
        this.addVolsRemoteSymm2 = addVolsRemoteSymm2;
    }

    public void setAddVolsRemoteSymm2SGs(Set<String> addVolsRemoteSymm2SGs) {
        this.addVolsRemoteSymm2SGs = addVolsRemoteSymm2SGs;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddRemoveVolsToRemoteSGRequest other = (AddRemoveVolsToRemoteSGRequest) o;
        return Objects.equals(addVolsRemoteSymm1, other.addVolsRemoteSymm1)
            && Objects.equals(addVolsRemoteSymm1SGs, other.addVolsRemoteSymm1SGs)
            && Objects.equals(addVolsRemoteSymm2, other.addVolsRemoteSymm2)
            && Objects.equals(addVolsRemoteSymm2SGs, other.addVolsRemoteSymm2SGs)
            && force == other.force
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addVolsRemoteSymm1, addVolsRemoteSymm1SGs, addVolsRemoteSymm2, addVolsRemoteSymm2SGs, force, clientType);
    }

    @Override
    public String toString() {
        return "AddRemoveVolsToRemoteSGRequest[addVolsRemoteSymm1=" + addVolsRemoteSymm1
            + ", addVolsRemoteSymm1SGs=" + addVolsRemoteSymm1SGs
            + ", addVolsRemoteSymm2=" + addVolsRemoteSymm2
            + ", addVolsRemoteSymm2SGs=" + addVolsRemoteSymm2SGs
            + ", force=" + force
            + ", clientType=" + clientType + "]";
    }
}
