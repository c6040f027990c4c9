package com.emc.em.restapi.sloprovisioning.dto101private;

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
 * <p>
 * Java class for VolumeResultPrivateType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeResultPrivateType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ResultType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="volumeHeader" type="VolumeHeader" minOccurs="0"/&gt;
 *         &lt;element name="storageGroup" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="maskingInfo" type="MaskingInfo" minOccurs="0"/&gt;
 *         &lt;element name="timeFinderInfo" type="TimeFinderInfo" minOccurs="0"/&gt;
 *         &lt;element name="rdfInfo" type="RDFInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeResultPrivateType", propOrder = { "volumeHeader",
		"storageGroups", "maskingInfo", "timeFinderInfo", "rdfInfo" })
@XmlRootElement(name = "volumeResultPrivate")
public class VolumeResultPrivate extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;
	// JAXB marshals the properties inherited from ResultType before these five, because the schema
	// extends ResultType. propOrder orders only the fields declared here. All five are optional
	// and stay null, or an empty list for storageGroups, when absent.
	protected VolumeHeader volumeHeader;
	// One storageGroup element per group, repeated with no wrapper. This list is separate from
	// volumeHeader.getStorageGroups(), and nothing here keeps the two in step.
	@XmlElement(name = "storageGroup")
	protected List<String> storageGroups;
	// This is distinct from VolumeHeader's own maskingInfo, and a document may fill either, both
	// or neither.
	protected MaskingInfo maskingInfo;
	protected TimeFinderInfo timeFinderInfo;
	protected RDFInfo rdfInfo;

	/**
	 * Gets the value of the volumeHeader property.
	 * 
	 * @return possible object is {@link VolumeHeader }
	 * 
	 */
	public VolumeHeader getVolumeHeader() {
		return volumeHeader;
	}

	/**
	 * Sets the value of the volumeHeader property.
	 * 
	 * @param value
	 *            allowed object is {@link VolumeHeader }
	 * 
	 */
	public void setVolumeHeader(VolumeHeader value) {
		this.volumeHeader = value;
	}

	/**
	 * Gets the value of the storageGroups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the storageGroups property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStorageGroups().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStorageGroups() {
		// Never returns null. With no storageGroup elements, an empty list is created on first
		// read and kept in the field.
		if (storageGroups == null) {
			storageGroups = new ArrayList<String>();
		}
		return this.storageGroups;
	}

	/**
	 * Gets the value of the maskingInfo property.
	 * 
	 * @return possible object is {@link MaskingInfo }
	 * 
	 */
	public MaskingInfo getMaskingInfo() {
		return maskingInfo;
	}

	/**
	 * Sets the value of the maskingInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link MaskingInfo }
	 * 
	 */
	public void setMaskingInfo(MaskingInfo value) {
		this.maskingInfo = value;
	}

	/**
	 * Gets the value of the timeFinderInfo property.
	 * 
	 * @return possible object is {@link TimeFinderInfo }
	 * 
	 */
	public TimeFinderInfo getTimeFinderInfo() {
		return timeFinderInfo;
	}

	/**
	 * Sets the value of the timeFinderInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link TimeFinderInfo }
	 * 
	 */
	public void setTimeFinderInfo(TimeFinderInfo value) {
		this.timeFinderInfo = value;
	}

	/**
	 * Gets the value of the rdfInfo property.
	 * 
	 * @return possible object is {@link RDFInfo }
	 * 
	 */
	public RDFInfo getRdfInfo() {
		return rdfInfo;
	}

	/**
	 * Sets the value of the rdfInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link RDFInfo }
	 * 
	 */
	public void setRdfInfo(RDFInfo value) {
		this.rdfInfo = value;
	}

}
