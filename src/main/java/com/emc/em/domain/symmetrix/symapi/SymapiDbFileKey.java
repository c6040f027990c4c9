package com.emc.em.domain.symmetrix.symapi;

import java.util.Objects;
import java.util.UUID;

/**
 * Key of an array API database file: a UUID.
 */
public class SymapiDbFileKey implements ISymapiDbFileKey {

    private static final long serialVersionUID = 1L;

    private final UUID uuid;

    public SymapiDbFileKey(UUID uuid) {
        if (uuid == null) {
            throw new IllegalArgumentException("uuid cannot be null");
        }
        this.uuid = uuid;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SymapiDbFileKey && uuid.equals(((SymapiDbFileKey) o).uuid));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }

    @Override
    public String toString() {
        return "SymapiDbFileKey[" + uuid + "]";
    }
}
