package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXUnlinkParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXUnlinkParam", propOrder = {
        "force",
        "star",
        "unlinkStorageGroupName",
        "symforce"
})
@XmlRootElement(name = "snapVxUnlinkParam")
public class SnapVxUnlinkParam
        extends ParamType
        implements Serializable
{

    // Same fields as SnapVxUnlinkOptions, except that the group element here is
    // unlinkStorageGroupName and the root element is snapVxUnlinkParam. A group element named for
    // one class is ignored by the other, which leaves the group name null.
    private final static long serialVersionUID = 1L;
    // With field access, propOrder lists these field names, and JAXB context creation fails if the
    // two drift apart. A null flag means it was not sent.
    protected Boolean force;
    protected Boolean star;
    // required affects only the generated schema. Plain unmarshalling leaves this null when the
    // element is absent.
    @XmlElement(required = true)
    protected String unlinkStorageGroupName;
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
     * Gets the value of the unlinkStorageGroupName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUnlinkStorageGroupName() {
        return unlinkStorageGroupName;
    }

    /**
     * Sets the value of the unlinkStorageGroupName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setUnlinkStorageGroupName(String value) {
        this.unlinkStorageGroupName = value;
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
