package com.emc.em.restapi.provisioning.dto92;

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
 * <p>Java class for GetStorageGroupResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetStorageGroupResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="storageGroup" type="StorageGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageGroupResultType", propOrder = {
    "storageGroups"
})
@XmlRootElement(name = "getStorageGroupResult")
public class GetStorageGroupResult
    extends GenericResultImplType
    implements Serializable
{

    // Result wrapper that adds a list of StorageGroup entries to the GenericResultImplType fields.
    // The serialization version is kept at 1L.
    private final static long serialVersionUID = 1L;
    // Each group marshals as its own storageGroup element. The plural field name does not reach
    // the XML.
    @XmlElement(name = "storageGroup")
    protected List<StorageGroup> storageGroups;

    /**
     * Gets the value of the storageGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup }
     * 
     * 
     * @return
     *     The value of the storageGroups property.
     */
    public List<StorageGroup> getStorageGroups() {
        // Created on first access, so a result with no groups yields an empty list, not null, and
        // writes no storageGroup element.
        if (storageGroups == null) {
            storageGroups = new ArrayList<StorageGroup>();
        }
        return this.storageGroups;
    }

}
