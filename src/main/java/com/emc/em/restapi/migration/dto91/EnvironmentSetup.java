package com.emc.em.restapi.migration.dto91;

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
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/11/config}ConfigurationManagementParamType">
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
@XmlType(name = "EnvironmentSetup", propOrder = {
    "otherArrayId"
})
@XmlRootElement(name = "environmentSetup")
public class EnvironmentSetup
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Marked required for the schema, but the field starts null on a new instance, so set it
    // before marshalling. Its element follows all content inherited from
    // ConfigurationManagementParamType, because the extension appends to the base type.
    @XmlElement(required = true)
    protected String otherArrayId;

    /**
     * Gets the value of the otherArrayId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherArrayId() {
        return otherArrayId;
    }

    /**
     * Sets the value of the otherArrayId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherArrayId(String value) {
        // Stores the value as given; no check rejects null or an empty string.
        this.otherArrayId = value;
    }

}
