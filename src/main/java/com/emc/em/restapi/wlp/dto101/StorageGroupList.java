/*
 * Carries a list of storage group identifier strings for XML binding; JAXB reads and writes the
 * field directly and writes each entry as its own repeated storageGroupId element.
 */
package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupList", propOrder = {
    "storageGroupIds"
})
@XmlRootElement(name = "storageGroupList")
public class StorageGroupList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;

    // Creates the list on first call and returns the live list, so callers add identifiers to it
    // instead of calling a setter.
    public List<String> getStorageGroupIds() {
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

}
