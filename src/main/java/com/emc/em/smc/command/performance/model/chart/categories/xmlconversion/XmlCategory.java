package com.emc.em.smc.command.performance.model.chart.categories.xmlconversion;

import java.io.Serializable;
import java.util.List;

/**
 * Xml category.
 */
public class XmlCategory implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String parent;
    private List<View> views;
    private List<Column> columns;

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

    public List<View> getViews() {
        return views;
    }

    public void setViews(List<View> views) {
        this.views = views;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }
}
