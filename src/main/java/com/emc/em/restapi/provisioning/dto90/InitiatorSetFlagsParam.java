package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorSetFlagsParamType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InitiatorSetFlagsParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="initiatorFlags" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}InitiatorFlagsType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorSetFlagsParamType", propOrder = {"initiatorFlags"})
@XmlRootElement(name = "initiatorSetFlagsParam")
public class InitiatorSetFlagsParam
    extends ParamType implements Serializable
{
    // Changing this value stops Java deserialization of instances serialized with the old value.
    private final static long serialVersionUID = 1L;
	// Required only in the schema sense: the setter accepts null and no check is made here. The
	// field holds the InitiatorFlags object itself, so changes made through the reference the
	// getter returns are seen by this param.
	@XmlElement(required = true)
    protected InitiatorFlags initiatorFlags;

    /**
     * Gets the value of the initiatorFlags property.
     * 
     * @return
     *     possible object is
     *     {@link InitiatorFlags }
     *     
     */
    public InitiatorFlags getInitiatorFlags() {
        return initiatorFlags;
    }

    /**
     * Sets the value of the initiatorFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitiatorFlags }
     *     
     */
    public void setInitiatorFlags(InitiatorFlags value) {
        this.initiatorFlags = value;
    }

}
