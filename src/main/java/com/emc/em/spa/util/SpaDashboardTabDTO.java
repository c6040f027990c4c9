package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A dashboard tab as sent to clients.
 */
public class SpaDashboardTabDTO implements ITransientDTO {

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
