/*
 * Parameter holder for a SnapVX restore request, inheriting from ParamType. It carries only three
 * optional Boolean flags, marshalled in the order force, star, remote. Any flag left null is
 * omitted from the XML.
 */
package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxRestoreParam", propOrder = {
    "force",
    "star",
    "remote"
})
@XmlRootElement(name = "snapVxRestoreParam")
public class SnapVxRestoreParam
    extends ParamType
    implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    protected Boolean remote;

    // Returns the nullable wrapper, so unboxing an unset value throws NullPointerException.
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

    public Boolean isRemote() {
        return remote;
    }

    public void setRemote(Boolean value) {
        this.remote = value;
    }

}
