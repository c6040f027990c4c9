package com.emc.em.restapi.migration.dto100;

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
 *         &lt;element name="storageArrayCapability" type="storageArrayCapability" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageArrayCapabilityList", propOrder = { "storageArrayCapabilities" })
@XmlRootElement(name = "dmStorageArrayCapabilityList")
public class DmStorageArrayCapabilityList implements Serializable {

    // The serialized form is tied to this value. Raise it if the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    // Each entry is written as a repeated storageArrayCapability element. The schema expects at
    // least one, since minOccurs is not zero.
    @XmlElement(name = "storageArrayCapability", required = true)
    protected List<StorageArrayCapability> storageArrayCapabilities;

    /**
     * Gets the value of the storageArrayCapabilities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageArrayCapabilities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getStorageArrayCapabilities().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StorageArrayCapability }
     */
    public List<StorageArrayCapability> getStorageArrayCapabilities() {
        // Creating the list lazily means this getter never returns null. An empty list marshals to
        // no storageArrayCapability elements.
        if (storageArrayCapabilities == null) {
            storageArrayCapabilities = new ArrayList<StorageArrayCapability>();
        }
        return this.storageArrayCapabilities;
    }

}
