package com.emc.em.smc.service.provisioning.maskingviews.filter;

import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the connections of one masking view. Each list getter creates an empty list on
 * first use and returns it live.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class MaskingViewConnectionFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixMaskingViewKey symmetrixMaskingViewKey;
    private List<String> volumeIds;
    private List<String> hostLunAddresses;
    private List<String> gbCapacities;
    private List<String> initiatorIds;
    private List<String> aliases;
    private List<String> dirPorts;
    private Boolean loggedIn;
    private Boolean onFabric;

    public void setSymmetrixMaskingViewKey(SymmetrixMaskingViewKey symmetrixMaskingViewKey) {
        this.symmetrixMaskingViewKey = symmetrixMaskingViewKey;
    }

    public List<String> getVolumeIds() {
        if (volumeIds == null) {
            volumeIds = new ArrayList<>();
        }
        return volumeIds;
    }

    public List<String> getHostLunAddresses() {
        if (hostLunAddresses == null) {
            hostLunAddresses = new ArrayList<>();
        }
        return hostLunAddresses;
    }

    public List<String> getGbCapacities() {
        if (gbCapacities == null) {
            gbCapacities = new ArrayList<>();
        }
        return gbCapacities;
    }

    public List<String> getInitiatorIds() {
        if (initiatorIds == null) {
            initiatorIds = new ArrayList<>();
        }
        return initiatorIds;
    }

    public List<String> getAliases() {
        if (aliases == null) {
            aliases = new ArrayList<>();
        }
        return aliases;
    }

    public List<String> getDirPorts() {
        if (dirPorts == null) {
            dirPorts = new ArrayList<>();
        }
        return dirPorts;
    }

    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setOnFabric(Boolean onFabric) {
        this.onFabric = onFabric;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MaskingViewConnectionFilter other = (MaskingViewConnectionFilter) o;
        return Objects.equals(symmetrixMaskingViewKey, other.symmetrixMaskingViewKey)
            && Objects.equals(volumeIds, other.volumeIds)
            && Objects.equals(hostLunAddresses, other.hostLunAddresses)
            && Objects.equals(gbCapacities, other.gbCapacities)
            && Objects.equals(initiatorIds, other.initiatorIds)
            && Objects.equals(aliases, other.aliases)
            && Objects.equals(dirPorts, other.dirPorts)
            && Objects.equals(loggedIn, other.loggedIn)
            && Objects.equals(onFabric, other.onFabric);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixMaskingViewKey, volumeIds, hostLunAddresses, gbCapacities, initiatorIds, aliases, dirPorts, loggedIn, onFabric);
    }

    @Override
    public String toString() {
        return "MaskingViewConnectionFilter[symmetrixMaskingViewKey=" + symmetrixMaskingViewKey
            + ", volumeIds=" + volumeIds
            + ", hostLunAddresses=" + hostLunAddresses
            + ", gbCapacities=" + gbCapacities
            + ", initiatorIds=" + initiatorIds
            + ", aliases=" + aliases
            + ", dirPorts=" + dirPorts
            + ", loggedIn=" + loggedIn
            + ", onFabric=" + onFabric + "]";
    }
}
