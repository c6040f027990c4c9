/*
 * Describes one capacity headroom figure tagged with SRP, service level, workload and emulation
 * identifiers, as a JAXB-bound bean with plain getters and setters. No element is marked required,
 * so any field can be null after unmarshalling.
 */
package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomType", propOrder = {
    "srpId",
    "serviceLevelId",
    "workloadId",
    "emulation",
    "capacity"
})
@XmlRootElement(name = "gbHeadroom")
public class GbHeadroom implements Serializable {

    private static final long serialVersionUID = 1L;

	// All five fields map to elements named after the fields and are written in the propOrder
	// sequence above.
	protected String srpId;
    protected String serviceLevelId;
    protected String workloadId;
    protected String emulation;
    // This is a boxed Double, so a missing element stays null rather than reading as 0.0, and
    // callers must check it before unboxing.
    protected Double capacity;

    public String getSrpId() {
        return srpId;
    }

    public void setSrpId(String value) {
        this.srpId = value;
    }

    public String getServiceLevelId() {
        return serviceLevelId;
    }

    public void setServiceLevelId(String value) {
        this.serviceLevelId = value;
    }

    public String getWorkloadId() {
        return workloadId;
    }

    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String value) {
        this.emulation = value;
    }

    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double value) {
        this.capacity = value;
    }
}
