/*
 * Wraps a list of storage group IDs under the root element listStorageGroupResult and extends
 * ParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "listStorageGroupResult")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageGroupResultType",propOrder = {"storageGroupIds"})
public class ListStorageGroupResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each ID is written as its own storageGroupId element with no wrapper element. For example,
    // two IDs produce two sibling storageGroupId elements.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;

    // Creates the list on the first call if the field is null, so this never returns null. Callers
    // fill it through the returned list because there is no setter.
    public List<String> getStorageGroupIds() {
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }
}
