package com.emc.em.restapi.vvol.dto101;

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
 * Java class for RemoveStorageResourceParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveStorageResourceParamType", propOrder = {
    "storageResourceIds"
})

@XmlRootElement(name = "removeStorageResourceParam")
public class RemoveStorageResourceParam
    extends ParamType
    implements Serializable
{

    // Changing this value makes instances serialized earlier fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Each id is written as its own repeated storageResourceId element with no wrapper element.
    // propOrder uses the Java field name, so renaming the field means updating propOrder too.
    @XmlElement(name = "storageResourceId")
    protected List<String> storageResourceIds;

    /**
     * Gets the value of the storageResourceIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageResourceIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageResourceIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorageResourceIds() {
        // The lazy creation means this getter never returns null, even after unmarshalling input
        // with no ids.
        if (storageResourceIds == null) {
            storageResourceIds = new ArrayList<String>();
        }
        return this.storageResourceIds;
    }

}
