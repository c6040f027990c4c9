package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Type of a file system: general or for virtual machines.
 */
public enum FilesystemTypeEnum {
    NUMBER_0(0), NUMBER_1(1);

    private final Integer value;

    FilesystemTypeEnum(Integer value) {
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
    public static FilesystemTypeEnum fromValue(Integer value) {
        for (FilesystemTypeEnum constant : values()) {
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
