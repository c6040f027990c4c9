package com.emc.em.spa.customize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the items of the dashboard tree: dashboards and dashboard groups. Each item has a name
 * and the path of the group holding it; the path is assigned when the item is placed in or read
 * from the tree.
 */
public abstract class SpaDashboardStore implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * Separates the names in a dashboard path.
     */
    public static final String PATH_SEPARATOR = "/";

    private String name;
    private String path = "";
    private boolean sameAggregateType;
    private List<String> symmIds = new ArrayList<String>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The path of the group holding this item ("" at the top).
     */
    public String retrievePath() {
        return path;
    }

    public void assignPath(String path) {
        this.path = path == null ? "" : path;
    }

    /**
     * The path and name of this item, for example "Group/Dashboard".
     */
    public String getNameAndPath() {
        if (path == null || path.isEmpty()) {
            return name;
        }
        return path + PATH_SEPARATOR + name;
    }

    /**
     * Whether all charts of the item use the same aggregation.
     */
    public boolean isSameAggregateType() {
        return sameAggregateType;
    }

    public void setSameAggregateType(boolean sameAggregateType) {
        this.sameAggregateType = sameAggregateType;
    }

    /**
     * The arrays the item shows.
     */
    public List<String> getSymmIds() {
        return symmIds;
    }

    public void setSymmIds(List<String> symmIds) {
        this.symmIds = symmIds;
    }

    @Override
    public SpaDashboardStore clone() {
        try {
            SpaDashboardStore copy = (SpaDashboardStore) super.clone();
            copy.symmIds = symmIds == null ? null : new ArrayList<String>(symmIds);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
