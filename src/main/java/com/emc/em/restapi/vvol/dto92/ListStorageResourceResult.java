package com.emc.em.restapi.vvol.dto92;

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
 * propOrder names the Java field. A rename without updating it fails when the JAXB context is
 * built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageResourceResultType", propOrder = { "storageResourceIds" })
@XmlRootElement(name = "listStorageResourceResult")
public class ListStorageResourceResult
        extends ParamType
        implements Serializable
{

    // Kept at 1 so that instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1L;
    // Each ID is written as a repeated storageResourceId element, in list order.
    @XmlElement(name = "storageResourceId")
    protected List<String> storageResourceIds;

    /**
     * Gets the value of the storageResourceIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the storageResourceIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageResourceIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getStorageResourceIds() {
        // Created on first access, so callers never see null. A result with no IDs reads as an
        // empty list.
        if (storageResourceIds == null) {
            storageResourceIds = new ArrayList<String>();
        }
        return storageResourceIds;
    }

}
