package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <p>
 * Java class for SrpCompressibilityReportType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrpCompressibilityReportType", propOrder = { "storageGroupCompressibilities" })
@XmlRootElement(name = "srpCompressibilityResult")
public class SrpCompressibilityResult
        extends ParamType implements Serializable {

    // The root element srpCompressibilityResult is what appears in documents. The
    // SrpCompressibilityReportType name only appears in a generated schema.
    private final static long serialVersionUID = 1L;
    // Each entry is a repeated storageGroupCompressibility element, the same name
    // StorageGroupCompressibility uses as its own root. A single entry can therefore also be
    // marshalled on its own.
    @XmlElement(name = "storageGroupCompressibility")
    protected List<StorageGroupCompressibility> storageGroupCompressibilities;

    /**
     * Gets the value of the storageGroupCompressibilities property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the storageGroupCompressibilities property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getStorageGroupCompressibilities().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupCompressibility }
     *
     *
     */
    public List<StorageGroupCompressibility> getStorageGroupCompressibilities() {
        // Created on first access, so this never returns null. Absent entries and an empty list
        // give the same output.
        if (storageGroupCompressibilities == null) {
            storageGroupCompressibilities = new ArrayList<>();
        }
        return this.storageGroupCompressibilities;
    }

}
