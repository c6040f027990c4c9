package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VirtualWitnessAdd complex type.
 * 
 * Adds a virtual witness: its name, location (IP address or host name) and port.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessAdd", propOrder = { "name", "location", "port_Number" })
@XmlRootElement(name = "virtualWitnessAdd")
public class VirtualWitnessAdd extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String location;
    @XmlElement(name = "port_number")
    protected Long port_Number;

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

    /**
     * Gets the value of the location property.
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the port_Number property.
     */
    public Long getPort_Number() {
        return port_Number;
    }

    /**
     * Sets the value of the port_Number property.
     */
    public void setPort_Number(Long value) {
        this.port_Number = value;
    }
}
