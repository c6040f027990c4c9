/*
 * Describes a masking view on an array: its name, the names of its initiator, storage and port
 * groups, the set of device identifiers and compliance values. The compliance values are boxed
 * (Integer and Long), so they can be null when no value was set. This differs from the primitive
 * fields of the same names in EsxiHostDTO, which read as 0.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.EsxiMaskingViewKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.Set;

public class EsxiMaskingViewDTO extends AbstractDTO {
    private static final long serialVersionUID = -1320319609037444897L;
    private String arrayId;
    private String name;
    private String initiatorGroupName;
    private String storageGroupName;
    private String portGroupName;
    /**
     * Being a Set, it holds each device identifier at most once; the reference is kept exactly as
     * passed.
     */
    private Set<String> devices;
    /**
     * Boxed, so null means no value was set.
     */
    private Integer sgCompliance;
    /**
     * Boxed Long, so null means no value was set.
     */
    private Long feCompliance;
    private EsxiMaskingViewKey typedKey;

    public EsxiMaskingViewDTO() {

    }

    public EsxiMaskingViewDTO(EsxiMaskingViewKey typedKey) {
        // Uses setTypedKey so the base class key is filled in.
        this.setTypedKey(typedKey);
    }

    @Override
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public EsxiMaskingViewKey getTypedKey() {
        // Casts the base class key; a key of another type there throws ClassCastException.
        return (EsxiMaskingViewKey) super.getObjectKey();
    }

    public void setTypedKey(EsxiMaskingViewKey typedKey) {
        // The base class key is the copy that getTypedKey and getOriginKey read.
        super.setObjectKey(typedKey);
        this.typedKey = typedKey;
    }

    public String getName() {
        return name;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public String getArrayId() {
        return arrayId;
    }

    public Integer getSgCompliance() {
        return sgCompliance;
    }

    public void setSgCompliance(Integer sgCompliance) {
        this.sgCompliance = sgCompliance;
    }

    public Long getFeCompliance() {
        return feCompliance;
    }

    public void setFeCompliance(Long feCompliance) {
        this.feCompliance = feCompliance;
    }

    public Set<String> getDevices() {
        return devices;
    }

    public void setDevices(Set<String> devices) {
        this.devices = devices;
    }
}
