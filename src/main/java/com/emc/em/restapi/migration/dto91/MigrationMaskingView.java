package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MigrationMaskingView complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MigrationMaskingView">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="invalid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="childInvalid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="missing" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="initiatorGroup" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/migration}MigrationInitiatorGroup" minOccurs="0"/>
 *         &lt;element name="portGroup" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/migration}MigrationPortGroup" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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
public class MigrationMaskingView
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // All six elements are optional, so any getter here can return null for a view read from XML.
    protected String name;
    protected Boolean invalid;
    // childInvalid is stored as received; it is not computed from the nested initiator group or
    // port group flags.
    protected Boolean childInvalid;
    protected Boolean missing;
    // Unlike the list getters elsewhere, these nested objects are never created on demand:
    // getInitiatorGroup and getPortGroup return null until set or unmarshalled.
    protected MigrationInitiatorGroup initiatorGroup;
    // Field order matches propOrder, though only propOrder controls element order.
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
        // Three-state flag: null means absent, so test with Boolean.TRUE.equals rather than
        // unboxing.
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
        // Returns the held instance itself, so changes made through it are seen by this view.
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
        // Replaces the reference; passing null removes the initiatorGroup element from the
        // marshalled view.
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
        // Passing null removes the portGroup element on marshalling. The same instance may be
        // shared with other views, since no copy is made.
        this.portGroup = value;
    }

}
