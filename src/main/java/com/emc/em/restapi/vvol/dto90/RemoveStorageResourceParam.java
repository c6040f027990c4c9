/*
 * Holds the list of storageResourceId strings to be removed, mapped to and from the
 * removeStorageResourceParam XML element by JAXB through its fields. Callers add IDs through the
 * list that the getter returns.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveStorageResourceParamType", propOrder = {
    "storageResourceIds"
})
@XmlRootElement(name = "removeStorageResourceParam")
public class RemoveStorageResourceParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each ID is written as one repeated storageResourceId element, in list order.
    @XmlElement(name = "storageResourceId")
    protected List<String> storageResourceIds;

    public List<String> getStorageResourceIds() {
        // Allocating the list here means an object with no IDs yields an empty list instead of
        // null.
        if (storageResourceIds == null) {
            storageResourceIds = new ArrayList<String>();
        }
        return this.storageResourceIds;
    }

}
