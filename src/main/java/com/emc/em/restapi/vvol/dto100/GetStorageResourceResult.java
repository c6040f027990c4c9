package com.emc.em.restapi.vvol.dto100;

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

    // This result extends GenericResultImplType rather than ParamType, unlike the other result
    // types here.
    private static final long serialVersionUID = 1L;
    // Each resource is a repeated storageResource element with no wrapper, so an empty result and
    // an absent one give the same XML.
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
     */
    public List<StorageResource> getStorageResources() {
        // The list is created on first access, so the getter never returns null, even for a result
        // with no resources.
        if (storageResources == null) {
            storageResources = new ArrayList<StorageResource>();
        }
        return this.storageResources;
    }

}
