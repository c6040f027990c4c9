package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

    /**
     * <p>Java class for StorageGroupCloneSetMode complex type.
     * 
     */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCloneSetMode", propOrder = {
    "copy",
    "no_Copy",
    "pre_Copy",
    "force"
})
@XmlRootElement(name = "storageGroupCloneSetMode")
public class StorageGroupCloneSetMode
    extends ParamType implements Serializable
{

	// Binding is by field. propOrder gives the XML order copy, no_copy, pre_copy, force, using the
	// Java field names.
	private static final long serialVersionUID = 1L;
	// copy, no_Copy and pre_Copy are independent Booleans. Nothing here stops more than one of
	// them being true at once or all being null. A null flag is omitted from the XML.
	protected Boolean copy;
    // Explicit element names keep the XML lower-case while the Java fields keep their mixed-case
    // names.
    @XmlElement(name = "no_copy")
    protected Boolean no_Copy;
    @XmlElement(name = "pre_copy")
    protected Boolean pre_Copy;
    protected Boolean force;

    /**
     * Gets the value of the copy property.
     * 
     *    Possible values are:
     *   True
     *   False   
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCopy() {
        // Returns null when the element was absent, and unboxing it into a boolean throws
        // NullPointerException.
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

    /**
     * Gets the value of the no_Copy property.
     * 
     *    Possible values are:
     *   True
     *   False
     *   
     *   
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNo_Copy() {
        return no_Copy;
    }

    /**
     * Sets the value of the no_Copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNo_Copy(Boolean value) {
        this.no_Copy = value;
    }

    /**
     * Gets the value of the pre_Copy property.
     * 
     *    Possible values are:
     *   True
     *   False
     *   
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPre_Copy() {
        return pre_Copy;
    }

    /**
     * Sets the value of the pre_Copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPre_Copy(Boolean value) {
        this.pre_Copy = value;
    }

    /**
     * Gets the value of the force property.
     * 
     *    Possible values are:
     *   True
     *   False
     *   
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

}
