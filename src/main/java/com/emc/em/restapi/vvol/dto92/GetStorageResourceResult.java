package com.emc.em.restapi.vvol.dto92;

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
 * Object containing the storage resources information requested.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageResourceResultType", propOrder = { "storageResources" })
@XmlRootElement(name = "getStorageResourceResult")
public class GetStorageResourceResult
        extends GenericResultImplType
        implements Serializable
{

    // Kept at 1 so that instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1L;
    // The storageResource elements are repeated with no wrapper. JAXB writes the elements
    // inherited from GenericResultImplType ahead of them.
    @XmlElement(name = "storageResource")
    protected List<StorageResource> storageResources;

    /**
     * Gets the value of the storageResources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the storageResources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageResources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StorageResource }
     * 
     * 
     */
    public List<StorageResource> getStorageResources() {
        // Created on first access, so a result with no storageResource elements reads as an empty
        // list, not null.
        if (storageResources == null) {
            storageResources = new ArrayList<StorageResource>();
        }
        return storageResources;
    }

}
