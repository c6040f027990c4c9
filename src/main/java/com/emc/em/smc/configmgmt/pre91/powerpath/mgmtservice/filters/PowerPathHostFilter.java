package com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the multipathing hosts registered with an array.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class PowerPathHostFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> clusterName;
    private List<String> clusterNodeName;
    private List<String> connectivityType;
    private List<String> hardwareVendorName;
    private List<String> hostId;
    private List<String> initiatorId;
    private List<String> license_Info;
    private List<String> numberOfHosts;
    private List<String> numberOfInitiators;
    private List<String> numberOfVMs;
    private List<String> osPatchLevel;
    private List<String> osRevision;
    private List<String> osVersion;
    private List<String> patchLevel;
    private List<String> powerPathHostId;
    private List<String> registrationDate;
    private List<String> registrationTimeLong;
    private List<String> version;
    private SymmetrixKey symmetrixKey;

    public List<String> getClusterName() {
        if (clusterName == null) {
            clusterName = new ArrayList<>();
        }
        return clusterName;
    }

    public List<String> getClusterNodeName() {
        if (clusterNodeName == null) {
            clusterNodeName = new ArrayList<>();
        }
        return clusterNodeName;
    }

    public List<String> getConnectivityType() {
        if (connectivityType == null) {
            connectivityType = new ArrayList<>();
        }
        return connectivityType;
    }

    public List<String> getHardwareVendorName() {
        if (hardwareVendorName == null) {
            hardwareVendorName = new ArrayList<>();
        }
        return hardwareVendorName;
    }

    public List<String> getHostId() {
        if (hostId == null) {
            hostId = new ArrayList<>();
        }
        return hostId;
    }

    public List<String> getInitiatorId() {
        if (initiatorId == null) {
            initiatorId = new ArrayList<>();
        }
        return initiatorId;
    }

    public List<String> getLicense_Info() {
        if (license_Info == null) {
            license_Info = new ArrayList<>();
        }
        return license_Info;
    }

    public List<String> getNumberOfHosts() {
        if (numberOfHosts == null) {
            numberOfHosts = new ArrayList<>();
        }
        return numberOfHosts;
    }

    public List<String> getNumberOfInitiators() {
        if (numberOfInitiators == null) {
            numberOfInitiators = new ArrayList<>();
        }
        return numberOfInitiators;
    }

    public List<String> getNumberOfVMs() {
        if (numberOfVMs == null) {
            numberOfVMs = new ArrayList<>();
        }
        return numberOfVMs;
    }

    public List<String> getOsPatchLevel() {
        if (osPatchLevel == null) {
            osPatchLevel = new ArrayList<>();
        }
        return osPatchLevel;
    }

    public List<String> getOsRevision() {
        if (osRevision == null) {
            osRevision = new ArrayList<>();
        }
        return osRevision;
    }

    public List<String> getOsVersion() {
        if (osVersion == null) {
            osVersion = new ArrayList<>();
        }
        return osVersion;
    }

    public List<String> getPatchLevel() {
        if (patchLevel == null) {
            patchLevel = new ArrayList<>();
        }
        return patchLevel;
    }

    public List<String> getPowerPathHostId() {
        if (powerPathHostId == null) {
            powerPathHostId = new ArrayList<>();
        }
        return powerPathHostId;
    }

    public List<String> getRegistrationDate() {
        if (registrationDate == null) {
            registrationDate = new ArrayList<>();
        }
        return registrationDate;
    }

    public List<String> getRegistrationTimeLong() {
        if (registrationTimeLong == null) {
            registrationTimeLong = new ArrayList<>();
        }
        return registrationTimeLong;
    }

    public List<String> getVersion() {
        if (version == null) {
            version = new ArrayList<>();
        }
        return version;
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
        PowerPathHostFilter other = (PowerPathHostFilter) o;
        return Objects.equals(clusterName, other.clusterName)
            && Objects.equals(clusterNodeName, other.clusterNodeName)
            && Objects.equals(connectivityType, other.connectivityType)
            && Objects.equals(hardwareVendorName, other.hardwareVendorName)
            && Objects.equals(hostId, other.hostId)
            && Objects.equals(initiatorId, other.initiatorId)
            && Objects.equals(license_Info, other.license_Info)
            && Objects.equals(numberOfHosts, other.numberOfHosts)
            && Objects.equals(numberOfInitiators, other.numberOfInitiators)
            && Objects.equals(numberOfVMs, other.numberOfVMs)
            && Objects.equals(osPatchLevel, other.osPatchLevel)
            && Objects.equals(osRevision, other.osRevision)
            && Objects.equals(osVersion, other.osVersion)
            && Objects.equals(patchLevel, other.patchLevel)
            && Objects.equals(powerPathHostId, other.powerPathHostId)
            && Objects.equals(registrationDate, other.registrationDate)
            && Objects.equals(registrationTimeLong, other.registrationTimeLong)
            && Objects.equals(version, other.version)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clusterName, clusterNodeName, connectivityType, hardwareVendorName, hostId, initiatorId, license_Info, numberOfHosts, numberOfInitiators, numberOfVMs, osPatchLevel, osRevision, osVersion, patchLevel, powerPathHostId, registrationDate, registrationTimeLong, version, symmetrixKey);
    }

    @Override
    public String toString() {
        return "PowerPathHostFilter[clusterName=" + clusterName
            + ", clusterNodeName=" + clusterNodeName
            + ", connectivityType=" + connectivityType
            + ", hardwareVendorName=" + hardwareVendorName
            + ", hostId=" + hostId
            + ", initiatorId=" + initiatorId
            + ", license_Info=" + license_Info
            + ", numberOfHosts=" + numberOfHosts
            + ", numberOfInitiators=" + numberOfInitiators
            + ", numberOfVMs=" + numberOfVMs
            + ", osPatchLevel=" + osPatchLevel
            + ", osRevision=" + osRevision
            + ", osVersion=" + osVersion
            + ", patchLevel=" + patchLevel
            + ", powerPathHostId=" + powerPathHostId
            + ", registrationDate=" + registrationDate
            + ", registrationTimeLong=" + registrationTimeLong
            + ", version=" + version
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
