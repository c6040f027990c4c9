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
 * <p>Java class for AddNewStorageResourceParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageResourceParamType", propOrder = {
    "storageResourceParams"
})
@XmlRootElement(name = "addNewStorageResourceParam")
public class AddNewStorageResourceParam
    extends ParamType implements Serializable
{

    // Each list entry marshals as its own storageResourceParam element with no wrapper element.
    // Two entries therefore give two sibling elements after any elements from ParamType.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "storageResourceParam")
    protected List<StorageResourceParam> storageResourceParams;

    /**
     * Gets the value of the storageResourceParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageResourceParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageResourceParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageResourceParam }
     * 
     * 
     */
    public List<StorageResourceParam> getStorageResourceParams() {
        // Creates the list on first access so callers never receive null. An empty list and a null
        // field both marshal to no elements.
        if (storageResourceParams == null) {
            storageResourceParams = new ArrayList<StorageResourceParam>();
        }
        return this.storageResourceParams;
    }
}
