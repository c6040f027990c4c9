package com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.mapper;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the network interfaces of a cloud system.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class CloudSystemInterfaceFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> ipAddresses;
    private List<String> ip_Source;
    private List<String> mac_Addresss;
    private List<String> mtu;
    private List<String> num_Of_Routes;
    private List<String> prefix;
    private List<String> state;
    private List<String> type;
    private SymmetrixKey symmetrixKey;

    public List<String> getIpAddresses() {
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<>();
        }
        return ipAddresses;
    }

    public List<String> getIp_Source() {
        if (ip_Source == null) {
            ip_Source = new ArrayList<>();
        }
        return ip_Source;
    }

    public List<String> getMac_Addresss() {
        if (mac_Addresss == null) {
            mac_Addresss = new ArrayList<>();
        }
        return mac_Addresss;
    }

    public List<String> getMtu() {
        if (mtu == null) {
            mtu = new ArrayList<>();
        }
        return mtu;
    }

    public List<String> getNum_Of_Routes() {
        if (num_Of_Routes == null) {
            num_Of_Routes = new ArrayList<>();
        }
        return num_Of_Routes;
    }

    public List<String> getPrefix() {
        if (prefix == null) {
            prefix = new ArrayList<>();
        }
        return prefix;
    }

    public List<String> getState() {
        if (state == null) {
            state = new ArrayList<>();
        }
        return state;
    }

    public List<String> getType() {
        if (type == null) {
            type = new ArrayList<>();
        }
        return type;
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
        CloudSystemInterfaceFilter other = (CloudSystemInterfaceFilter) o;
        return Objects.equals(ipAddresses, other.ipAddresses)
            && Objects.equals(ip_Source, other.ip_Source)
            && Objects.equals(mac_Addresss, other.mac_Addresss)
            && Objects.equals(mtu, other.mtu)
            && Objects.equals(num_Of_Routes, other.num_Of_Routes)
            && Objects.equals(prefix, other.prefix)
            && Objects.equals(state, other.state)
            && Objects.equals(type, other.type)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ipAddresses, ip_Source, mac_Addresss, mtu, num_Of_Routes, prefix, state, type, symmetrixKey);
    }

    @Override
    public String toString() {
        return "CloudSystemInterfaceFilter[ipAddresses=" + ipAddresses
            + ", ip_Source=" + ip_Source
            + ", mac_Addresss=" + mac_Addresss
            + ", mtu=" + mtu
            + ", num_Of_Routes=" + num_Of_Routes
            + ", prefix=" + prefix
            + ", state=" + state
            + ", type=" + type
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
