package com.emc.em.restapi.mobility.dto101;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DmStorageArrayCapabilityList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageArrayCapability" type="StorageArrayCapability" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageArrayCapabilityList", propOrder = {"storageArrayCapabilities"})
@XmlRootElement(name = "dmStorageArrayCapabilityList")
public class DmStorageArrayCapabilityList
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each capability is a repeated storageArrayCapability element with no wrapper. The schema
    // requires at least one, but this class allows an empty list, which marshals to no elements.
    @XmlElement(name = "storageArrayCapability", required = true)
    protected List<StorageArrayCapability> storageArrayCapabilities;

    /**
     * Gets the value of the storageArrayCapabilities property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageArrayCapabilities().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageArrayCapability }
     */
    public List<StorageArrayCapability> getStorageArrayCapabilities() {
        // Created on first access, so callers never receive null. Items are added to the returned
        // list directly.
        if (storageArrayCapabilities == null) {
            storageArrayCapabilities = new ArrayList<StorageArrayCapability>();
        }
        return this.storageArrayCapabilities;
    }

}
