package com.emc.em.smc.storage.migration.validate;

import java.util.Collection;

import java.io.Serializable;

/**
 * Data migration environment candidates.
 */
public class DataMigrationEnvironmentCandidates implements Serializable {

    private static final long serialVersionUID = 1L;

    private Collection<String> sourceArrayCandidates;
    private Collection<String> targetArrayCandidates;

    public Collection<String> getSourceArrayCandidates() {
        return sourceArrayCandidates;
    }

    public void setSourceArrayCandidates(Collection<String> sourceArrayCandidates) {
        this.sourceArrayCandidates = sourceArrayCandidates;
    }

    public Collection<String> getTargetArrayCandidates() {
        return targetArrayCandidates;
    }

    public void setTargetArrayCandidates(Collection<String> targetArrayCandidates) {
        this.targetArrayCandidates = targetArrayCandidates;
    }
}
