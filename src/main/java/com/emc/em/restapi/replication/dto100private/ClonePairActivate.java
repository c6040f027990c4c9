package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The clone pair activate operation parameters.
 * 
 * <p>Java class for ClonePairActivate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClonePairActivate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}paramType">
 *       &lt;sequence>
 *         &lt;element name="skip" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="not_ready" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="consistent" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairActivate", propOrder = { "skip", "not_Ready", "consistent", "force", "star" })
@XmlRootElement(name = "clonePairActivate")
public class ClonePairActivate extends ParamType implements Serializable {

    // Used as the activate element of ClonePairUpdate. Every flag is Boolean, not boolean, so each
    // has three states. Null leaves the element out when marshaled; TRUE and FALSE are written
    // explicitly. With FIELD access JAXB ignores these accessors. JavaBeans introspection only
    // accepts an is-prefix getter for primitive boolean.
    private static final long serialVersionUID = 1L;
    // Elements are written in propOrder, after those inherited from ParamType. propOrder lists
    // field names, so renaming a field without updating it makes JAXBContext creation fail.
    protected Boolean skip;
    // The field name differs from the XML name, so the name is given here. Without it the element
    // would be written as not_Ready.
    @XmlElement(name = "not_ready")
    protected Boolean not_Ready;
    protected Boolean consistent;
    protected Boolean force;
    protected Boolean star;

    /**
     * Gets the value of the skip property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSkip() {
        // Returns null when the flag was never set or was absent from the input. Unboxing it
        // directly in a condition then throws NullPointerException.
        return skip;
    }

    /**
     * Sets the value of the skip property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSkip(Boolean value) {
        this.skip = value;
    }

    /**
     * Gets the value of the not_Ready property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNot_Ready() {
        return not_Ready;
    }

    /**
     * Sets the value of the not_Ready property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNot_Ready(Boolean value) {
        this.not_Ready = value;
    }

    /**
     * Gets the value of the consistent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistent() {
        return consistent;
    }

    /**
     * Sets the value of the consistent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConsistent(Boolean value) {
        this.consistent = value;
    }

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
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

}
