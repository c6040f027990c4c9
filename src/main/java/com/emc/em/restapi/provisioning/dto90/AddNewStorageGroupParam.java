package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddNewStorageGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddNewStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}ParamType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}addNewStorageGroupOptionsParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageGroupParamType", propOrder = {"storageGroupId", "addNewStorageGroupOptionsParam"})
@XmlRootElement(name = "addNewStorageGroupParam")
public class AddNewStorageGroupParam extends ParamType implements Serializable {

	// Java serialization checks stored instances against this value. Change it only on an
	// incompatible field change.
	private static final long serialVersionUID = 1L;
	// The schema requires storageGroupId, but the setter accepts null, and a null id marshals with
	// no storageGroupId element at all.
	@XmlElement(required = true)
    protected String storageGroupId;
    // This element is optional and its name comes from the field name. Null leaves
    // addNewStorageGroupOptionsParam out of the request.
    protected AddNewStorageGroupOptionsParam addNewStorageGroupOptionsParam;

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
     * Gets the value of the addNewStorageGroupOptionsParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddNewStorageGroupOptionsParam }
     *     
     */
    public AddNewStorageGroupOptionsParam getAddNewStorageGroupOptionsParam() {
        return addNewStorageGroupOptionsParam;
    }

    /**
     * Sets the value of the addNewStorageGroupOptionsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddNewStorageGroupOptionsParam }
     *     
     */
    public void setAddNewStorageGroupOptionsParam(AddNewStorageGroupOptionsParam value) {
        this.addNewStorageGroupOptionsParam = value;
    }
}
