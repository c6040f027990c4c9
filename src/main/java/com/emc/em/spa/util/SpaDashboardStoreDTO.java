package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.List;

/**
 * Base of dashboards and dashboard groups as sent to clients.
 */
public abstract class SpaDashboardStoreDTO implements ITransientDTO {

    private String name;
    private String path;
    private boolean sameAggregateType;
    private List<String> symmIds;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSameAggregateType() {
        return sameAggregateType;
    }

    public void setSameAggregateType(boolean sameAggregateType) {
        this.sameAggregateType = sameAggregateType;
    }

    public List<String> getSymmIds() {
        return symmIds;
    }

    public void setSymmIds(List<String> symmIds) {
        this.symmIds = symmIds;
    }
}
