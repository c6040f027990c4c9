/*
 * Parameter holder for a SnapVX unlink request, inheriting from ParamType. It names the storage
 * group to unlink and carries optional force, star and symforce flags, written after the group
 * name in that element order. Null flags are omitted when marshalled.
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
@XmlType(name = "SnapVXUnlinkParam", propOrder = {
    "force",
    "star",
    "unlinkStorageGroupName",
    "symforce"
})
@XmlRootElement(name = "snapVxUnlinkParam")
public class SnapVxUnlinkParam
    extends ParamType
    implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // Schema-required, yet stored as given; null is possible when the input lacked the element and
    // no validation ran.
    @XmlElement(required = true)
    protected String unlinkStorageGroupName;
    protected Boolean symforce;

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

    public String getUnlinkStorageGroupName() {
        return unlinkStorageGroupName;
    }

    public void setUnlinkStorageGroupName(String value) {
        this.unlinkStorageGroupName = value;
    }

    // Like the other flags, this returns a nullable Boolean that callers must null-check before
    // unboxing.
    public Boolean isSymforce() {
        return symforce;
    }

    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

}
