package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DimmParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DimmParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="symmetrixId" type="string"/>
 *         &lt;element name="dimmId" type="string"/>
 *         &lt;element name="dataFormat" type="DataFormat" minOccurs="0"/>
 *         &lt;element name="metrics" type="DimmMetric" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DimmParamType", propOrder = { "startDate", "endDate",
		"symmetrixId", "dimmId", "dataFormat", "metrics" })
@XmlRootElement(name = "dimmParam")
public class DimmParam extends ParamType implements Serializable {

	// propOrder must list these field names exactly and fixes the element order on output. A name
	// that matches no field makes JAXB reject the class.
	private static final long serialVersionUID = 1L;
	// This is a primitive long, so an absent startDate reads as 0, indistinguishable from an
	// explicit 0. Nothing here checks that it does not exceed endDate.
	protected long startDate;
	// As with startDate, a missing endDate becomes 0 rather than null.
	protected long endDate;
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String dimmId;
	// This is optional, so it stays null when absent and is not written. The enum is bound by its
	// string value.
	@XmlSchemaType(name = "string")
	protected DataFormat dataFormat;
	// Despite required, an empty list is accepted here and produces no metrics elements on
	// marshal.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<DimmMetric> metrics;

	/**
	 * Gets the value of the startDate property.
	 * 
	 */
	public long getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 * 
	 */
	public void setStartDate(long value) {
		this.startDate = value;
	}

	/**
	 * Gets the value of the endDate property.
	 * 
	 */
	public long getEndDate() {
		return endDate;
	}

	/**
	 * Sets the value of the endDate property.
	 * 
	 */
	public void setEndDate(long value) {
		this.endDate = value;
	}

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the dimmId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDimmId() {
		return dimmId;
	}

	/**
	 * Sets the value of the dimmId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDimmId(String value) {
		this.dimmId = value;
	}

	/**
	 * Gets the value of the dataFormat property.
	 * 
	 * @return possible object is {@link DataFormat }
	 * 
	 */
	public DataFormat getDataFormat() {
		return dataFormat;
	}

	/**
	 * Sets the value of the dataFormat property.
	 * 
	 * @param value
	 *            allowed object is {@link DataFormat }
	 * 
	 */
	public void setDataFormat(DataFormat value) {
		this.dataFormat = value;
	}

	/**
	 * Gets the value of the metrics property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the metrics property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetrics().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DimmMetric }
	 * 
	 * 
	 */
	public List<DimmMetric> getMetrics() {
		// Callers add to this live list directly. The lazy creation is unsynchronized, so
		// concurrent first calls may each create a list and one set of additions can be lost.
		if (metrics == null) {
			metrics = new ArrayList<DimmMetric>();
		}
		return this.metrics;
	}

}
