package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXSetModeParam complex type.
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
public class SnapVXSetModeParam 
    extends ParamType implements Serializable
{


	// Parameters for a set-mode request. The target is named by linkedStorageGroupName, while the
	// link request uses the differently spelled linkStorageGroupName. Keep the two element names
	// apart when building requests.
	private static final long serialVersionUID = 1L;
	protected Boolean force;
    protected Boolean star;
    // Mandatory in the schema only. The setter does not reject null.
    @XmlElement(required = true)
    protected String linkedStorageGroupName;
    protected Boolean copy;

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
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
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCopy() {
        // Nullable like the other options, so null means copy was not sent and is not the same as
        // false.
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

}
