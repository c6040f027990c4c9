package com.emc.em.smc.command.performance.model.dashboards.chart;

import java.io.Serializable;

/**
 * Spa instance object.
 */
public class SpaInstanceObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
