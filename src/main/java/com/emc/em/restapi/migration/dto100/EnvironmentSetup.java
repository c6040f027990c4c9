package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnvironmentSetup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EnvironmentSetup">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="otherArrayId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnvironmentSetup", propOrder = { "otherArrayId" })
@XmlRootElement(name = "environmentSetup")
public class EnvironmentSetup extends ConfigurationManagementParamType implements Serializable {

    // The serialized form is tied to this value. Raise it if the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    // This is the only element of the type, and it is required by the schema. The binding does not
    // reject a null set from Java.
    @XmlElement(required = true)
    protected String otherArrayId;

    /**
     * Gets the value of the otherArrayId property.
     * 
     * @return possible object is {@link String }
     */
    public String getOtherArrayId() {
        return otherArrayId;
    }

    /**
     * Sets the value of the otherArrayId property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setOtherArrayId(String value) {
        otherArrayId = value;
    }

}
