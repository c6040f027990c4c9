package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Health complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Health", propOrder = {
    "health_Status"
})
@XmlRootElement(name = "health")
public class Health
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The XML name is lowercase "health_status", but propOrder uses the Java field name
    // health_Status. Keep both in step. The status is written as its enum string, and a null
    // status is left out.
    @XmlElement(name = "health_status")
    @XmlSchemaType(name = "string")
    protected HealthEnum health_Status;

    /**
     * Gets the value of the health_Status property.
     * 
     * @return
     *     possible object is
     *     {@link HealthEnum }
     *     
     */
    public HealthEnum getHealth_Status() {
        return health_Status;
    }

    /**
     * Sets the value of the health_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link HealthEnum }
     *     
     */
    public void setHealth_Status(HealthEnum value) {
        this.health_Status = value;
    }

}
