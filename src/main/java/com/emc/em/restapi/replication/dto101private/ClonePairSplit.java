/*
 * Optional Boolean switches for splitting clone pairs: skip, force and star, written in that order
 * by JAXB field binding.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairSplit", propOrder = {
    "skip",
    "force",
    "star"
})
@XmlRootElement(name = "clonePairSplit")
public class ClonePairSplit
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean skip;
    protected Boolean force;
    protected Boolean star;

    // Null means not supplied; check before unboxing to boolean.
    public Boolean isSkip() {
        return skip;
    }

    public void setSkip(Boolean value) {
        this.skip = value;
    }

    public Boolean isForce() {
        return force;
    }

    // Null here drops the force element from marshalled XML.
    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isStar() {
        return star;
    }

    public void setStar(Boolean value) {
        this.star = value;
    }

}
