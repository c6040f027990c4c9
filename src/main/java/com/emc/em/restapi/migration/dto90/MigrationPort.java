package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MigrationPort complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationPort", propOrder = {
    "name",
    "invalid"
})
@XmlRootElement(name = "migrationPort")
public class MigrationPort implements Serializable {

    private static final long serialVersionUID = 1L;
    // required=true describes the schema only. The setter still accepts null, and JAXB rejects a
    // missing name only when schema validation is switched on.
    @XmlElement(required = true)
    protected String name;
    // Unlike the group types, invalid is a primitive, so an absent element reads as false and a
    // port cannot report an unknown state.
    protected boolean invalid;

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
     * Gets the value of the invalid property.
     * 
     */
    public boolean isInvalid() {
        return invalid;
    }

    /**
     * Sets the value of the invalid property.
     * 
     */
    public void setInvalid(boolean value) {
        this.invalid = value;
    }

}
