package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgResumeParam complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SgResumeParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symForce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hop2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="remote" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgResumeParam", propOrder = {
        "force",
        "symForce",
        "star",
        "hop2",
        "bypass",
        "remote"
})
@XmlRootElement(name = "sgResumeParam")
public class SgResumeParam
        extends ParamType
        implements Serializable {

    // Keep this fixed; changing it breaks deserialization of instances serialized before the
    // change.
    private final static long serialVersionUID = 1L;
    // Field names double as XML element names and propOrder entries, so renaming one needs both
    // updated. Element order follows propOrder. All flags are boxed, so an absent element reads as
    // null and a null field is not written.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean remote;

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce() {
        // Can be null; test with Boolean.TRUE.equals rather than unboxing to avoid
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
     * Gets the value of the remote property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRemote() {
        // Null when the request carried no remote element; nothing here supplies a default.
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

}
