package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A planned workload of a storage group: the characterization it is expected to have.
 */
public class WorkloadPlan implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final WorkloadCharacterization characterization;
    private final boolean custom;

    /**
     * @param name the storage group (or template) the plan is for
     * @param characterization the expected workload
     * @param custom whether the user gave the characterization, rather than it being observed
     */
    public WorkloadPlan(String name, WorkloadCharacterization characterization, boolean custom) {
        this.name = name;
        this.characterization = characterization;
        this.custom = custom;
    }

    public String getName() {
        return name;
    }

    public WorkloadCharacterization getCharacterization() {
        return characterization;
    }

    public boolean isCustom() {
        return custom;
    }
}
