package com.emc.em.restapi.vvol.dto92;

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
 * Object containing the storage container information requested.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageContainerResultType", propOrder = { "storageContainers" })
@XmlRootElement(name = "getStorageContainerResult")
public class GetStorageContainerResult
        extends ParamType
        implements Serializable
{

    // Kept at 1 so that instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1L;
    // Each entry is written as a repeated storageContainer element, with no wrapper element.
    @XmlElement(name = "storageContainer")
    protected List<StorageContainer> storageContainers;

    /**
     * Gets the value of the storageContainers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the storageContainers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageContainers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StorageContainer }
     * 
     * 
     */
    public List<StorageContainer> getStorageContainers() {
        // Created on first access, so a result without storageContainer elements reads as an empty
        // list, not null.
        if (storageContainers == null) {
            storageContainers = new ArrayList<StorageContainer>();
        }
        return storageContainers;
    }

}
