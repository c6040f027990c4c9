package com.emc.em.smc.command.performance.model.chart.categories.xmlconversion;

import java.io.Serializable;

/**
 * Sub item.
 */
public class SubItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String parent;
    private String categoryOrder;
    private boolean charts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
