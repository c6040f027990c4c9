package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVXSetModeParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSetModeParam", propOrder = {
    "force",
    "star",
    "linkedStorageGroupName",
    "copy"
})
@XmlRootElement(name = "snapVXSetModeParam")
public class SnapVXSetModeParam extends ParamType implements Serializable{
	
	// Binding goes by field, so each field name is also its XML element name and must match its
	// propOrder entry exactly. serialVersionUID stays 1 even when fields change.
	private static final long serialVersionUID = 1L;
	// Boolean wrappers stay null when the element is absent and are then left out on output, so an
	// unset option is distinct from false.
	protected Boolean force;
    protected Boolean star;
    // required only marks the element as mandatory in the generated schema. Unmarshalling without
    // schema validation can still leave this field null.
    @XmlElement(required = true)
    protected String linkedStorageGroupName;
    protected Boolean copy;

    /**
     * Gets the value of the force property.
     * 
     * 
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * 
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * 
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * 
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the linkedStorageGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkedStorageGroupName() {
        return linkedStorageGroupName;
    }

    /**
     * Sets the value of the linkedStorageGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkedStorageGroupName(String value) {
        this.linkedStorageGroupName = value;
    }

    /**
     * Gets the value of the copy property.
     * 
     * 
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * 
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

}
