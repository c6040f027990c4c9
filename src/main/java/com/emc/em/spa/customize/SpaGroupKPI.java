package com.emc.em.spa.customize;

import java.io.Serializable;
import java.util.List;

/**
 * A named group of KPIs shown together in a chart.
 */
public class SpaGroupKPI implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> kpis;
    private String name;

    public List<String> getKpis() {
        return kpis;
    }

    public void setKpis(List<String> kpis) {
        this.kpis = kpis;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
