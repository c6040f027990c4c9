package com.emc.em.restapi.replication.dto90private;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfMode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so each field name is its XML element name and must appear in
 * propOrder. propOrder also fixes the order elements are written. Adding or renaming a field
 * without updating propOrder makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairModeParam", propOrder = { "force", "star", "hop2", "bypass", "mode", "skew",
        "consistent" })
@XmlRootElement(name = "rdfPairModeParam")
public class RdfPairModeParam extends ParamType implements Serializable {

    // This stays at 1 across changes, so Java-serialized copies of older and newer shapes are
    // treated as compatible. A removed field then drops its data quietly instead of failing.
    private static final long serialVersionUID = 1L;

    // Every option is a wrapper so that null means "not sent". A null field is left out when
    // marshalled, which keeps it distinct from an explicit false.
    protected Boolean force;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // The enum is declared as a plain string in the schema and carried by its XML value.
    @XmlSchemaType(name = "string")
    protected RdfMode mode;
    // Nullable like the flags. No range is checked here.
    protected Integer skew;
    protected Boolean consistent;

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
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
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
     * @param value
     *            allowed object is {@link Boolean }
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
     * @param value
     *            allowed object is {@link Boolean }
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
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the mode property.
     *
     * @return possible object is {@link RdfMode }
     */
    public RdfMode getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value
     *            allowed object is {@link RdfMode }
     */
    public void setMode(RdfMode value) {
        this.mode = value;
    }

    /**
     * Gets the value of the skew property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getSkew() {
        return skew;
    }

    /**
     * Sets the value of the skew property.
     *
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setSkew(Integer value) {
        this.skew = value;
    }

    /**
     * Gets the value of the consistent property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isConsistent() {
        return consistent;
    }

    /**
     * Sets the value of the consistent property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setConsistent(Boolean value) {
        this.consistent = value;
    }

}
