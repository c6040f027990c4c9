package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ResultType. Its inherited elements come first, then storage_group_infos, then the
 * array_ids entries, in the order propOrder fixes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagResultType", propOrder = {
    "storage_Group_Infos",
    "array_Ids"
})
@XmlRootElement(name = "tagResult")
public class TagResult
    extends ResultType implements Serializable
{
      private final static long serialVersionUID = 1;
      // A single nested object, not a list. The whole StorageGroupInfoList sits inside one
      // storage_group_infos element, and a null value omits that element.
      @XmlElement(name = "storage_group_infos")
      protected StorageGroupInfoList storage_Group_Infos;
      // Each id becomes its own array_ids element. An empty or null list writes none.
      @XmlElement(name = "array_ids")
      protected List<String> array_Ids;
/**
     * Gets the value of the storage_Group_Infos property.
     *
     * @return
     *     possible object is
     *     {@link StorageGroupInfoList }
     *
     */
    public StorageGroupInfoList getStorage_Group_Infos() {
        return storage_Group_Infos;
    }

    /**
     * Sets the value of the storage_Group_Infos property.
     *
     * @param value
     *     allowed object is
     *     {@link StorageGroupInfoList }
     *
     */
    public void setStorage_Group_Infos(StorageGroupInfoList value) {
        this.storage_Group_Infos = value;
    }

    /**
     * Gets the value of the array_Ids property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the array_Ids property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArray_Ids().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getArray_Ids() {
        // Created on first call, so callers get a live, non-null list whose changes are
        // marshalled.
        if (array_Ids == null) {
            array_Ids = new ArrayList<String>();
        }
        return this.array_Ids;
    }
}
