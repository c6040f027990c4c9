package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Role of an NFS export: production or backup.
 */
public enum NFSSharesRoleEnum {
    NUMBER_0(0), NUMBER_1(1);

    private final Integer value;

    NFSSharesRoleEnum(Integer value) {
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
    public static NFSSharesRoleEnum fromValue(Integer value) {
        for (NFSSharesRoleEnum constant : values()) {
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
