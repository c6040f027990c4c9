package com.emc.em.restapi.system.dto101;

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
 * <p>Java class for TagResultType complex type.
 * <p>Provides a list of storage group information for a tag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagResultType", propOrder = {
    "storage_Group_Infos",
    "array_Ids"
})
@XmlRootElement(name = "tagResult")
public class TagResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // storage_Group_Infos has a setter and may be null. Unlike array_Ids, it is not created on
    // demand.
    @XmlElement(name = "storage_group_infos")
    protected StorageGroupInfoList storage_Group_Infos;
    // Each ID becomes a repeated array_ids element. propOrder places them after
    // storage_group_infos in the output.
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
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return
     *     The value of the array_Ids property.
     */
    public List<String> getArray_Ids() {
        // Creating the list on first access spares callers a null check. An empty list marshals
        // the same as a missing one, so calling this getter does not change the output.
        if (array_Ids == null) {
            array_Ids = new ArrayList<String>();
        }
        return this.array_Ids;
    }

}
