package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXRelinkParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRelinkParam", propOrder = {
        "force",
        "star",
        "relinkStorageGroupName",
        "exact",
        "copy",
        "remote"
})
@XmlRootElement(name = "snapVxRelinkParam")
public class SnapVxRelinkParam
        extends ParamType
        implements Serializable
{

    // Same flags as SnapVxRelinkOption, but with a different root element and group element, so
    // the two are not interchangeable on the wire. Changing serialVersionUID breaks deserializing
    // instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // With field access, propOrder lists these field names and must change with any rename. A null
    // flag means it was not sent, so check it before unboxing.
    protected Boolean force;
    protected Boolean star;
    // With no name attribute the element takes the field name, relinkStorageGroupName, unlike
    // storage_group_name in the option class. required affects only the generated schema, not
    // plain unmarshalling.
    @XmlElement(required = true)
    protected String relinkStorageGroupName;
    // Deprecation covers the getter only; the field is still bound and written whenever it is set.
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
     * Gets the value of the relinkStorageGroupName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRelinkStorageGroupName() {
        return relinkStorageGroupName;
    }

    /**
     * Sets the value of the relinkStorageGroupName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRelinkStorageGroupName(String value) {
        this.relinkStorageGroupName = value;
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
