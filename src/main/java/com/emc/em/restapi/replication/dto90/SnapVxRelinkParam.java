/*
 * Parameter holder for a SnapVX relink request, inheriting from ParamType. Compared with the link
 * parameters it has no noCompression flag, and the group name goes in relinkStorageGroupName.
 * Children marshal in the order force, star, relinkStorageGroupName, exact, copy, remote. The
 * schema type name is spelled SnapVXRelinkParam, while the root element is snapVxRelinkParam.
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
    implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // Declared required, but nothing in this class rejects null, so a missing element still yields
    // a null value after lenient unmarshalling.
    @XmlElement(required = true)
    protected String relinkStorageGroupName;
    protected Boolean exact;
    protected Boolean copy;
    protected Boolean remote;

    // Each is-getter returns the stored wrapper unchanged, including null, so callers that need a
    // primitive must handle the unset case first.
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

    public String getRelinkStorageGroupName() {
        return relinkStorageGroupName;
    }

    public void setRelinkStorageGroupName(String value) {
        this.relinkStorageGroupName = value;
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
