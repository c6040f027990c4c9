package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateStorageGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}ParamType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="create_empty_storage_group" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}addExistingStorageGroupParam" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}regularVolumesParam" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}virtualVolumesParam" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}templateParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupParamType", propOrder = {"storageGroupId", "create_Empty_Storage_Group", "addExistingStorageGroupParam","regularVolumesParam","virtualVolumesParam","templateParam"})
@XmlRootElement(name = "createStorageGroupParam")
public class CreateStorageGroupParam extends ParamType implements Serializable {

	// Java serialization checks stored instances against this value. Change it only when the field
	// layout changes incompatibly.
	private static final long serialVersionUID = 1L;
	// The schema requires storageGroupId, but the setter does not check for null. A null id is
	// left out on marshalling.
	@XmlElement(required = true)
    protected String storageGroupId;
    // Boolean rather than boolean, so null can mean absent. The element name is set explicitly
    // because the field name differs, and propOrder uses the field name.
    @XmlElement(name = "create_empty_storage_group")
    protected Boolean create_Empty_Storage_Group;
    // This field and the three below are optional. Their element names default to the field names,
    // and null leaves each element out.
    protected AddExistingStorageGroupParam addExistingStorageGroupParam;
    // The schema order is regular, virtual, then template, unlike AddNewStorageGroupOptionsParam,
    // where template comes first. propOrder, not declaration order, controls the output.
    protected RegularVolumesParam regularVolumesParam;
    protected VirtualVolumesParam virtualVolumesParam;
    protected TemplateParam templateParam;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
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
        // Null means create_empty_storage_group was absent, distinct from false. Unboxing the
        // result directly throws NullPointerException on null.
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
        // Null removes the element from the output. False writes it explicitly.
        this.create_Empty_Storage_Group = value;
    }

    /**
     * Gets the value of the addExistingStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddExistingStorageGroupParam }
     *     
     */
    public AddExistingStorageGroupParam getAddExistingStorageGroupParam() {
        return addExistingStorageGroupParam;
    }

    /**
     * Sets the value of the addExistingStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddExistingStorageGroupParam }
     *     
     */
    public void setAddExistingStorageGroupParam(AddExistingStorageGroupParam value) {
        this.addExistingStorageGroupParam = value;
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
}
