package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddNewStorageGroupOptionsParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddNewStorageGroupOptionsParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="templateParam" minOccurs="0"/>
 *         &lt;element ref="virtualVolumesParam" minOccurs="0"/>
 *         &lt;element ref="regularVolumesParam" minOccurs="0"/>
 *         &lt;element name="create_empty_storage_group" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageGroupOptionsParamType", propOrder = {
    "templateParam",
    "virtualVolumesParam",
    "regularVolumesParam",
    "create_Empty_Storage_Group"
})
@XmlRootElement(name = "addNewStorageGroupOptionsParam")
public class AddNewStorageGroupOptionsParam implements Serializable
{
    // Unlike the other params here, this type has no base class, so only the four elements listed
    // in propOrder are written. The class keeps no rule about which options go together, and any
    // combination, including none, marshals.
    private static final long serialVersionUID = 1L;

    // These three fields carry no @XmlElement, so their element names are the field names,
    // matching the schema's element refs. Each is optional, and a null field leaves its element
    // out.
    protected TemplateParam templateParam;
    protected VirtualVolumesParam virtualVolumesParam;
    protected RegularVolumesParam regularVolumesParam;
    // This is a Boolean wrapper so that absence can be told apart from false. Null omits the
    // element.
    @XmlElement(name = "create_empty_storage_group")
    protected Boolean create_Empty_Storage_Group;

    /**
     * Gets the value of the templateParam property.
     * 
     * @return
     *     possible object is
     *     {@link TemplateParam }
     *     
     */
    public TemplateParam getTemplateParam() {
        return templateParam;
    }

    /**
     * Sets the value of the templateParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link TemplateParam }
     *     
     */
    public void setTemplateParam(TemplateParam value) {
        this.templateParam = value;
    }

    /**
     * Gets the value of the virtualVolumesParam property.
     * 
     * @return
     *     possible object is
     *     {@link com.emc.em.restapi.provisioning.dto91.VirtualVolumesParam }
     *     
     */
    public VirtualVolumesParam getVirtualVolumesParam() {
        return virtualVolumesParam;
    }

    /**
     * Sets the value of the virtualVolumesParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.emc.em.restapi.provisioning.dto91.VirtualVolumesParam }
     *     
     */
    public void setVirtualVolumesParam(VirtualVolumesParam value) {
        this.virtualVolumesParam = value;
    }

    /**
     * Gets the value of the regularVolumesParam property.
     * 
     * @return
     *     possible object is
     *     {@link com.emc.em.restapi.provisioning.dto91.RegularVolumesParam }
     *     
     */
    public RegularVolumesParam getRegularVolumesParam() {
        return regularVolumesParam;
    }

    /**
     * Sets the value of the regularVolumesParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.emc.em.restapi.provisioning.dto91.RegularVolumesParam }
     *     
     */
    public void setRegularVolumesParam(RegularVolumesParam value) {
        this.regularVolumesParam = value;
    }

    /**
     * Gets the value of the create_Empty_Storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCreate_Empty_Storage_Group() {
        // This may return null when the element was not sent, so unboxing it directly throws.
        return create_Empty_Storage_Group;
    }

    /**
     * Sets the value of the create_Empty_Storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCreate_Empty_Storage_Group(Boolean value) {
        this.create_Empty_Storage_Group = value;
    }

}
