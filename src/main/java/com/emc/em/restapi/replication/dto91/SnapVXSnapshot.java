package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXSnapshot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshot", propOrder = {
    "name",
    "generationCount"
})
@XmlRootElement(name = "snapVXSnapshot")
public class SnapVXSnapshot implements Serializable
{
	// Unlike the parameter classes, this does not extend ParamType; it is a plain result item.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true, defaultValue = "")
    protected String name;
    // Primitive long: a missing element leaves the Java default of 0, and the value is always
    // written when marshalled because it cannot be null.
    @XmlElement(defaultValue = "0")
    protected long generationCount;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the generationCount property.
     * 
     */
    public long getGenerationCount() {
        return generationCount;
    }

    /**
     * Sets the value of the generationCount property.
     * 
     */
    public void setGenerationCount(long value) {
        this.generationCount = value;
    }

}
