package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents metro device restore operation parameter.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvRestoreParam", propOrder = {
    "metro",
    "dr",
    "force",
    "symforce"
})
@XmlRootElement(name = "metroDREnvRestoreParam")
public class MetroDREnvRestoreParam
    extends ParamType
    implements Serializable
{

    // Kept at 1L, so Java serialization accepts streams from a different field set, leaving
    // missing fields null.
    private final static long serialVersionUID = 1L;
    // Element names are the field names, so this class uses symforce in lower case, unlike
    // symForce in the device group params; the two do not match in XML. Each flag is a Boolean:
    // null means not sent, it is omitted when marshalled, and unboxing it throws
    // NullPointerException.
    protected Boolean metro;
    protected Boolean dr;
    protected Boolean force;
    protected Boolean symforce;

    /**
     * Gets the value of the metro property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isMetro() {
        return metro;
    }

    /**
     * Sets the value of the metro property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setMetro(Boolean value) {
        this.metro = value;
    }

    /**
     * Gets the value of the dr property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isDr() {
        return dr;
    }

    /**
     * Sets the value of the dr property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setDr(Boolean value) {
        this.dr = value;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symforce property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

}
