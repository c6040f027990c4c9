/*
 * Bundles a VolumeHeader with a list of storage-group names, a MaskingInfo, a TimeFinderInfo and
 * an RDFInfo under the root element <volumeResultPrivate>. It extends ResultType, so it can be
 * used wherever that type is expected. JAXB binds the fields directly. The nested objects have
 * plain accessors, and the name list is created lazily and returned live.
 */
package com.emc.em.restapi.sloprovisioning.dto90private;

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
 * JAXB writes any properties it maps from ResultType before the elements listed in this class's
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeResultPrivateType", propOrder = {"volumeHeader", "storageGroups", "maskingInfo", "timeFinderInfo", "rdfInfo"})
@XmlRootElement(name = "volumeResultPrivate")
public class VolumeResultPrivate
        extends ResultType
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected VolumeHeader volumeHeader;
    // This list and maskingInfo duplicate fields that VolumeHeader also has, and nothing copies
    // between them. The header's storageGroups and this list can therefore hold different names.
    @XmlElement(name = "storageGroup")
    protected List<String> storageGroups;
    protected MaskingInfo maskingInfo;
    protected TimeFinderInfo timeFinderInfo;
    protected RDFInfo rdfInfo;

    public VolumeHeader getVolumeHeader()
    {
        return this.volumeHeader;
    }

    public void setVolumeHeader(VolumeHeader value)
    {
        this.volumeHeader = value;
    }

    public List<String> getStorageGroups()
    {
        if (this.storageGroups == null)
        {
            this.storageGroups = new ArrayList();
        }
        return this.storageGroups;
    }

    public MaskingInfo getMaskingInfo()
    {
        return this.maskingInfo;
    }

    public void setMaskingInfo(MaskingInfo value)
    {
        this.maskingInfo = value;
    }

    public TimeFinderInfo getTimeFinderInfo()
    {
        return this.timeFinderInfo;
    }

    public void setTimeFinderInfo(TimeFinderInfo value)
    {
        this.timeFinderInfo = value;
    }

    public RDFInfo getRdfInfo()
    {
        return this.rdfInfo;
    }

    public void setRdfInfo(RDFInfo value)
    {
        this.rdfInfo = value;
    }
}
