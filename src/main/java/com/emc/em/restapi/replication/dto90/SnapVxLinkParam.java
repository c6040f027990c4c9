/*
 * Parameter holder for a SnapVX link request, inheriting from ParamType. It names the storage
 * group to link to and carries optional flags. Children marshal in the order force, star,
 * linkStorageGroupName, noCompression, exact, copy, remote. Only the group name is declared
 * required; each flag is a nullable Boolean that is omitted from XML when null.
 */
package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
    implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // Required only in the schema metadata. Unmarshalling without schema validation can still
    // leave this null, so callers should check it before use.
    @XmlElement(required = true)
    protected String linkStorageGroupName;
    protected Boolean noCompression;
    protected Boolean exact;
    protected Boolean copy;
    protected Boolean remote;

    // Every is-getter here returns a nullable Boolean. Unboxing an unset flag in a condition
    // throws NullPointerException, so treat null as absent rather than false.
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

    public Boolean isRemote() {
        return remote;
    }

    public void setRemote(Boolean value) {
        this.remote = value;
    }

}
