package com.emc.em.smc.command.performance.model.chart.categories.xmlconversion;

import java.io.Serializable;
import java.util.List;

/**
 * Sub menu.
 */
public class SubMenu implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private List<SubItem> subItems;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
    }
}
