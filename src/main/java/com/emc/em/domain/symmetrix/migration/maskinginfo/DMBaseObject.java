package com.emc.em.domain.symmetrix.migration.maskinginfo;

import com.emc.em.domain.symmetrix.migration.MigrationWarning;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A named object of a data migration report, with the warnings found for it.
 */
public abstract class DMBaseObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private Set<MigrationWarning> warnings = new HashSet<MigrationWarning>();

    protected DMBaseObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Set<MigrationWarning> getWarnings() {
        return warnings;
    }

    /**
     * Replaces the warnings; null gives none.
     */
    public void setWarnings(Set<MigrationWarning> warnings) {
        this.warnings = warnings == null ? new HashSet<MigrationWarning>() : new HashSet<MigrationWarning>(warnings);
    }

    protected void addWarning(MigrationWarning warning) {
        warnings.add(warning);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && getClass() == o.getClass() && Objects.equals(name, ((DMBaseObject) o).name));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + name + ", warnings=" + warnings + "]";
    }
}
