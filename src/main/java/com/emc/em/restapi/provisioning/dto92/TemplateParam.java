package com.emc.em.restapi.provisioning.dto92;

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
public class TemplateParam
    extends ParamType
    implements Serializable
{

    // propOrder covers only the fields declared in this class. JAXB binds the fields directly, so
    // a renamed field must also be renamed there.
    private final static long serialVersionUID = 1L;
    // required = true sets minOccurs in a generated schema only. A document without templateId
    // still unmarshals and leaves the field null.
    @XmlElement(required = true)
    protected String templateId;
    protected String poolId;
    // A primitive long is always written and defaults to 0 when the element is missing. A request
    // that gives no count and one that gives 0 therefore look the same.
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // This element is qualified with the common namespace, unlike its siblings.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected VolumeIdentifier volumeIdentifier;
    // poolId, ssid and diskGroupId have no explicit name, so their element names are the field
    // names, and renaming a field renames its element.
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
