/*
 * Holds Symmetrix id strings for the listSymmetrixResult XML element; the getter supplies an empty
 * list when none has been set.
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
@XmlType(name = "ListSymmetrixResultType", propOrder = {
    "symmetrixIds"
})
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each id maps to a separate symmetrixId element, so ids x and y appear as two symmetrixId
    // elements in that order.
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;

    /**
     * Gets the value of the symmetrixIds property.
     * 
     * @return
     *     the live list of Symmetrix ids
     *     
     */
    public List<String> getSymmetrixIds() {
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        // Callers add ids through this returned list, since the class has no setter.
        return this.symmetrixIds;
    }

}
