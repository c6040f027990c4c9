package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Alert data tree as sent to clients: the KPI value of one instance and the data of the instances
 * below it.
 */
public class FastLaneDTO implements ITransientDTO, Serializable {

    private static final long serialVersionUID = 1L;

    private String instanceID;
    private String kpiCategory;
    private String kpiName;
    private float value;
    private ArrayList<FastLaneDTO> children;

    public String getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(String instanceID) {
        this.instanceID = instanceID;
    }

    public String getKpiCategory() {
        return kpiCategory;
    }

    public void setKpiCategory(String kpiCategory) {
        this.kpiCategory = kpiCategory;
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

    public ArrayList<FastLaneDTO> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<FastLaneDTO> children) {
        this.children = children;
    }
}
