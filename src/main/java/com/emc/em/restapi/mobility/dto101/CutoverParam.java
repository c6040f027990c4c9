package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CutoverParam complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CutoverParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symforce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CutoverParam", propOrder = {})
@XmlRootElement(name = "cutoverParam")
public class CutoverParam
    implements Serializable {

    // FIELD access binds force and symforce by field name. The empty propOrder reflects the
    // schema's all group, so the two elements are accepted in either order, each at most once.
    private final static long serialVersionUID = 1L;
    // Null means the flag was not sent, which differs from false, so check for null before
    // unboxing.
    protected Boolean force;
    protected Boolean symforce;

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

}
