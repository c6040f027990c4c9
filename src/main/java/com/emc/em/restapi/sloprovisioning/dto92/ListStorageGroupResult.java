/*
 * Holds storage group id strings for the listStorageGroupResult XML element, with only a lazily
 * created list.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageGroupResultType", propOrder = {
    "storageGroupIds"
})
@XmlRootElement(name = "listStorageGroupResult")
public class ListStorageGroupResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // One storageGroupId element per list entry, in list order; an empty list writes none of them.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * @return
     *     the live list of storage group ids
     *     
     */
    public List<String> getStorageGroupIds() {
        // Checking for null first keeps any list that unmarshalling already set and allocates only
        // when none exists.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

}
