package com.emc.em.smc.command.performance.model.chart.categories;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Category.
 */
public class Category implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private List<String> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getChildren() {
        return children;
    }

    public void setChildren(List<String> children) {
        this.children = children;
    }

    /**
     * Adds a child category name to the end of the children.
     */
    public void addChild(String child) {
        children.add(child);
    }
}
