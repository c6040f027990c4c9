package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXRelinkOption complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRelinkOption", propOrder = {
        "force",
        "star",
        "storage_Group_Name",
        "exact",
        "copy",
        "remote"
})
@XmlRootElement(name = "snapVxRelinkOption")
public class SnapVxRelinkOption
        extends ParamType
        implements Serializable
{

    // Changing this value makes instances serialized by an earlier build fail to deserialize with
    // InvalidClassException. Adding a field alone does not require changing it.
    private final static long serialVersionUID = 1L;
    // Fields are bound directly (XmlAccessType.FIELD), so propOrder names these Java fields, not
    // the XML element names. Renaming a field without updating propOrder fails when the JAXB
    // context is built. Every flag is a Boolean wrapper: null means it was not sent, and unboxing
    // null throws NullPointerException.
    protected Boolean force;
    protected Boolean star;
    // The name attribute keeps the wire element lowercase; without it the element would be
    // storage_Group_Name. required only marks the generated schema, so unmarshalling without
    // validation still leaves this null when the element is absent.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    protected Boolean exact;
    protected Boolean copy;
    protected Boolean remote;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the storage_Group_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the exact property.
     * 
     * @deprecated This parameter has been deprecated.
     * @return possible object is {@link Boolean }
     * 
     */
    @Deprecated
    public Boolean isExact() {
        return exact;
    }

    /**
     * Sets the value of the exact property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setExact(Boolean value) {
        this.exact = value;
    }

    /**
     * Gets the value of the copy property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the remote property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }
}
