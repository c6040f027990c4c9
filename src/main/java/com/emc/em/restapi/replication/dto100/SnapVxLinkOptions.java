/*
 * Carries link options as a JAXB-bound ParamType subclass with snake_case names for the target
 * storage group and compression flag. SnapVxLinkParam holds the same seven fields with camelCase
 * names. Only storage_Group_Name is marked required; every other field is an optional Boolean.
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
 * FIELD access, so JAXB reads and writes fields; propOrder lists the Java field names and must
 * include every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxLinkOptions", propOrder = {
    "force",
    "star",
    "storage_Group_Name",
    "no_Compression",
    "exact",
    "copy",
    "remote"
})
@XmlRootElement(name = "snapVxLinkOptions")
public class SnapVxLinkOptions extends ParamType implements Serializable
{

    // A fixed UID keeps Java serialization stable when fields are added.
    private final static long serialVersionUID = 1L;
    // The Boolean wrappers leave a flag null when its element is absent, so "not sent" can be told
    // apart from false.
    protected Boolean force;
    protected Boolean star;
    // Binds to element "storage_group_name"; required=true marks the element as mandatory in the
    // schema JAXB generates from this class.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    // Binds to element "no_compression".
    @XmlElement(name = "no_compression")
    protected Boolean no_Compression;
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


    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }


    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }


    public Boolean isNo_Compression() {
        return no_Compression;
    }


    public void setNo_Compression(Boolean value) {
        this.no_Compression = value;
    }

    // Only the getter is deprecated; setExact and the "exact" element binding still work.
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


    // This returns the boxed flag, which is null when "remote" was not given.
    public Boolean isRemote() {
        return remote;
    }


    public void setRemote(Boolean value) {
        this.remote = value;
    }

}
