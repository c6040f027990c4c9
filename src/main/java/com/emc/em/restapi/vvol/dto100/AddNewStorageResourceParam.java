package com.emc.em.restapi.vvol.dto100;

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
 * <p>Java class for AddNewStorageResourceParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageResourceParamType", propOrder = {
    "storageResourceParams"
})
@XmlRootElement(name = "addNewStorageResourceParam")
public class AddNewStorageResourceParam
    extends ParamType
    implements Serializable
{

    // The serialized form is tied to this value, so streams written with another value are
    // rejected on deserialization.
    private static final long serialVersionUID = 1L;
    // Each list entry is written as its own storageResourceParam element with no wrapper, so an
    // empty list and an absent list give the same XML.
    @XmlElement(name = "storageResourceParam")
    protected List<VvolStorageResourceParam> storageResourceParams;

    /**
     * Gets the value of the storageResourceParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageResourceParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageResourceParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VvolStorageResourceParam }
     * 
     * 
     */
    public List<VvolStorageResourceParam> getStorageResourceParams() {
        // The list is created on first access, so this getter never returns null, even when the
        // XML held no entries.
        if (storageResourceParams == null) {
            storageResourceParams = new ArrayList<VvolStorageResourceParam>();
        }
        return this.storageResourceParams;
    }

}
