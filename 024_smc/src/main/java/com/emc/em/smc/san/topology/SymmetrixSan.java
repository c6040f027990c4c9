package com.emc.em.smc.san.topology;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDiskGroupDTO;
import java.util.Collection;

import java.io.Serializable;

/**
 * Symmetrix san.
 */
public class SymmetrixSan implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection<SymDiskGroupDTO> externalDiskGroups;
    private Collection<String> dataPools;
    private long autoMetaSize;
    private long discoverTimestamp;

    public Collection<SymDiskGroupDTO> getExternalDiskGroups() {
        return externalDiskGroups;
    }

    public void setExternalDiskGroups(Collection<SymDiskGroupDTO> externalDiskGroups) {
        this.externalDiskGroups = externalDiskGroups;
    }

    public Collection<String> getDataPools() {
        return dataPools;
    }

    public void setDataPools(Collection<String> dataPools) {
        this.dataPools = dataPools;
    }

    public long getAutoMetaSize() {
        return autoMetaSize;
    }

    public void setAutoMetaSize(long autoMetaSize) {
        this.autoMetaSize = autoMetaSize;
    }

    public long getDiscoverTimestamp() {
        return discoverTimestamp;
    }

    public void setDiscoverTimestamp(long discoverTimestamp) {
        this.discoverTimestamp = discoverTimestamp;
    }
}
