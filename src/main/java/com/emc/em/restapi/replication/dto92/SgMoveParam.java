package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgMoveParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgMoveParam", propOrder = {"new_Rdfg_Number",
        "half_Move", "force", "symforce", "star", "hop2",
        "bypass", "exempt", "keepR1", "keepR2"})
@XmlRootElement(name = "sgMoveParam")
public class SgMoveParam
        extends ParamType
        implements Serializable {


    // Changing this value breaks deserialization of instances serialized under the old value.
    private static final long serialVersionUID = 1L;
    // Renamed to the lower-case element new_rdfg_number. propOrder still names the Java field. The
    // value is a Long, and an absent element leaves it null rather than 0.
    @XmlElement(name = "new_rdfg_number")
    protected Long new_Rdfg_Number;
    // Renamed to the element half_move. Boxed, so an absent element stays null.
    @XmlElement(name = "half_move")
    protected Boolean half_Move;
    protected Boolean force;
    // No XmlElement renames this field, so its element is "symforce" in all lower case. The other
    // param classes here use "symForce", and a payload using that spelling leaves this field null.
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // Element names for these flags are the field names as written, including "keepR1" and
    // "keepR2". propOrder must match them exactly, or the JAXB context fails to build.
    protected Boolean exempt;
    protected Boolean keepR1;
    // Every flag is boxed, so any flag not sent stays null, and null flags are omitted when
    // marshalling.
    protected Boolean keepR2;

    /**
     * Gets the value of the new_Rdfg_Number property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNew_Rdfg_Number() {
        // Returns null when no new_rdfg_number was sent. Unboxing it into a long throws
        // NullPointerException.
        return new_Rdfg_Number;
    }

    /**
     * Sets the value of the new_Rdfg_Number property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNew_Rdfg_Number(Long value) {
        this.new_Rdfg_Number = value;
    }

    /**
     * Gets the value of the half_Move property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isHalf_Move() {
        // May return null. Unboxing it into a boolean throws NullPointerException.
        return half_Move;
    }

    /**
     * Sets the value of the half_Move property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setHalf_Move(Boolean value) {
        this.half_Move = value;
    }

    /**
     * Gets the value of the force property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symforce property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSymforce() {
        // Reads the lower-case "symforce" element, not "symForce".
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the hop2 property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Sets the value of the hop2 property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    /**
     * Gets the value of the bypass property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the exempt property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isExempt() {
        return exempt;
    }

    /**
     * Sets the value of the exempt property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setExempt(Boolean value) {
        this.exempt = value;
    }

    /**
     * Gets the value of the keepR1 property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isKeepR1() {
        return keepR1;
    }

    /**
     * Sets the value of the keepR1 property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setKeepR1(Boolean value) {
        this.keepR1 = value;
    }

    /**
     * Gets the value of the keepR2 property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isKeepR2() {
        return keepR2;
    }

    /**
     * Sets the value of the keepR2 property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setKeepR2(Boolean value) {
        this.keepR2 = value;
    }

}
