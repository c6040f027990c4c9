package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeIdentifier;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *           templateId: Assigns an id to the created template.
 *
 *           poolId: Specifies the pool used to create the template from a configuration.
 *
 *           num_Of_Vols: Specifies the number of volumes to build into the template
 *           from a configuration.
 *
 *           volumeIdentifier: Specifies the creation parameters to use when creating the
 *           template from a volume.
 * 
 *           ssid: Symmetrix ID of an array.
 * 
 *           diskGroupId: Disk group ID to create the template for.
 *
 *         
 * 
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

    // This class adds the template fields to those it inherits from ParamType. JAXB binds it
    // through its fields, and serialVersionUID is fixed at 1.
    private static final long serialVersionUID = 1L;

    // required = true only marks the element as mandatory in the schema. The field stays null
    // until it is set or unmarshalled.
    @XmlElement(required = true)
    protected String templateId;
    protected String poolId;
    // Because this is a primitive long, an absent element reads back as 0. Since a primitive is
    // always written, the element appears in the output even when the template comes from a
    // volume, and 0 cannot be told apart from "not given".
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // This element lives in the common namespace, unlike the other fields here. Changing the
    // namespace stops incoming volumeIdentifier elements from binding.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected VolumeIdentifier volumeIdentifier;
    // This field and diskGroupId have no annotation, so their element names are the field names.
    // With field access, the plain accessors below play no part in the XML binding.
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
        // This returns 0 when the value was never set or the element was absent.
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

    public String getSsid() {
      return ssid;
    }

    public void setSsid(String ssid) {
      this.ssid = ssid;
    }

    public String getDiskGroupId() {
      return diskGroupId;
    }

    public void setDiskGroupId(String diskGroupId) {
      this.diskGroupId = diskGroupId;
    }
}
