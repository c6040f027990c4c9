package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * A tab of a dashboard.
 */
public class SpaDashboardTab implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private int sort;
    private String title;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
