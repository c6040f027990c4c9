package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DmStorageArrayCapabilityList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DmStorageArrayCapabilityList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageArrayCapability" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/migration}StorageArrayCapability" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageArrayCapabilityList", propOrder = {
    "storageArrayCapabilities"
})
@XmlRootElement(name = "dmStorageArrayCapabilityList")
public class DmStorageArrayCapabilityList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written as its own storageArrayCapability element with no wrapper, so the
    // field name and the element name differ.
    @XmlElement(name = "storageArrayCapability")
    protected List<StorageArrayCapability> storageArrayCapabilities;

    /**
     * Gets the value of the storageArrayCapabilities property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageArrayCapabilities property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStorageArrayCapabilities().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link StorageArrayCapability }
     * 
     * 
     */
    public List<StorageArrayCapability> getStorageArrayCapabilities() {
        // Created on first access so callers never get null; with field access, unmarshalling
        // fills the field directly without going through this method.
        if (storageArrayCapabilities == null) {
            storageArrayCapabilities = new ArrayList<StorageArrayCapability>();
        }
        // An empty list and an untouched null field both marshal to no elements, so the receiver
        // cannot tell them apart.
        return this.storageArrayCapabilities;
    }

}
