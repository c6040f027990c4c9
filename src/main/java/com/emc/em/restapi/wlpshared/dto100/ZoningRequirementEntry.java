package com.emc.em.restapi.wlpshared.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data type describing an entry in ZoningRequirement array.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZoningRequirementEntry", propOrder = {
    "initiator_Id",
    "ports"
})
public class ZoningRequirementEntry
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "initiator_id", required = true)
    protected String initiator_Id;
    // Each port is written as its own repeated "port" element with no wrapper. propOrder lists the
    // Java field names, not these element names.
    @XmlElement(name = "port", required = true)
    protected List<ZoningRequirementPort> ports;

    /**
     * Gets the value of the initiator_Id property.
     * 
     */
    public String getInitiator_Id() {
        return initiator_Id;
    }

    /**
     * Sets the value of the initiator_Id property.
     * 
     */
    public void setInitiator_Id(String value) {
        this.initiator_Id = value;
    }

    /**
     * Gets the value of the ports property.
     * 
     */
    public List<ZoningRequirementPort> getPorts() {
        // Never returns null. There is no setter, so callers and JAXB fill the returned live list
        // directly.
        if (ports == null) {
            ports = new ArrayList<ZoningRequirementPort>();
        }
        return this.ports;
    }

}
