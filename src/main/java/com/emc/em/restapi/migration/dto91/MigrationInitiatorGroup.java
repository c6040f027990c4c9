package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MigrationInitiatorGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MigrationInitiatorGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="invalid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="childInvalid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="missing" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="initiator" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/migration}MigrationInitiator" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationInitiatorGroup", propOrder = {
    "name",
    "invalid",
    "childInvalid",
    "missing",
    "initiators"
})
@XmlRootElement(name = "migrationInitiatorGroup")
public class MigrationInitiatorGroup
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Every scalar here is optional, including name, so an unmarshalled group may carry only
    // initiators or nothing at all.
    protected String name;
    // The three flags are Boolean objects, and null means the element was absent. Nothing links
    // childInvalid to the invalid flags of the listed initiators; each value is stored as
    // received.
    protected Boolean invalid;
    protected Boolean childInvalid;
    protected Boolean missing;
    // Each entry is written as a singular initiator element with no wrapper, unlike
    // MigrationPortGroup, whose entries keep the element name ports.
    @XmlElement(name = "initiator")
    protected List<MigrationInitiator> initiators;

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
        // Stored as given; nothing ties this name to any masking view that references the group.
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
        // Returns null when the flag was not reported; avoid unboxing without a null check.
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
     * Gets the value of the initiators property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiators property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MigrationInitiator }
     * 
     * 
     */
    public List<MigrationInitiator> getInitiators() {
        // Created on first access so callers never see null; an empty list and a never-touched one
        // both marshal to no initiator elements.
        if (initiators == null) {
            initiators = new ArrayList<MigrationInitiator>();
        }
        return this.initiators;
    }

}
