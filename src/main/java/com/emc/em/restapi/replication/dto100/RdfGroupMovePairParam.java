package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter to move SRDF group pairs from the group to a target RDF Group
 * <p>
 * <p>
 * Java class for RdfGroupMovePairParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupMovePairParam", propOrder = {"targetRdfGroup", "volumesToMoves", "halfMove", "force",
        "symForce", "star", "bypass", "exempt", "keepR1", "keepR2"})
@XmlRootElement(name = "rdfGroupMovePairParam")
public class RdfGroupMovePairParam extends ParamType implements Serializable {

    // Fixed serialization version. Change it only when older serialized forms should no longer be
    // readable.
    private static final long serialVersionUID = 1L;
    // This is a primitive int, so it is always marshalled and is written as 0 when never set.
    // Unlike the Boolean flags below, it cannot be left out.
    protected int targetRdfGroup;
    // The element is named volumesToMove, but the field and its propOrder entry stay
    // volumesToMoves. propOrder must list field names.
    @XmlElement(name = "volumesToMove", required = true)
    protected List<String> volumesToMoves;
    // These flags are boxed. A null flag is left out of the XML, which is different from sending
    // an explicit false.
    protected Boolean halfMove;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean bypass;
    protected Boolean exempt;
    protected Boolean keepR1;
    protected Boolean keepR2;

    /**
     * Gets the value of the targetRdfGroup property.
     */
    public int getTargetRdfGroup() {
        return targetRdfGroup;
    }

    /**
     * Sets the value of the targetRdfGroup property.
     */
    public void setTargetRdfGroup(int value) {
        targetRdfGroup = value;
    }

    /**
     * Gets the value of the volumesToMoves property.
     */
    public List<String> getVolumesToMoves() {
        // The list is created on first access, so callers never get null. There is no setter, so
        // callers fill the list through this returned reference.
        if (volumesToMoves == null) {
            volumesToMoves = new ArrayList<>();
        }
        return volumesToMoves;
    }

    /**
     * Gets the value of the halfMove property.
     */
    public Boolean isHalfMove() {
        return halfMove;
    }

    /**
     * Sets the value of the halfMove property.
     */
    public void setHalfMove(Boolean value) {
        halfMove = value;
    }

    /**
     * Gets the value of the force property.
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     */
    public void setForce(Boolean value) {
        force = value;
    }

    /**
     * Gets the value of the symForce property.
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     */
    public void setSymForce(Boolean value) {
        symForce = value;
    }

    /**
     * Gets the value of the star property.
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     */
    public void setStar(Boolean value) {
        star = value;
    }

    /**
     * Gets the value of the bypass property.
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     */
    public void setBypass(Boolean value) {
        bypass = value;
    }

    /**
     * Gets the value of the exempt property.
     */
    public Boolean isExempt() {
        return exempt;
    }

    /**
     * Sets the value of the exempt property.
     */
    public void setExempt(Boolean value) {
        exempt = value;
    }

    /**
     * Gets the value of the keepR1 property.
     */
    public Boolean isKeepR1() {
        return keepR1;
    }

    /**
     * Sets the value of the keepR1 property.
     */
    public void setKeepR1(Boolean value) {
        keepR1 = value;
    }

    /**
     * Gets the value of the keepR2 property.
     */
    public Boolean isKeepR2() {
        return keepR2;
    }

    /**
     * Sets the value of the keepR2 property.
     */
    public void setKeepR2(Boolean value) {
        keepR2 = value;
    }

}
