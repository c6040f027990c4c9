/*
 * Carries the same seven link settings as SnapVxLinkOptions, but with camelCase element names
 * ("linkStorageGroupName", "noCompression"). It extends ParamType and binds through its fields,
 * and the storage group name is the only element marked required.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access with propOrder by field name, which here equals the element name because no field
 * renames its element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxLinkParam", propOrder = {
    "force",
    "star",
    "linkStorageGroupName",
    "noCompression",
    "exact",
    "copy",
    "remote"
})
@XmlRootElement(name = "snapVxLinkParam")
public class SnapVxLinkParam
    extends ParamType
    implements Serializable
{

    // A fixed serialization UID, so the class stays compatible as fields change.
    private final static long serialVersionUID = 1L;
    // Each flag is a Boolean wrapper, so an omitted element leaves null rather than false.
    protected Boolean force;
    protected Boolean star;
    // required=true marks "linkStorageGroupName" as mandatory in the generated schema.
    @XmlElement(required = true)
    protected String linkStorageGroupName;
    protected Boolean noCompression;
    protected Boolean exact;
    protected Boolean copy;
    protected Boolean remote;

    public Boolean isForce() {
        return force;
    }


    public void setForce(Boolean value) {
        this.force = value;
    }


    public Boolean isStar() {
        return star;
    }


    public void setStar(Boolean value) {
        this.star = value;
    }


    public String getLinkStorageGroupName() {
        return linkStorageGroupName;
    }


    public void setLinkStorageGroupName(String value) {
        this.linkStorageGroupName = value;
    }


    public Boolean isNoCompression() {
        return noCompression;
    }


    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

    // The deprecation covers only the getter; the field is still bound and setExact still works.
    @Deprecated
    public Boolean isExact() {
        return exact;
    }


    public void setExact(Boolean value) {
        this.exact = value;
    }


    public Boolean isCopy() {
        return copy;
    }


    public void setCopy(Boolean value) {
        this.copy = value;
    }


    // This returns the boxed value, so callers must handle null before unboxing.
    public Boolean isRemote() {
        return remote;
    }


    public void setRemote(Boolean value) {
        this.remote = value;
    }

}
