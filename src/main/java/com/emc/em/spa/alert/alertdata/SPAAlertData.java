package com.emc.em.spa.alert.alertdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The KPI value of one instance that took part in an alert, with the data of the instances below
 * it (a tree).
 */
public class SPAAlertData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String category;
    private String instance;
    private String kpiName;
    private float value;
    private List<SPAAlertData> children = new ArrayList<SPAAlertData>();

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public List<SPAAlertData> getChildren() {
        return children;
    }

    public void setChildren(List<SPAAlertData> children) {
        this.children = children;
    }
}
