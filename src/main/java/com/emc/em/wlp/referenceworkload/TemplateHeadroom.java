package com.emc.em.wlp.referenceworkload;

import java.io.Serializable;

/**
 * Headroom of a template on an array.
 */
public class TemplateHeadroom implements Serializable {

    private static final long serialVersionUID = 1L;

    private double capacity;
    private int srpId;
    private String symmetrixId;
    private Template template;

    public double getCapacity() {
        return capacity;
    }

    public void setCapacity(double capacity) {
        this.capacity = capacity;
    }

    public int getSrpId() {
        return srpId;
    }

    public void setSrpId(int srpId) {
        this.srpId = srpId;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public Template getTemplate() {
        return template;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }
}
