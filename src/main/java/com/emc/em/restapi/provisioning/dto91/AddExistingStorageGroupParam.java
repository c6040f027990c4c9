package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddExistingStorageGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddExistingStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddExistingStorageGroupParamType", propOrder = {
    "storageGroupIds"
})
@XmlRootElement(name = "addExistingStorageGroupParam")
public class AddExistingStorageGroupParam extends
        ParamType implements Serializable
{
	// When marshalled, the inherited ParamType elements come first, followed by the storage group
	// ids.
	private static final long serialVersionUID = 1L;
	
    // The ids are optional in the schema. Each id becomes one storageGroupId element, and an empty
    // list writes none.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorageGroupIds() {
        // The list is created on first access, so the getter never returns null. The stored list
        // itself is returned, so adding to it changes the request.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

}
