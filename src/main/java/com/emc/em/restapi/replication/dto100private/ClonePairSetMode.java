package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The clone pair set mode operation parameters.
 * 
 * <p>Java class for ClonePairSetMode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClonePairSetMode">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}paramType">
 *       &lt;sequence>
 *         &lt;element name="copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="no_copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="pre_copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairSetMode", propOrder = { "copy", "no_Copy", "pre_Copy", "force" })
@XmlRootElement(name = "clonePairSetMode")
public class ClonePairSetMode extends ParamType implements Serializable {

    // Used as the set_mode element of ClonePairUpdate. Flags are nullable Boolean; null omits the
    // element. They are written in propOrder, after the ParamType elements. propOrder names
    // fields, so renames must be mirrored there.
    private static final long serialVersionUID = 1L;
    // copy, no_copy and pre_copy are independent. If more than one is TRUE, all of them are
    // marshaled.
    protected Boolean copy;
    // Explicit names are needed because the field names differ from the lower-case XML names.
    @XmlElement(name = "no_copy")
    protected Boolean no_Copy;
    @XmlElement(name = "pre_copy")
    protected Boolean pre_Copy;
    protected Boolean force;

    /**
     * Gets the value of the copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCopy() {
        // Null when unset or absent in the input. Unbox only after a null check.
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the no_Copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNo_Copy() {
        return no_Copy;
    }

    /**
     * Sets the value of the no_Copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNo_Copy(Boolean value) {
        this.no_Copy = value;
    }

    /**
     * Gets the value of the pre_Copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPre_Copy() {
        return pre_Copy;
    }

    /**
     * Sets the value of the pre_Copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPre_Copy(Boolean value) {
        this.pre_Copy = value;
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

}
