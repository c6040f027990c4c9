package com.emc.em.smc.command.performance.model.dashboards.table;

import java.io.Serializable;

/**
 * Table meta data.
 */
public class TableMetaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String subtitle;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
