package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVxRestoreOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxRestoreOptions", propOrder = {
        "force",
        "star",
        "remote"
})
@XmlRootElement(name = "snapVxRestoreOptions")
public class SnapVxRestoreOptions
        extends ParamType
        implements Serializable
{

    // Same three flags in the same order as SnapVxRestoreParam. Only the root element name,
    // snapVxRestoreOptions, tells the two apart.
    private final static long serialVersionUID = 1L;
    // Fields are bound directly, so element names come from these field names and propOrder must
    // list them. Each flag may be null when absent, and unboxing null throws NullPointerException.
    protected Boolean force;
    protected Boolean star;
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
