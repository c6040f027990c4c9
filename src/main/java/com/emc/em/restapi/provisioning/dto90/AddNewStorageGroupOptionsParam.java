package com.emc.em.restapi.provisioning.dto90;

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
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}templateParam" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}virtualVolumesParam" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}regularVolumesParam" minOccurs="0"/>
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
@XmlType(name = "AddNewStorageGroupOptionsParamType", propOrder = {"templateParam", "virtualVolumesParam", "regularVolumesParam", "create_Empty_Storage_Group"})
@XmlRootElement(name = "addNewStorageGroupOptionsParam")
public class AddNewStorageGroupOptionsParam implements Serializable {

	// None of the four children are required. Each stays null when its element is absent.
	// propOrder, not field order, fixes the order they are written in.
	private static final long serialVersionUID = 1L;
	// No annotation is given, so the element name is the field name. Renaming this field or the
	// two below changes the XML they read and write.
	protected TemplateParam templateParam;
    protected VirtualVolumesParam virtualVolumesParam;
    protected RegularVolumesParam regularVolumesParam;
    // The XML name differs from the field name, so it is set here. propOrder must still use the
    // field name create_Empty_Storage_Group.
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
     *     {@link VirtualVolumesParam }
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
     *     {@link VirtualVolumesParam }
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
     *     {@link RegularVolumesParam }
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
     *     {@link RegularVolumesParam }
     *     
     */
    public void setRegularVolumesParam(RegularVolumesParam value) {
        this.regularVolumesParam = value;
    }

    /**
     * Gets the value of the createEmptyStorageGroup property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCreate_Empty_Storage_Group() {
        // This returns Boolean, not boolean, because null means the element was absent, which is
        // distinct from false. Unboxing the result directly throws NullPointerException on null.
        return create_Empty_Storage_Group;
    }

    /**
     * Sets the value of the createEmptyStorageGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCreate_Empty_Storage_Group(Boolean value) {
        // Passing null drops create_empty_storage_group from the marshalled output. Passing false
        // writes it explicitly.
        this.create_Empty_Storage_Group = value;
    }
}
