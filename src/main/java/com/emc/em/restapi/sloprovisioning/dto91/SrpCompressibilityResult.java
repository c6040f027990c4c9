/*
 * Result payload holding a list of per-storage-group compressibility entries, written as repeated
 * storageGroupCompressibility elements. Its XML type name differs from its root element name, and
 * it extends ParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrpCompressibilityReportType", propOrder = {
    "storageGroupCompressibilities"
})
@XmlRootElement(name = "srpCompressibilityResult")
public class SrpCompressibilityResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "storageGroupCompressibility")
    protected List<StorageGroupCompressibility> storageGroupCompressibilities;

    // Lazily creates and returns the live list, so a result with no entries reads as an empty list
    // rather than null. Callers add entries directly to it.
    public List<StorageGroupCompressibility> getStorageGroupCompressibilities() {
        if (storageGroupCompressibilities == null) {
            storageGroupCompressibilities = new ArrayList<StorageGroupCompressibility>();
        }
        return this.storageGroupCompressibilities;
    }

}
