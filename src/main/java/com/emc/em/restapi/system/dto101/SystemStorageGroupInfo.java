/*
 * XML-bound pair naming a storage group together with the array that holds it; the two elements
 * are written in the order storage_group_id, then array_id.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemStorageGroupInfo", propOrder = {
        "storage_Group_Id",
        "array_Id"
})
public class SystemStorageGroupInfo implements Serializable{

    private static final long serialVersionUID = 1L;
    // Both elements are marked required and map to lowercase XML names, while the Java fields keep
    // mixed case; the setters store any value, null included, without checks.
    @XmlElement(name = "storage_group_id", required = true)
    protected String storage_Group_Id;
    @XmlElement(name = "array_id", required = true)
    protected String array_Id;

    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    public void setStorage_Group_Id(String storage_Group_Id) {
        this.storage_Group_Id = storage_Group_Id;
    }

    public String getArray_Id() {
        return array_Id;
    }

    public void setArray_Id(String array_Id) {
        this.array_Id = array_Id;
    }

}
