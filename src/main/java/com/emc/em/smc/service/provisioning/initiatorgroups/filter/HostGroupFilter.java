package com.emc.em.smc.service.provisioning.initiatorgroups.filter;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the host groups of an array. Each list getter creates an empty list on first use
 * and returns it live.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class HostGroupFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private List<String> host_names;
    private List<String> num_of_hosts;
    private List<String> num_of_masking_views;

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public List<String> getHost_names() {
        if (host_names == null) {
            host_names = new ArrayList<>();
        }
        return host_names;
    }

    public List<String> getNum_of_hosts() {
        if (num_of_hosts == null) {
            num_of_hosts = new ArrayList<>();
        }
        return num_of_hosts;
    }

    public List<String> getNum_of_masking_views() {
        if (num_of_masking_views == null) {
            num_of_masking_views = new ArrayList<>();
        }
        return num_of_masking_views;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HostGroupFilter other = (HostGroupFilter) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(host_names, other.host_names)
            && Objects.equals(num_of_hosts, other.num_of_hosts)
            && Objects.equals(num_of_masking_views, other.num_of_masking_views);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, host_names, num_of_hosts, num_of_masking_views);
    }

    @Override
    public String toString() {
        return "HostGroupFilter[symmetrixKey=" + symmetrixKey
            + ", host_names=" + host_names
            + ", num_of_hosts=" + num_of_hosts
            + ", num_of_masking_views=" + num_of_masking_views + "]";
    }
}
