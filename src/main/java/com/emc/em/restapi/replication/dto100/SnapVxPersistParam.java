/*
 * Carries the same four nullable Boolean persist flags as SnapVxPersistOptions, bound by JAXB
 * through fields with identical element names. Only the root element "snapVxPersistParam" and the
 * XML type name differ.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means accessors play no part in binding; propOrder sets the element order by field
 * name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxPersistParam", propOrder = {
    "persist",
    "force",
    "star",
    "remote"
})
@XmlRootElement(name = "snapVxPersistParam")
public class SnapVxPersistParam extends ParamType implements Serializable
{

    // A fixed serialization UID, so the class stays compatible when fields are added.
    private final static long serialVersionUID = 1L;
    // These are wrapper types, so each flag is null when its element is omitted rather than
    // defaulting to false.
    protected Boolean persist;
    protected Boolean force;
    protected Boolean star;
    protected Boolean remote;

    public Boolean isPersist() {
        return persist;
    }


    public void setPersist(Boolean value) {
        this.persist = value;
    }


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


    // This returns the stored Boolean unchanged, so null means "remote" was not sent.
    public Boolean isRemote() {
        return remote;
    }


    public void setRemote(Boolean value) {
        this.remote = value;
    }

}
