package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CiqCloudProvider complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqCloudProvider", propOrder = {
        "name",
        "uuid",
        "capacity_Used_Gb",
        "status"
})
@XmlRootElement(name = "ciqCloudProvider")
public class CiqCloudProvider
        extends ResultType
        implements Serializable {

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // JAXB binds these fields directly, and propOrder fixes their output order; a renamed field
    // must be renamed there too.
    protected String name;
    protected String uuid;
    // The lower-case wire name is kept explicit; the value is boxed, so null means the element was
    // absent, not zero used capacity.
    @XmlElement(name = "capacity_used_gb")
    protected Double capacity_Used_Gb;
    // Status is free text here; no set of allowed values is checked.
    protected String status;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return possible object is {@link String }
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the capacity_Used_Gb property.
     *
     * @return possible object is {@link Double }
     */
    public Double getCapacity_Used_Gb() {
        return capacity_Used_Gb;
    }

    /**
     * Sets the value of the capacity_Used_Gb property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setCapacity_Used_Gb(Double value) {
        this.capacity_Used_Gb = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
