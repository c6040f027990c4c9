package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeIdentifier;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TemplateParamType complex type.
 * 
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="TemplateParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType">
 *       &lt;sequence>
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="poolId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_vols" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}volumeIdentifier" minOccurs="0"/>
 *         &lt;element name="ssid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="diskGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateParamType", propOrder = {
    "templateId",
    "poolId",
    "num_Of_Vols",
    "volumeIdentifier",
    "ssid",
    "diskGroupId"
})
@XmlRootElement(name = "templateParam")
public class TemplateParam extends ParamType implements Serializable
{

	// Serialization stores the ParamType fields only if ParamType is itself Serializable.
	// Otherwise, ParamType needs an accessible no-argument constructor, and its state is rebuilt
	// from that constructor rather than restored.
	private static final long serialVersionUID = 1L;
	// Elements mapped on ParamType are written before the ones listed in propOrder here. required
	// = true does not stop a null templateId from being marshalled. The element is just left out,
	// and only schema validation would reject it.
	@XmlElement(required = true)
    protected String templateId;
    protected String poolId;
    // Primitive long, matching the schema, where num_of_vols is mandatory. When the element is
    // missing on unmarshal, the field stays 0. When marshalling, it is always written, even as 0.
    // So 0 and absent cannot be told apart.
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // Unlike the other elements, volumeIdentifier is placed in the common namespace.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected VolumeIdentifier volumeIdentifier;
    protected String ssid;
    protected String diskGroupId;

    /**
     * Gets the value of the templateId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemplateId() {
        return templateId;
    }

    /**
     * Sets the value of the templateId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemplateId(String value) {
        this.templateId = value;
    }

    /**
     * Gets the value of the poolId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPoolId() {
        return poolId;
    }

    /**
     * Sets the value of the poolId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPoolId(String value) {
        this.poolId = value;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     */
    public long getNum_Of_Vols() {
        // Never null. Returns 0 when the value was not set or not supplied.
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     * 
     */
    public void setNum_Of_Vols(long value) {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the volumeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeIdentifier }
     *     
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeIdentifier }
     *     
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

    /**
     * Gets the value of the ssid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSsid(String value) {
        this.ssid = value;
    }

    /**
     * Gets the value of the diskGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiskGroupId() {
        return diskGroupId;
    }

    /**
     * Sets the value of the diskGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiskGroupId(String value) {
        this.diskGroupId = value;
    }

}
