/*
 * Optional Boolean switches for restoring clone pairs: full, force and star, bound straight from
 * the fields and written in that order.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairRestore", propOrder = {
    "full",
    "force",
    "star"
})
@XmlRootElement(name = "clonePairRestore")
public class ClonePairRestore
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean full;
    protected Boolean force;
    protected Boolean star;

    // Each getter may return null, meaning the flag was not supplied.
    public Boolean isFull() {
        return full;
    }

    public void setFull(Boolean value) {
        this.full = value;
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

    // A null value leaves the star element out instead of writing false.
    public void setStar(Boolean value) {
        this.star = value;
    }

}
