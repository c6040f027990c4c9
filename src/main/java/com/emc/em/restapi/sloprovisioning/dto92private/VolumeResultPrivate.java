/*
 * Builds a full volume result as a root XML document by extending ResultType with a volume header,
 * storage group names, masking, TimeFinder and RDF details. The nested objects are set and read
 * directly and may be null. The storage group list is created on demand by its getter. Its own
 * elements follow the inherited ones, in propOrder.
 */
package com.emc.em.restapi.sloprovisioning.dto92private;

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

	// This storageGroups list is separate from the list of the same name inside volumeHeader;
	// filling one leaves the other untouched.
	@XmlElement(name = "storageGroup")
	protected List<String> storageGroups;

	protected MaskingInfo maskingInfo;

	protected TimeFinderInfo timeFinderInfo;

	protected RDFInfo rdfInfo;

	//region Getters and Setters

	public VolumeHeader getVolumeHeader() {
		return this.volumeHeader;
	}

	public void setVolumeHeader(VolumeHeader value) {
		this.volumeHeader = value;
	}

	// Returns the stored list, creating it when null, so callers add entries in place; there is no
	// setter.
	public List<String> getStorageGroups() {
		if (this.storageGroups == null) {
			this.storageGroups = new ArrayList<>();
		}
		return this.storageGroups;
	}

	public MaskingInfo getMaskingInfo() {
		return this.maskingInfo;
	}

	public void setMaskingInfo(MaskingInfo value) {
		this.maskingInfo = value;
	}

	public TimeFinderInfo getTimeFinderInfo() {
		return this.timeFinderInfo;
	}

	public void setTimeFinderInfo(TimeFinderInfo value) {
		this.timeFinderInfo = value;
	}

	public RDFInfo getRdfInfo() {
		return this.rdfInfo;
	}

	public void setRdfInfo(RDFInfo value) {
		this.rdfInfo = value;
	}

	//endregion Getters and Setters
}
