package com.emc.em.restapi.performance.dto;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudProviderInfo complex type.
 * 
 * A cloud provider a performance query can be about.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderInfo", propOrder = { "name" })
public class CloudProviderInfo extends StatInfoType implements Serializable {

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
