package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

/**
 * Emulations of new storage, the version independent form of CreateStorageEmulationType. The
 * constants and their wire values match it, so the two convert by value.
 */
public enum CreateStorageEmulationTypeObject {

    FBA("FBA"),
    CELERRA___FBA("CELERRA_FBA"),
    CKD___3390("CKD-3390"),
    CKD___3380("CKD-3380"),
    FILE___FBA("FILE_FBA"),
    AS___400___D_910___099("AS/400_D910_099");

    private final String value;

    CreateStorageEmulationTypeObject(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact; an unknown value throws IllegalArgumentException.
     */
    public static CreateStorageEmulationTypeObject fromValue(String v) {
        for (CreateStorageEmulationTypeObject c : CreateStorageEmulationTypeObject.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
