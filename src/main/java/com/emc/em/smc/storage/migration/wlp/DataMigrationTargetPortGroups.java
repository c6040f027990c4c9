package com.emc.em.smc.storage.migration.wlp;

import java.util.Map;

import java.util.Collection;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;

import java.io.Serializable;

/**
 * Data migration target port groups.
 */
public class DataMigrationTargetPortGroups implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection<PortGroupKey> existingPortGroupKeys;
    private Map<String, Integer> newPortGroupNamesAndPortCountMap;

    public Collection<PortGroupKey> getExistingPortGroupKeys() {
        return existingPortGroupKeys;
    }

    public void setExistingPortGroupKeys(Collection<PortGroupKey> existingPortGroupKeys) {
        this.existingPortGroupKeys = existingPortGroupKeys;
    }

    public Map<String, Integer> getNewPortGroupNamesAndPortCountMap() {
        return newPortGroupNamesAndPortCountMap;
    }

    public void setNewPortGroupNamesAndPortCountMap(Map<String, Integer> newPortGroupNamesAndPortCountMap) {
        this.newPortGroupNamesAndPortCountMap = newPortGroupNamesAndPortCountMap;
    }
}
