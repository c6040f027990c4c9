package com.emc.em.restapi.vvol.dto91;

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
 * <p>Java class for GetStorageResourceResultType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageResourceResultType", propOrder = {
    "storageResources"
})
@XmlRootElement(name = "getStorageResourceResult")
public class GetStorageResourceResult
    extends GenericResultImplType
    implements Serializable
{

    // Element order comes from propOrder. Renaming the field without updating it makes the JAXB
    // context fail to build. The version id must stay fixed for earlier serialized results to read
    // back.
    private final static long serialVersionUID = 1L;
    // Each StorageResource is written as one storageResource element.
    @XmlElement(name = "storageResource")
    protected List<StorageResource> storageResources;

    /**
     * Gets the value of the storageResources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageResources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageResources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageResource }
     * 
     * 
     * @return
     *     The value of the storageResources property.
     */
    public List<StorageResource> getStorageResources() {
        // Created on demand, so a result with no storageResource elements reads as an empty list
        // rather than null.
        if (storageResources == null) {
            storageResources = new ArrayList<StorageResource>();
        }
        return this.storageResources;
    }

}
