package com.emc.em.smc.service.provisioning.initiatorgroups.filter;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the hosts of an array. Each list getter creates an empty list on first use and
 * returns it live; an empty list sets no criterion.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class HostFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private List<String> host_group_name;
    private List<String> initiator_name;
    private List<String> num_of_host_groups;
    private List<String> num_of_initiators;
    private List<String> num_of_masking_views;
    private List<String> num_of_powerpath_hosts;
    private List<String> powerPathHostId;

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public List<String> getHost_group_name() {
        if (host_group_name == null) {
            host_group_name = new ArrayList<>();
        }
        return host_group_name;
    }

    public List<String> getInitiator_name() {
        if (initiator_name == null) {
            initiator_name = new ArrayList<>();
        }
        return initiator_name;
    }

    public List<String> getNum_of_host_groups() {
        if (num_of_host_groups == null) {
            num_of_host_groups = new ArrayList<>();
        }
        return num_of_host_groups;
    }

    public List<String> getNum_of_initiators() {
        if (num_of_initiators == null) {
            num_of_initiators = new ArrayList<>();
        }
        return num_of_initiators;
    }

    public List<String> getNum_of_masking_views() {
        if (num_of_masking_views == null) {
            num_of_masking_views = new ArrayList<>();
        }
        return num_of_masking_views;
    }

    public List<String> getNum_of_powerpath_hosts() {
        if (num_of_powerpath_hosts == null) {
            num_of_powerpath_hosts = new ArrayList<>();
        }
        return num_of_powerpath_hosts;
    }

    public List<String> getPowerPathHostId() {
        if (powerPathHostId == null) {
            powerPathHostId = new ArrayList<>();
        }
        return powerPathHostId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HostFilter other = (HostFilter) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(host_group_name, other.host_group_name)
            && Objects.equals(initiator_name, other.initiator_name)
            && Objects.equals(num_of_host_groups, other.num_of_host_groups)
            && Objects.equals(num_of_initiators, other.num_of_initiators)
            && Objects.equals(num_of_masking_views, other.num_of_masking_views)
            && Objects.equals(num_of_powerpath_hosts, other.num_of_powerpath_hosts)
            && Objects.equals(powerPathHostId, other.powerPathHostId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, host_group_name, initiator_name, num_of_host_groups, num_of_initiators, num_of_masking_views, num_of_powerpath_hosts, powerPathHostId);
    }

    @Override
    public String toString() {
        return "HostFilter[symmetrixKey=" + symmetrixKey
            + ", host_group_name=" + host_group_name
            + ", initiator_name=" + initiator_name
            + ", num_of_host_groups=" + num_of_host_groups
            + ", num_of_initiators=" + num_of_initiators
            + ", num_of_masking_views=" + num_of_masking_views
            + ", num_of_powerpath_hosts=" + num_of_powerpath_hosts
            + ", powerPathHostId=" + powerPathHostId + "]";
    }
}
