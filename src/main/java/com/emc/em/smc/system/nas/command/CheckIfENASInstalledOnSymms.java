/*
 * A collection of array ids goes in, and a map from id to Boolean comes back, alongside the keys
 * inherited from the base command.
 */
package com.emc.em.smc.system.nas.command;

import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.Map;

@Application("SMC")
public class CheckIfENASInstalledOnSymms extends AbstractNASBaseCommand {

    private Collection<String> symmIds;
    /**
     * Null until set. Each Boolean value can itself be null, and get returns null for an id
     * missing from the map, so readers should check before unboxing.
     */
    private Map<String, Boolean> enasInstalled;

    public Collection<String> getSymmIds() {
        return symmIds;
    }

    public void setSymmIds(Collection<String> symmIds) {
        this.symmIds = symmIds;
    }

    public Map<String, Boolean> getEnasInstalled() {
        return enasInstalled;
    }

    public void setEnasInstalled(Map<String, Boolean> enasInstalled) {
        this.enasInstalled = enasInstalled;
    }

}
