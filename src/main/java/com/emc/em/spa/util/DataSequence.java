package com.emc.em.spa.util;

import java.io.Serializable;
import java.util.List;

/**
 * A sequence of performance data points with its attribute.
 */
public class DataSequence implements Serializable {

    private static final long serialVersionUID = 1L;

    private DataAttribute attribute;
    private List<SpaDataPoint> data;

    public DataAttribute getAttribute() {
        return attribute;
    }

    public void setAttribute(DataAttribute attribute) {
        this.attribute = attribute;
    }

    public List<SpaDataPoint> getData() {
        return data;
    }

    public void setData(List<SpaDataPoint> data) {
        this.data = data;
    }
}
