package com.emc.em.restapi.provisioning.dto91;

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
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="addNewStorageGroupOptionsParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageGroupParamType", propOrder = {
    "storageGroupId",
    "addNewStorageGroupOptionsParam"
})
@XmlRootElement(name = "addNewStorageGroupParam")
public class AddNewStorageGroupParam
    extends ParamType 
    implements Serializable
{
	// The inherited ParamType elements are written first, then storageGroupId and the options, in
	// propOrder.
	private static final long serialVersionUID = 1L;

    // This is marked required for the schema only. A null id is not stopped by this class.
    @XmlElement(required = true)
    protected String storageGroupId;
    // The options are optional. No options object is created by default, and null means no options
    // element is written.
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
        // The given object itself is stored, so later changes to it show up in this request.
        this.addNewStorageGroupOptionsParam = value;
    }

}
