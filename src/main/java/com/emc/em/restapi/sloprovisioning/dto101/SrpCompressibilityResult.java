package com.emc.em.restapi.sloprovisioning.dto101;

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
 * Elements inherited from ParamType are written before storageGroupCompressibility, because JAXB
 * places base-type content first. propOrder covers only this class's own field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrpCompressibilityReportType", propOrder = {
    "storageGroupCompressibilities"
})
@XmlRootElement(name = "srpCompressibilityResult")
public class SrpCompressibilityResult
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The element name is singular: each list entry becomes one storageGroupCompressibility
    // element, with no wrapper.
    @XmlElement(name = "storageGroupCompressibility")
    protected List< StorageGroupCompressibility > storageGroupCompressibilities;

    /**
     * Gets the value of the storageGroupCompressibilities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupCompressibilities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupCompressibilities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupCompressibility }
     * 
     * 
     */
    public List< StorageGroupCompressibility > getStorageGroupCompressibilities() {
        // The getter never returns null, and an empty list writes no elements.
        if (storageGroupCompressibilities == null) {
            storageGroupCompressibilities = new ArrayList< StorageGroupCompressibility >();
        }
        return this.storageGroupCompressibilities;
    }

}
