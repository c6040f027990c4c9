/*
 * Gathers the options for moving volumes into another group as a JAXB request body bound to
 * rdfGroupMovePairParam, in the listed element order, and is carried as the move field of
 * RdfGroupUpdate. Apart from the target group number and the volume list, every option is a
 * nullable Boolean, so a request can leave any flag unset rather than sending false.
 */
package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupMovePairParam", propOrder = { "targetRdfGroup", "volumesToMoves", "halfMove", "force", "symForce", "star", "bypass", "exempt",
        "keepR1", "keepR2" })
@XmlRootElement(name = "rdfGroupMovePairParam")
public class RdfGroupMovePairParam extends ParamType implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primitive int, so an omitted target reads as 0 rather than as a missing value.
    protected int targetRdfGroup;
    // The field name is plural, but the XML name is volumesToMove, repeated once per volume; for
    // example, three volumes give three volumesToMove elements. The element is marked required in
    // the schema.
    @XmlElement(name = "volumesToMove", required = true)
    protected List<String> volumesToMoves;
    protected Boolean halfMove;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean bypass;
    protected Boolean exempt;
    protected Boolean keepR1;
    protected Boolean keepR2;

    public int getTargetRdfGroup() {
        return targetRdfGroup;
    }

    public void setTargetRdfGroup(int value) {
        this.targetRdfGroup = value;
    }

    // Creates the list on first call and returns it live. Volumes are added through this list
    // because there is no setter.
    public List<String> getVolumesToMoves() {
        if (volumesToMoves == null) {
            volumesToMoves = new ArrayList<String>();
        }
        return this.volumesToMoves;
    }

    public Boolean isHalfMove() {
        return halfMove;
    }

    public void setHalfMove(Boolean value) {
        this.halfMove = value;
    }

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

    public Boolean isBypass() {
        return bypass;
    }

    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    public Boolean isExempt() {
        return exempt;
    }

    public void setExempt(Boolean value) {
        this.exempt = value;
    }

    public Boolean isKeepR1() {
        return keepR1;
    }

    public void setKeepR1(Boolean value) {
        this.keepR1 = value;
    }

    public Boolean isKeepR2() {
        return keepR2;
    }

    public void setKeepR2(Boolean value) {
        this.keepR2 = value;
    }

}
