package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Type of an NFS export.
 */
public enum NFSSharesTypeEnum {
    NUMBER_0(0), NUMBER_1(1), NUMBER_2(2);

    private final Integer value;

    NFSSharesTypeEnum(Integer value) {
        this.value = value;
    }

    @JsonValue
    public Integer getValue() {
        return value;
    }

    /**
     * @return the constant with that value, or null when there is none
     */
    @JsonCreator
    public static NFSSharesTypeEnum fromValue(Integer value) {
        for (NFSSharesTypeEnum constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
