package com.emc.em.restapi.vvol.dto90;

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
 * <p>
 * Java class for AddNewStorageResourceParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageResourceParamType", propOrder = {"storageResourceParams"})
@XmlRootElement(name = "addNewStorageResourceParam")
public class AddNewStorageResourceParam extends ParamType implements Serializable {

    // Keep this value fixed; changing it makes instances serialized with the old value fail to
    // deserialize.
    private final static long serialVersionUID = 1L;
    
    // Each entry is written as its own repeated storageResourceParam element with no wrapper.
    // propOrder names the field, so renaming the field means changing it there too.
    @XmlElement(name = "storageResourceParam")
    protected List<StorageResourceParam> storageResourceParams;

    /**
     * Gets the value of the storageResourceParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the storageResourceParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageResourceParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StorageResourceParam }
     * 
     * 
     */
    public List<StorageResourceParam> getStorageResourceParams() {
        // The list is created on first access so this getter never returns null. An absent element
        // and an empty list both marshal to nothing.
        if (storageResourceParams == null) {
            storageResourceParams = new ArrayList<StorageResourceParam>();
        }
        return this.storageResourceParams;
    }
}
