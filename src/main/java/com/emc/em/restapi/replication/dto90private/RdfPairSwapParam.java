/*
 * Holds the optional flags of a swap request on a pair, marshalled as XML through its fields in
 * the propOrder sequence. Every flag is a nullable Boolean: an element missing from the XML leaves
 * null rather than false, and the getters return the stored value as is.
 */
package com.emc.em.restapi.replication.dto90private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Mapped field names double as XML element names, so renaming a field such as refreshR1 also
 * renames its element, and its propOrder entry must change with it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairSwapParam", propOrder = { "force", "symForce", "star", "hop2", "bypass",
        "halfSwap", "refreshR1", "refreshR2" })
@XmlRootElement(name = "rdfPairSwapParam")
public class RdfPairSwapParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // These last three flags follow the five that the split, suspend, resume and restore parameter
    // classes also declare, in the same order.
    protected Boolean halfSwap;
    protected Boolean refreshR1;
    protected Boolean refreshR2;

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isSymForce() {
        return symForce;
    }

    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

    public Boolean isStar() {
        return star;
    }

    public void setStar(Boolean value) {
        this.star = value;
    }

    public Boolean isHop2() {
        return hop2;
    }

    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    public Boolean isBypass() {
        return bypass;
    }

    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    public Boolean isHalfSwap() {
        return halfSwap;
    }

    public void setHalfSwap(Boolean value) {
        this.halfSwap = value;
    }

    public Boolean isRefreshR1() {
        return refreshR1;
    }

    public void setRefreshR1(Boolean value) {
        this.refreshR1 = value;
    }

    public Boolean isRefreshR2() {
        return refreshR2;
    }

    public void setRefreshR2(Boolean value) {
        this.refreshR2 = value;
    }

}
