package com.emc.em.smc.command.performance.model.dashboards.catalog;

import java.io.Serializable;

/**
 * Dashboard catalog meta data.
 */
public class DashboardCatalogMetaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String category;
    private boolean visible;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
