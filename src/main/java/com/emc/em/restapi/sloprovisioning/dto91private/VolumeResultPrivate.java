/*
 * Wraps one VolumeHeader together with the volume's storage group names and its masking,
 * TimeFinder and RDF details as the root volumeResultPrivate element. It extends ResultType, so
 * JAXB writes any properties bound by that superclass ahead of the five listed here.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeResultPrivateType", propOrder = {
    "volumeHeader",
    "storageGroups",
    "maskingInfo",
    "timeFinderInfo",
    "rdfInfo"
})
@XmlRootElement(name = "volumeResultPrivate")
public class VolumeResultPrivate extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;

    protected VolumeHeader volumeHeader;
    
    // These names are kept apart from the storageGroups list inside volumeHeader, and nothing
    // copies between the two, so they can differ. The same holds for maskingInfo here and in the
    // header.
    @XmlElement(name = "storageGroup")
    protected List<String> storageGroups;
    
    protected MaskingInfo maskingInfo;
    protected TimeFinderInfo timeFinderInfo;
    protected RDFInfo rdfInfo;

    public VolumeHeader getVolumeHeader() {
        return volumeHeader;
    }

    public void setVolumeHeader(VolumeHeader value) {
        this.volumeHeader = value;
    }

    // Lazily creates and returns the live list; callers add to it directly because there is no
    // setter.
    public List<String> getStorageGroups() {
        if (storageGroups == null) {
            storageGroups = new ArrayList<String>();
        }
        return this.storageGroups;
    }

    public MaskingInfo getMaskingInfo() {
        return maskingInfo;
    }

    public void setMaskingInfo(MaskingInfo value) {
        this.maskingInfo = value;
    }

    public TimeFinderInfo getTimeFinderInfo() {
        return timeFinderInfo;
    }

    public void setTimeFinderInfo(TimeFinderInfo value) {
        this.timeFinderInfo = value;
    }

    public RDFInfo getRdfInfo() {
        return rdfInfo;
    }

    public void setRdfInfo(RDFInfo value) {
        this.rdfInfo = value;
    }

}
