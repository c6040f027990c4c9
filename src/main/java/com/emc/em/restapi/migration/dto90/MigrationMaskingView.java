package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MigrationMaskingView complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationMaskingView", propOrder = {
    "name",
    "invalid",
    "childInvalid",
    "missing",
    "initiatorGroup",
    "portGroup"
})
@XmlRootElement(name = "migrationMaskingView")
public class MigrationMaskingView implements Serializable {

    // Fields are bound directly, and propOrder must list the field names exactly, in the order the
    // elements are written.
    private static final long serialVersionUID = 1L;
    protected String name;
    // Boolean wrappers: null means the element was absent, which is not the same as false. Check
    // for null before unboxing.
    protected Boolean invalid;
    protected Boolean childInvalid;
    protected Boolean missing;
    // The nested groups are single objects, not lists, and nothing creates them lazily.
    // getInitiatorGroup() and getPortGroup() return null when the element is absent.
    protected MigrationInitiatorGroup initiatorGroup;
    protected MigrationPortGroup portGroup;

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
     * Gets the value of the childInvalid property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isChildInvalid() {
        return childInvalid;
    }

    /**
     * Sets the value of the childInvalid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setChildInvalid(Boolean value) {
        this.childInvalid = value;
    }

    /**
     * Gets the value of the missing property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMissing() {
        return missing;
    }

    /**
     * Sets the value of the missing property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMissing(Boolean value) {
        this.missing = value;
    }

    /**
     * Gets the value of the initiatorGroup property.
     * 
     * @return
     *     possible object is
     *     {@link MigrationInitiatorGroup }
     *     
     */
    public MigrationInitiatorGroup getInitiatorGroup() {
        // Returns the held instance itself, so changes to the returned group alter this view.
        return initiatorGroup;
    }

    /**
     * Sets the value of the initiatorGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link MigrationInitiatorGroup }
     *     
     */
    public void setInitiatorGroup(MigrationInitiatorGroup value) {
        // Stores the given reference, including null, and null omits the element on marshalling.
        this.initiatorGroup = value;
    }

    /**
     * Gets the value of the portGroup property.
     * 
     * @return
     *     possible object is
     *     {@link MigrationPortGroup }
     *     
     */
    public MigrationPortGroup getPortGroup() {
        return portGroup;
    }

    /**
     * Sets the value of the portGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link MigrationPortGroup }
     *     
     */
    public void setPortGroup(MigrationPortGroup value) {
        this.portGroup = value;
    }

}
