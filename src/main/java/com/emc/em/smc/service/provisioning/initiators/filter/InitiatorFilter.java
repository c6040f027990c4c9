package com.emc.em.smc.service.provisioning.initiators.filter;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the initiators of an array. Each list getter creates an empty list on first use
 * and returns it live; a null flag sets no criterion.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class InitiatorFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private List<String> alias;
    private List<String> directorId;
    private List<String> fabricName;
    private List<String> initiator_hba;
    private List<String> nqn_Host_Id;
    private List<String> num_of_host_groups;
    private List<String> num_of_masking_views;
    private List<String> num_of_powerpath_hosts;
    private List<String> num_of_vols;
    private List<String> portId;
    private List<String> powerPathHostId;
    private Boolean in_a_host;
    private Boolean iscsi;
    private Boolean logged_in;
    private Boolean on_fabric;
    private Boolean port_flag_overrides;

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public List<String> getAlias() {
        if (alias == null) {
            alias = new ArrayList<>();
        }
        return alias;
    }

    public List<String> getDirectorId() {
        if (directorId == null) {
            directorId = new ArrayList<>();
        }
        return directorId;
    }

    public List<String> getFabricName() {
        if (fabricName == null) {
            fabricName = new ArrayList<>();
        }
        return fabricName;
    }

    public List<String> getInitiator_hba() {
        if (initiator_hba == null) {
            initiator_hba = new ArrayList<>();
        }
        return initiator_hba;
    }

    public List<String> getNqn_Host_Id() {
        if (nqn_Host_Id == null) {
            nqn_Host_Id = new ArrayList<>();
        }
        return nqn_Host_Id;
    }

    public List<String> getNum_of_host_groups() {
        if (num_of_host_groups == null) {
            num_of_host_groups = new ArrayList<>();
        }
        return num_of_host_groups;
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

    public List<String> getNum_of_vols() {
        if (num_of_vols == null) {
            num_of_vols = new ArrayList<>();
        }
        return num_of_vols;
    }

    public List<String> getPortId() {
        if (portId == null) {
            portId = new ArrayList<>();
        }
        return portId;
    }

    public List<String> getPowerPathHostId() {
        if (powerPathHostId == null) {
            powerPathHostId = new ArrayList<>();
        }
        return powerPathHostId;
    }

    public void setIn_a_host(Boolean in_a_host) {
        this.in_a_host = in_a_host;
    }

    public void setIscsi(Boolean iscsi) {
        this.iscsi = iscsi;
    }

    public void setLogged_in(Boolean logged_in) {
        this.logged_in = logged_in;
    }

    public void setOn_fabric(Boolean on_fabric) {
        this.on_fabric = on_fabric;
    }

    public void setPort_flag_overrides(Boolean port_flag_overrides) {
        this.port_flag_overrides = port_flag_overrides;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InitiatorFilter other = (InitiatorFilter) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(alias, other.alias)
            && Objects.equals(directorId, other.directorId)
            && Objects.equals(fabricName, other.fabricName)
            && Objects.equals(initiator_hba, other.initiator_hba)
            && Objects.equals(nqn_Host_Id, other.nqn_Host_Id)
            && Objects.equals(num_of_host_groups, other.num_of_host_groups)
            && Objects.equals(num_of_masking_views, other.num_of_masking_views)
            && Objects.equals(num_of_powerpath_hosts, other.num_of_powerpath_hosts)
            && Objects.equals(num_of_vols, other.num_of_vols)
            && Objects.equals(portId, other.portId)
            && Objects.equals(powerPathHostId, other.powerPathHostId)
            && Objects.equals(in_a_host, other.in_a_host)
            && Objects.equals(iscsi, other.iscsi)
            && Objects.equals(logged_in, other.logged_in)
            && Objects.equals(on_fabric, other.on_fabric)
            && Objects.equals(port_flag_overrides, other.port_flag_overrides);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, alias, directorId, fabricName, initiator_hba, nqn_Host_Id, num_of_host_groups, num_of_masking_views, num_of_powerpath_hosts, num_of_vols, portId, powerPathHostId, in_a_host, iscsi, logged_in, on_fabric, port_flag_overrides);
    }

    @Override
    public String toString() {
        return "InitiatorFilter[symmetrixKey=" + symmetrixKey
            + ", alias=" + alias
            + ", directorId=" + directorId
            + ", fabricName=" + fabricName
            + ", initiator_hba=" + initiator_hba
            + ", nqn_Host_Id=" + nqn_Host_Id
            + ", num_of_host_groups=" + num_of_host_groups
            + ", num_of_masking_views=" + num_of_masking_views
            + ", num_of_powerpath_hosts=" + num_of_powerpath_hosts
            + ", num_of_vols=" + num_of_vols
            + ", portId=" + portId
            + ", powerPathHostId=" + powerPathHostId
            + ", in_a_host=" + in_a_host
            + ", iscsi=" + iscsi
            + ", logged_in=" + logged_in
            + ", on_fabric=" + on_fabric
            + ", port_flag_overrides=" + port_flag_overrides + "]";
    }
}
