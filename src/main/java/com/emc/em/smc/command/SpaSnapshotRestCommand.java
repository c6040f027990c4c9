package com.emc.em.smc.command;

import java.util.List;

/**
 * Command: spa snapshot rest.
 */
public class SpaSnapshotRestCommand extends SpaSnapshotCommand {

    private static final long serialVersionUID = 1L;

    private List<String> instances;

    public List<String> getInstances() {
        return instances;
    }

    public void setInstances(List<String> instances) {
        this.instances = instances;
    }
}
