package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceNameListSource complex type.
 * 
 * The name of a source volume.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceNameListSource", propOrder = { "name" })
public class DeviceNameListSource implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String name;

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }
}
