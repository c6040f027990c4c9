package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgMoveParam complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SgMoveParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="new_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="half_move" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symforce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hop2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="exempt" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="keepR1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="keepR2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgMoveParam", propOrder = {
        "new_Rdfg_Number",
        "half_Move",
        "force",
        "symforce",
        "star",
        "hop2",
        "bypass",
        "exempt",
        "keepR1",
        "keepR2"
})
@XmlRootElement(name = "sgMoveParam")
public class SgMoveParam
        extends ParamType
        implements Serializable {

    // Changing this value makes instances serialized with the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // With FIELD access JAXB binds fields, not getters, so this maps the XML name new_rdfg_number
    // onto the field. propOrder names the Java field new_Rdfg_Number. Renaming the field means
    // updating both places, or creating the JAXB context fails.
    @XmlElement(name = "new_rdfg_number")
    protected Long new_Rdfg_Number;
    // Same mapping for half_move. Without it the element would be read and written as half_Move.
    @XmlElement(name = "half_move")
    protected Boolean half_Move;
    // The remaining fields take their XML names straight from the field names, so renaming one
    // changes the wire format. Note the lower-case symforce here, where the other param classes
    // use symForce; XML names are case-sensitive. All are boxed, so null means the element was
    // absent and JAXB leaves it out when marshalling.
    protected Boolean force;
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean exempt;
    protected Boolean keepR1;
    protected Boolean keepR2;

    /**
     * Gets the value of the new_Rdfg_Number property.
     *
     * @return possible object is {@link Long }
     */
    public Long getNew_Rdfg_Number() {
        // Null when the element was absent.
        return new_Rdfg_Number;
    }

    /**
     * Sets the value of the new_Rdfg_Number property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setNew_Rdfg_Number(Long value) {
        // No range check is done here; any Long, including null or a negative number, is stored
        // and sent as given.
        this.new_Rdfg_Number = value;
    }

    /**
     * Gets the value of the half_Move property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isHalf_Move() {
        // Returns Boolean, not boolean, so an unboxing test such as if (p.isHalf_Move()) throws
        // NullPointerException when the element was absent.
        return half_Move;
    }

    /**
     * Sets the value of the half_Move property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setHalf_Move(Boolean value) {
        this.half_Move = value;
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
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symforce property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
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
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the hop2 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Sets the value of the hop2 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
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
    public void setBypass(Boolean value) {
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
    public void setExempt(Boolean value) {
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
    public void setKeepR1(Boolean value) {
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
    public void setKeepR2(Boolean value) {
        this.keepR2 = value;
    }

}
