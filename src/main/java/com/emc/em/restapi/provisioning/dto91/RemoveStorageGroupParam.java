package com.emc.em.restapi.provisioning.dto91;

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
 * <p>Java class for RemoveStorageGroupParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveStorageGroupParamType", propOrder = {
        "storageGroupIds",
        "force",
        "unmap"
})
@XmlRootElement(name = "removeStorageGroupParam")
public class RemoveStorageGroupParam extends ParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // The field name is plural, but each item is written as a repeated storageGroupId element.
    // propOrder still has to use the field name storageGroupIds.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // force and unmap are independent three-state flags. Null means not sent, which differs from
    // false, and null values are omitted on output.
    protected Boolean force;
    protected Boolean unmap;

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     *     {@link String }
     */
    public List<String> getStorageGroupIds() {
        // The list is created lazily, so the getter never returns null. An unmarshalled request
        // with no storageGroupId elements yields an empty list here.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // The result may be null, so test it against Boolean.TRUE rather than unboxing it.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the unmap property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *     
     */
    public Boolean isUnmap() {
        return unmap;
    }

    /**
     * Sets the value of the unmap property.
     * 
     * @param value allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnmap(Boolean value) {
        this.unmap = value;
    }

}
