/*
 * JAXB-bound holder for a list of storage array IDs, with each ID written as a repeated
 * storage_array_id element under symmetrixIDsList.
 */
package com.emc.em.restapi.replication.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixIDsList", propOrder = {
    "storage_Array_Ids"
})
@XmlRootElement(name = "symmetrixIDsList")
public class SymmetrixIDsList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "storage_array_id")
    protected List<String> storage_Array_Ids;

    // Creates the list on first call and hands back the live list, so IDs are added through it; an
    // empty list writes no elements.
    public List<String> getStorage_Array_Ids() {
        if (storage_Array_Ids == null) {
            storage_Array_Ids = new ArrayList<String>();
        }
        return this.storage_Array_Ids;
    }

}
