package com.emc.em.restapi.vvol.dto90;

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
 * <p>
 * Java class for GetStorageResourceResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageResourceResultType", propOrder = {"storageResources"})
@XmlRootElement(name = "getStorageResourceResult")
public class GetStorageResourceResult extends GenericResultImplType implements Serializable {

    // Keep this value fixed so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    
    // This class extends GenericResultImplType rather than ParamType, so its inherited content
    // differs from the other results. Each resource is written as a repeated storageResource
    // element.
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
       // The list is created on first access so the getter never returns null. An empty result
       // marshals with no storageResource elements.
       if (storageResources == null) {
           storageResources = new ArrayList<StorageResource>();
       }
        return this.storageResources;
    }

}
