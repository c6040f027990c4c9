package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixMigrationEnvironment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixMigrationEnvironment", propOrder = {
    "symmetrixId",
    "otherSymmetrixId",
    "invalid",
    "state"
})
@XmlRootElement(name = "symmetrixMigrationEnvironment")
public class SymmetrixMigrationEnvironment implements Serializable {

    // Field names double as element names and must match propOrder. The wire order is symmetrixId,
    // otherSymmetrixId, invalid, state.
    private static final long serialVersionUID = 1L;
    // Neither id is required by the schema, so both may be null.
    protected String symmetrixId;
    protected String otherSymmetrixId;
    // invalid is a Boolean, so null means absent. Unboxing isInvalid() on a response without it
    // throws NullPointerException.
    protected Boolean invalid;
    // state is a plain string, not an enum, so any value round-trips unchanged and comparisons are
    // string comparisons.
    protected String state;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the otherSymmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherSymmetrixId() {
        return otherSymmetrixId;
    }

    /**
     * Sets the value of the otherSymmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherSymmetrixId(String value) {
        this.otherSymmetrixId = value;
    }

    /**
     * Gets the value of the invalid property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInvalid() {
        return invalid;
    }

    /**
     * Sets the value of the invalid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInvalid(Boolean value) {
        this.invalid = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

}
