package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgRestoreParam complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SgRestoreParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symForce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hop2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="full" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="remote" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="metroBias" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgRestoreParam", propOrder = {
        "force",
        "symForce",
        "star",
        "hop2",
        "bypass",
        "full",
        "remote",
        "metroBias"
})
@XmlRootElement(name = "sgRestoreParam")
public class SgRestoreParam
        extends ParamType
        implements Serializable {

    // Keep this fixed; changing it breaks deserialization of instances serialized before the
    // change.
    private final static long serialVersionUID = 1L;
    // With FIELD access these field names are the XML element names and the propOrder entries, so
    // a rename must touch both. The element is symForce here but symforce in SgMoveParam; the two
    // spellings are not interchangeable. Every flag is boxed: null marks an absent element, and
    // JAXB omits it on output.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean full;
    protected Boolean remote;
    protected Boolean metroBias;

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce() {
        // May be null, so unboxing it directly, as in if (p.isForce()), throws
        // NullPointerException.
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
    public void setSymForce(Boolean value) {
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
     * Gets the value of the full property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFull() {
        // Null, true and false are three distinct states; callers that need a default must pick
        // one themselves.
        return full;
    }

    /**
     * Sets the value of the full property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFull(Boolean value) {
        this.full = value;
    }

    /**
     * Gets the value of the remote property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the metroBias property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isMetroBias() {
        // Also nullable; the same unboxing caution applies.
        return metroBias;
    }

    /**
     * Sets the value of the metroBias property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }

}
