package com.emc.em.smc.command.performance.model.chart.categories.xmlconversion;

import java.io.Serializable;

/**
 * Menu item.
 */
public class MenuItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String hasTwoParents;
    private String parent;
    private String categoryOrder;
    private boolean charts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHasTwoParents() {
        return hasTwoParents;
    }

    public void setHasTwoParents(String hasTwoParents) {
        this.hasTwoParents = hasTwoParents;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(String categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public boolean isCharts() {
        return charts;
    }

    public void setCharts(boolean charts) {
        this.charts = charts;
    }
}
