package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TagResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TagResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}resultType">
 *       &lt;sequence>
 *         &lt;element name="storage_group_infos" type="{http://www.emc.com/em/2012/07/univmax/restapi/92/system}storageGroupInfoList" minOccurs="0"/>
 *         &lt;element name="array_ids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagResultType", propOrder = {
    "storage_Group_Infos",
    "array_Ids"
})
@XmlRootElement(name = "tagResult")
public class TagResult
    extends ResultType
    implements Serializable
{
	private static final long serialVersionUID = 1L;
    
	// A single wrapper object rather than a list. Null omits storage_group_infos entirely.
	@XmlElement(name = "storage_group_infos")
    protected StorageGroupInfoList storage_Group_Infos;
    
	// Unlike storage_Group_Infos, ids are written as repeated array_ids elements with no wrapper.
	// Elements inherited from ResultType are written before both fields.
	@XmlElement(name = "array_ids")
    protected List<String> array_Ids;

    /**
     * Gets the value of the storage_Group_Infos property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupInfoList }
     *     
     */
    public StorageGroupInfoList getStorage_Group_Infos() {
        return storage_Group_Infos;
    }

    /**
     * Sets the value of the storage_Group_Infos property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupInfoList }
     *     
     */
    public void setStorage_Group_Infos(final StorageGroupInfoList value) {
        this.storage_Group_Infos = value;
    }

    /**
     * Gets the value of the array_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the array_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArray_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getArray_Ids() {
        // Lazily created, so the result is never null. Calling this getter alone turns an absent
        // list into an empty one, which marshals identically.
        if (array_Ids == null) {
            array_Ids = new ArrayList<String>();
        }
        return this.array_Ids;
    }

}
