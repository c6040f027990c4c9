package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecoverParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecoverParam", propOrder = {

})
@XmlRootElement(name = "recoverParam")
public class RecoverParam implements Serializable {

    // The empty propOrder binds these elements as an unordered group, so force and symforce may
    // arrive in either order.
    private static final long serialVersionUID = 1L;
    // defaultValue false applies only to the schema. An absent force element leaves the field
    // null, so null has to be handled before unboxing.
    @XmlElement(defaultValue = "false")
    protected Boolean force;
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
