package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.List;

/**
 * A named group of KPIs as sent to clients.
 */
public class SpaGroupKPIDTO implements ITransientDTO {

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
