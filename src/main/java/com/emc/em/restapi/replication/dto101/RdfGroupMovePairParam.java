package com.emc.em.restapi.replication.dto101;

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
 * The Class RdfGroupMovePairParam.
 *
 * Provides a target RDF group and a list of volumes to move to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupMovePairParam", propOrder = {
    "targetRdfGroup",
    "volumesToMoves",
    "halfMove",
    "force",
    "symForce",
    "star",
    "bypass",
    "exempt",
    "keepR1",
    "keepR2"
})

@XmlRootElement(name = "rdfGroupMovePairParam")
public class RdfGroupMovePairParam extends ParamType implements Serializable{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /** The target rdf group number to move to . */
    protected int targetRdfGroup;

    /** List of volumes to be moved. */
    @XmlElement(name = "volumesToMove", required = true)
    protected List<String> volumesToMoves;

    /** The half move. */
    protected Boolean halfMove;

    /** The force. */
    protected Boolean force;

    /** The sym force. */
    protected Boolean symForce;

    /** The star. */
    protected Boolean star;

    /** The bypass. */
    protected Boolean bypass;

    /** The exempt. */
    protected Boolean exempt;

    /** The keep r1. */
    protected Boolean keepR1;

    /** The keep r2. */
    protected Boolean keepR2;

    /**
     * Gets the value of the targetRdfGroup property.
     *
     * @return the target rdf group number
     */
    public int getTargetRdfGroup() {
        // targetRdfGroup is a primitive int. A request without the element unmarshals to 0, so an
        // omitted group cannot be told apart from an explicit group 0.
        return targetRdfGroup;
    }

    /**
     * Sets the value of the targetRdfGroup property.
     *
     * @param value the target rdf group number
     */
    public void setTargetRdfGroup(final int value) {
        // No range check is made here. Any int, including a negative one, is stored and marshalled
        // as given.
        this.targetRdfGroup = value;
    }

    /**
     * Gets the value of the volumesToMoves property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumesToMoves property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumesToMoves().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     * @return the volumes to move
     */
    public List<String> getVolumesToMoves() {
        // The field stays null after unmarshalling a request that has no volumesToMove elements.
        // This getter creates the list on first call, so callers never receive null. With FIELD
        // access JAXB reads the field itself, not this getter.
        if (volumesToMoves == null) {
            // The XML element is volumesToMove while the field is volumesToMoves. propOrder lists
            // the field name, so renaming the field means changing propOrder too.
            volumesToMoves = new ArrayList<String>();
        }
        return this.volumesToMoves;
    }

    /**
     * Gets the value of the halfMove property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isHalfMove() {
        // All the flags are boxed Booleans, and null means the element was absent. Unboxing the
        // result, as in if (isHalfMove()), throws NullPointerException for such requests. The same
        // holds for every is... getter below.
        return halfMove;
    }

    /**
     * Sets the value of the halfMove property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setHalfMove(final Boolean value) {
        this.halfMove = value;
    }

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setForce(final Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symForce property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSymForce(final Boolean value) {
        this.symForce = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setStar(final Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the bypass property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setBypass(final Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the exempt property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isExempt() {
        return exempt;
    }

    /**
     * Sets the value of the exempt property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setExempt(final Boolean value) {
        this.exempt = value;
    }

    /**
     * Gets the value of the keepR1 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isKeepR1() {
        return keepR1;
    }

    /**
     * Sets the value of the keepR1 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setKeepR1(final Boolean value) {
        this.keepR1 = value;
    }

    /**
     * Gets the value of the keepR2 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isKeepR2() {
        return keepR2;
    }

    /**
     * Sets the value of the keepR2 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setKeepR2(final Boolean value) {
        this.keepR2 = value;
    }
}
