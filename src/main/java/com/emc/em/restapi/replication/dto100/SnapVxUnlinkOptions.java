package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXUnlinkOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXUnlinkOptions", propOrder = {
        "force",
        "star",
        "storage_Group_Name",
        "symforce"
})
@XmlRootElement(name = "snapVxUnlinkOptions")
public class SnapVxUnlinkOptions
        extends ParamType
        implements Serializable
{

    // Changing serialVersionUID breaks deserializing instances written by an earlier build. Fields
    // are bound directly, so propOrder must list the Java field names, including
    // storage_Group_Name in mixed case.
    private final static long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // Written as storage_group_name on the wire. required only marks the generated schema, so a
    // missing element still unmarshals to null.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    // No name override, so the element is symforce. It is a separate flag from force; both are
    // independent nullable Booleans.
    protected Boolean symforce;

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
     * Gets the value of the symforce property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }
}
