package com.emc.em.restapi.vvol.dto100;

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
 * <p>Java class for ListStorageContainerResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageContainerResultType", propOrder = {
    "storageContainerIds"
})
@XmlRootElement(name = "listStorageContainerResult")
public class ListStorageContainerResult
    extends ParamType
    implements Serializable
{

    // The serialized form is tied to this value, so streams written with another value are
    // rejected on deserialization.
    private static final long serialVersionUID = 1L;
    // Each id is a repeated storageContainerId element with no wrapper. Duplicates and order are
    // kept as read.
    @XmlElement(name = "storageContainerId")
    protected List<String> storageContainerIds;

    /**
     * Gets the value of the storageContainerIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageContainerIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageContainerIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorageContainerIds() {
        // The list is created on first access, so the getter never returns null, even for a result
        // with no ids.
        if (storageContainerIds == null) {
            storageContainerIds = new ArrayList<String>();
        }
        return this.storageContainerIds;
    }

}
