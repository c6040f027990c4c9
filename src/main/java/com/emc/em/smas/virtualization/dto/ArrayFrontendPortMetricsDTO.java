/*
 * Carries a storage array's identifier and a front-end threshold level, keyed by an
 * ArrayFrontendPortMetricsKey. setTypedKey stores the key in the base class's object key and also
 * in a local field. Both getTypedKey and getOriginKey read the key back through the base class.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.ArrayFrontendPortMetricsKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class ArrayFrontendPortMetricsDTO extends AbstractDTO {
    private static final long serialVersionUID = 1300595211631942245L;
    private String arrayId;
    /**
     * Boxed Long, so a level that was never set reads as null rather than 0.
     */
    private Long fethresholdLevel;
    private ArrayFrontendPortMetricsKey typedKey;

    public ArrayFrontendPortMetricsDTO() {

    }

    /**
     * Goes through setTypedKey so that the base class key is filled in at construction.
     */
    public ArrayFrontendPortMetricsDTO(ArrayFrontendPortMetricsKey typedKey) {
        this.setTypedKey(typedKey);
    }

    @Override
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public ArrayFrontendPortMetricsKey getTypedKey() {
        // Casts the base class key, so this throws ClassCastException if that key was replaced
        // with a key of another type.
        return (ArrayFrontendPortMetricsKey) super.getObjectKey();
    }

    public void setTypedKey(ArrayFrontendPortMetricsKey typedKey) {
        super.setObjectKey(typedKey);
        this.typedKey = typedKey;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public String getArrayId() {
        return arrayId;
    }

    public void setFethresholdLevel(Long fethresholdLevel) {
        this.fethresholdLevel = fethresholdLevel;
    }

    public Long getFethresholdLevel() {
        return fethresholdLevel;
    }
}
