package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import com.emc.em.domain.symmetrix.changerequest.ClientType;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host I/O limits of a storage group: MB per second, I/O per second and the dynamic distribution.
 */
public class HostIoLimitsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ClientType clientType;
    private String mbSecMax;
    private String ioSecMax;
    private String dynamicDistribution;

    public HostIoLimitsRequest(String mbSecMax, String ioSecMax, String dynamicDistribution) {
        this.mbSecMax = mbSecMax;
        this.ioSecMax = ioSecMax;
        this.dynamicDistribution = dynamicDistribution;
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
        HostIoLimitsRequest other = (HostIoLimitsRequest) o;
        return Objects.equals(clientType, other.clientType)
            && Objects.equals(mbSecMax, other.mbSecMax)
            && Objects.equals(ioSecMax, other.ioSecMax)
            && Objects.equals(dynamicDistribution, other.dynamicDistribution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientType, mbSecMax, ioSecMax, dynamicDistribution);
    }

    @Override
    public String toString() {
        return "HostIoLimitsRequest[clientType=" + clientType
            + ", mbSecMax=" + mbSecMax
            + ", ioSecMax=" + ioSecMax
            + ", dynamicDistribution=" + dynamicDistribution + "]";
    }
}
