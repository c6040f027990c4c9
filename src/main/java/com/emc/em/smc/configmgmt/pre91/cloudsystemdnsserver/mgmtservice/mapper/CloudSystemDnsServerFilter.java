package com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.mapper;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the DNS servers of a cloud system.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class CloudSystemDnsServerFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> ipAddresses;
    private SymmetrixKey symmetrixKey;

    public List<String> getIpAddresses() {
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<>();
        }
        return ipAddresses;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CloudSystemDnsServerFilter other = (CloudSystemDnsServerFilter) o;
        return Objects.equals(ipAddresses, other.ipAddresses)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ipAddresses, symmetrixKey);
    }

    @Override
    public String toString() {
        return "CloudSystemDnsServerFilter[ipAddresses=" + ipAddresses
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
