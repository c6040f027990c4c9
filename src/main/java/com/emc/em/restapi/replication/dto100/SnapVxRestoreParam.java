package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVxRestoreParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxRestoreParam", propOrder = {
        "force",
        "star",
        "remote"
})
@XmlRootElement(name = "snapVxRestoreParam")
public class SnapVxRestoreParam
        extends ParamType
        implements Serializable
{

    // Mirrors SnapVxRestoreOptions field for field; only the root element, snapVxRestoreParam,
    // differs. Changing serialVersionUID breaks reading previously serialized instances.
    private final static long serialVersionUID = 1L;
    // With field access, each element name is the field name (force, star, remote), and propOrder
    // must match them. A null flag means it was not sent, so check it before unboxing.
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
