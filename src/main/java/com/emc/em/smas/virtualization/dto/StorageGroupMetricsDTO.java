/*
 * Holds a threshold level for one storage group on one array, keyed by an
 * EsxiStorageGroupMetricsKey that is kept in the base class. The threshold is an Integer here,
 * while ArrayFrontendPortMetricsDTO uses a Long, so moving values between the two needs a
 * conversion.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.EsxiStorageGroupMetricsKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class StorageGroupMetricsDTO extends AbstractDTO {
    private static final long serialVersionUID = 7834036351104307338L;
    private String arrayId;
    private String storageGroupName;
    /**
     * Boxed, so a level that was never set reads as null.
     */
    private Integer thresholdLevel;
    private EsxiStorageGroupMetricsKey typedKey;

    public StorageGroupMetricsDTO() {

    }

    public StorageGroupMetricsDTO(EsxiStorageGroupMetricsKey typedKey) {
        // Uses setTypedKey so the base class key is filled in.
        this.setTypedKey(typedKey);
    }

    @Override
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public EsxiStorageGroupMetricsKey getTypedKey() {
        // Casts the base class key; a key of another type there throws ClassCastException.
        return (EsxiStorageGroupMetricsKey) super.getObjectKey();
    }

    public void setTypedKey(EsxiStorageGroupMetricsKey typedKey) {
        super.setObjectKey(typedKey);
        this.typedKey = typedKey;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public void setThresholdLevel(Integer thresholdLevel) {
        this.thresholdLevel = thresholdLevel;
    }

    public String getArrayId() {
        return arrayId;
    }

    public Integer getThresholdLevel() {
        return thresholdLevel;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }
}
