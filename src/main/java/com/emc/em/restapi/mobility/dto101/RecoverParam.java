package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * POJO used for Recover method parameters.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecoverParam", propOrder = {

})
@XmlRootElement(name = "recoverParam")
public class RecoverParam implements Serializable {

    private static final long serialVersionUID = 1L;
    // The default fills in only when the element is present but empty. If the element is absent
    // the field stays null, so callers must treat null as not sent.
    @XmlElement(defaultValue = "false")
    protected Boolean force;
    // This field has no element annotation, so the element is named symforce. Null means the flag
    // was omitted, and unboxing it then throws NullPointerException.
    protected Boolean symforce;

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symforce property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

}
