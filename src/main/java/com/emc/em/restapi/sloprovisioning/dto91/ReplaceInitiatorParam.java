package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplaceInitiatorParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplaceInitiatorParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="new_initiator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplaceInitiatorParamType", propOrder = {
    "new_Initiator"
})
@XmlRootElement(name = "replaceInitiatorParam")
public class ReplaceInitiatorParam
    extends ParamType
    implements Serializable
{

    // Fields are bound directly under FIELD access, so the accessors play no part in binding.
    // propOrder must list the Java name new_Initiator, not the XML name new_initiator.
    private final static long serialVersionUID = 1L;
    // required = true marks the schema only. An absent new_initiator element leaves the field null
    // rather than failing the unmarshal.
    @XmlElement(name = "new_initiator", required = true)
    protected String new_Initiator;

    /**
     * Gets the value of the new_Initiator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Initiator() {
        return new_Initiator;
    }

    /**
     * Sets the value of the new_Initiator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Initiator(String value) {
        this.new_Initiator = value;
    }

}
