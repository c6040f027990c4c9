package com.emc.em.restapi.sloprovisioning.dto100private;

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
 * This schema has been developed to hold the Volume information.
 * 
 * <p>Java class for VolumeResultPrivateType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeResultPrivateType", propOrder = {
	"volumeHeader",
	"storageGroups",
	"maskingInfo",
	"timeFinderInfo",
	"rdfInfo"
})
@XmlRootElement(name = "volumeResultPrivate")
public class VolumeResultPrivate
    extends ResultType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // an InvalidClassException.
    private static final long serialVersionUID = 1L;
    
    // JAXB writes the properties inherited from ResultType before these. propOrder orders only the
    // fields declared in this class.
    protected VolumeHeader volumeHeader;
    // This list of repeated storageGroup elements is separate from volumeHeader's own
    // storageGroups. Nothing copies between the two or keeps them in step.
    @XmlElement(name = "storageGroup")
    protected List<String> storageGroups;
    // This maskingInfo is independent of the one inside volumeHeader.
    protected MaskingInfo maskingInfo;
    protected TimeFinderInfo timeFinderInfo;
    protected RDFInfo rdfInfo;

    /**
     * Gets the value of the volumeHeader property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeHeader }
     *     
     */
    public VolumeHeader getVolumeHeader() {
        return volumeHeader;
    }

    /**
     * Sets the value of the volumeHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeHeader }
     *     
     */
    public void setVolumeHeader(VolumeHeader value) {
        this.volumeHeader = value;
    }

    /**
     * Gets the value of the storageGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorageGroups() {
        // The list is created on first access, so callers never get null here. A result that never
        // had this getter called and had no elements stays null, and either state marshals to no
        // elements.
        if (storageGroups == null) {
            storageGroups = new ArrayList<String>();
        }
        return this.storageGroups;
    }

    /**
     * Gets the value of the maskingInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MaskingInfo }
     *     
     */
    public MaskingInfo getMaskingInfo() {
        return maskingInfo;
    }

    /**
     * Sets the value of the maskingInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaskingInfo }
     *     
     */
    public void setMaskingInfo(MaskingInfo value) {
        this.maskingInfo = value;
    }

    /**
     * Gets the value of the timeFinderInfo property.
     * 
     * @return
     *     possible object is
     *     {@link TimeFinderInfo }
     *     
     */
    public TimeFinderInfo getTimeFinderInfo() {
        return timeFinderInfo;
    }

    /**
     * Sets the value of the timeFinderInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeFinderInfo }
     *     
     */
    public void setTimeFinderInfo(TimeFinderInfo value) {
        this.timeFinderInfo = value;
    }

    /**
     * Gets the value of the rdfInfo property.
     * 
     * @return
     *     possible object is
     *     {@link RDFInfo }
     *     
     */
    public RDFInfo getRdfInfo() {
        return rdfInfo;
    }

    /**
     * Sets the value of the rdfInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link RDFInfo }
     *     
     */
    public void setRdfInfo(RDFInfo value) {
        this.rdfInfo = value;
    }

}
