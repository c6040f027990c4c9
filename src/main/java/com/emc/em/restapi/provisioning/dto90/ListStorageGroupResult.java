package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListStorageGroupResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListStorageGroupResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_storage_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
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
@XmlType(name = "ListStorageGroupResultType", propOrder = {"num_Of_Storage_Groups", "storageGroupIds"})
@XmlRootElement(name = "listStorageGroupResult")
public class ListStorageGroupResult extends GenericResultImplType implements Serializable {
    private final static long serialVersionUID = 1L;
	@XmlElement(name = "num_of_storage_groups")
    protected Integer num_Of_Storage_Groups;
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;

    /**
     * Gets the value of the num_Of_Storage_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Storage_Groups() {
        return num_Of_Storage_Groups;
    }

    /**
     * Sets the value of the num_Of_Storage_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Storage_Groups(Integer value) {
        this.num_Of_Storage_Groups = value;
    }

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
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

}
