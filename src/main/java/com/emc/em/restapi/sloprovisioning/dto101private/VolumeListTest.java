package com.emc.em.restapi.sloprovisioning.dto101private;

import com.emc.em.restapi.common.dto.ResultList;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VolumeListTestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeListTestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="resultList"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeListTestType", propOrder = { "resultList" })
@XmlRootElement(name = "volumeListTest")
public class VolumeListTest implements Serializable {

	private static final long serialVersionUID = 1L;
	// resultList is bound in the common namespace rather than this package's namespace, so it
	// matches the resultList element referenced by the schema. If this URI differs from the one in
	// the incoming document, the element is not matched on unmarshalling and the field stays null.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
	protected ResultList resultList;

	/**
	 * Gets the value of the resultList property.
	 * 
	 * @return possible object is {@link ResultList }
	 * 
	 */
	public ResultList getResultList() {
		return resultList;
	}

	/**
	 * Sets the value of the resultList property.
	 * 
	 * @param value
	 *            allowed object is {@link ResultList }
	 * 
	 */
	public void setResultList(ResultList value) {
		this.resultList = value;
	}

}
