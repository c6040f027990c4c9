package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents MetroDREnvUpdateR1 operation parameter.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDREnvUpdateR1Param", propOrder = {
    "force",
    "symforce"
})
@XmlRootElement(name = "metroDREnvUpdateR1Param")
public class MetroDREnvUpdateR1Param
    extends ParamType
    implements Serializable
{

    // Kept at 1L, so streams from a different field set still deserialize, leaving missing fields
    // null.
    private final static long serialVersionUID = 1L;
    // Each flag is a Boolean: null means not sent, it is left out when marshalled, and unboxing it
    // throws NullPointerException. The element is symforce in lower case, not symForce.
    protected Boolean force;
    protected Boolean symforce;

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
