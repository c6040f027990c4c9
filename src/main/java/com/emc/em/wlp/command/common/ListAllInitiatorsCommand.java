/*
 * Collects, for a list of array ids, three sets of initiator strings and three maps from a string
 * to an integer count, split across the same three kinds: fibre, iscsi and nvmeTcp. Each field has
 * a plain getter and setter. Nothing ties the sets to the maps, so keeping them consistent falls
 * to the code that fills them.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;
import java.util.Map;
import java.util.Set;

@Application("WLP")
public class ListAllInitiatorsCommand extends AbstractCommand implements ICommand {

    private List<String> symmetrixIds;
    /**
     * Set semantics keep each initiator string once, so adding the same name twice leaves the
     * set's size unchanged; the set reference is stored as given.
     */
    private Set<String> fibreInitiators;
    private Set<String> iscsiInitiators;
    private Set<String> nvmeTcpInitiators;
    /**
     * The count maps are null until set. A get on an absent key returns null, and unboxing that
     * into an int throws NullPointerException.
     */
    private Map<String, Integer> fibreInitiatorGroupsCountMap;
    private Map<String, Integer> iscsiInitiatorGroupsCountMap;
    private Map<String, Integer> nvmeTcpInitiatorGroupsCountMap;

    public List<String> getSymmetrixIds() {
        return symmetrixIds;
    }

    public void setSymmetrixIds(List<String> symmetrixIds) {
        this.symmetrixIds = symmetrixIds;
    }

    public Set<String> getFibreInitiators() {
        return fibreInitiators;
    }

    public void setFibreInitiators(Set<String> fibreInitiators) {
        this.fibreInitiators = fibreInitiators;
    }

    public Set<String> getIscsiInitiators() {
        return iscsiInitiators;
    }

    public void setIscsiInitiators(Set<String> iscsiInitiators) {
        this.iscsiInitiators = iscsiInitiators;
    }

    public Set<String> getNvmeTcpInitiators() {
        return nvmeTcpInitiators;
    }

    public void setNvmeTcpInitiators(Set<String> nvmeTcpInitiators) {
        this.nvmeTcpInitiators = nvmeTcpInitiators;
    }

    public Map<String, Integer> getFibreInitiatorGroupsCountMap() {
        return fibreInitiatorGroupsCountMap;
    }

    public void setFibreInitiatorGroupsCountMap(Map<String, Integer> fibreInitiatorGroupsCountMap) {
        this.fibreInitiatorGroupsCountMap = fibreInitiatorGroupsCountMap;
    }

    public Map<String, Integer> getIscsiInitiatorGroupsCountMap() {
        return iscsiInitiatorGroupsCountMap;
    }

    public void setIscsiInitiatorGroupsCountMap(Map<String, Integer> iscsiInitiatorGroupsCountMap) {
        this.iscsiInitiatorGroupsCountMap = iscsiInitiatorGroupsCountMap;
    }

    public Map<String, Integer> getNvmeTcpInitiatorGroupsCountMap() {
        return nvmeTcpInitiatorGroupsCountMap;
    }

    public void setNvmeTcpInitiatorGroupsCountMap(Map<String, Integer> nvmeTcpInitiatorGroupsCountMap) {
        this.nvmeTcpInitiatorGroupsCountMap = nvmeTcpInitiatorGroupsCountMap;
    }
}
