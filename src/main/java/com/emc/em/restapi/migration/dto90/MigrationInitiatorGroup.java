package com.emc.em.restapi.migration.dto90;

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
public class MigrationInitiatorGroup implements Serializable {

    // Fields, not getters, are bound to XML, and each propOrder entry must match a field name
    // here. Renaming a field without updating propOrder stops the JAXB context from being built.
    // Keep serialVersionUID at 1 so instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1L;
    protected String name;
    // The flags are Boolean, not boolean, so an absent element stays null. Unboxing isInvalid(),
    // isChildInvalid() or isMissing() directly in a condition throws NullPointerException when the
    // element was not sent.
    protected Boolean invalid;
    protected Boolean childInvalid;
    protected Boolean missing;
    // Each list item is written as its own repeated initiator element, with no wrapper element
    // around them.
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
     * Gets the value of the initiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MigrationInitiator }
     * 
     * 
     */
    public List<MigrationInitiator> getInitiators() {
        // Never returns null. A group with no initiator elements yields an empty list, created on
        // the first call and kept, so later adds reach the marshalled output.
        if (initiators == null) {
            initiators = new ArrayList<MigrationInitiator>();
        }
        return this.initiators;
    }

}
