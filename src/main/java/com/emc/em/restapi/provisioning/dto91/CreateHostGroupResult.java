package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for CreateHostGroupResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostGroupResultType", propOrder = { "jobId" })
@XmlRootElement(name = "createHostGroupResult")
public class CreateHostGroupResult extends
		GenericResultImplType implements Serializable {

	// Fixed so that earlier serialized results still deserialize; changing it breaks that.
	private static final long serialVersionUID = 1L;
	// This is the only element of the result. Required only shapes the schema, so a null jobId is
	// left out on marshalling rather than rejected.
	@XmlElement(required = true)
	protected String jobId;

	/**
	 * Gets the value of the jobId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getJobId() {
		return jobId;
	}

	/**
	 * Sets the value of the jobId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setJobId(String value) {
		this.jobId = value;
	}

}
