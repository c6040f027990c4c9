package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * Java class for PortGroupType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PortGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="symmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_ports" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="testId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupType", propOrder = {
		"portGroupId",
		"symmetrixPortKeies",
		"num_Of_Ports",
		"num_Of_Masking_Views",
		"type",
		"maskingviews",
		"testId"
})
@XmlRootElement(name = "portGroup")
public class PortGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	// The propOrder entries name these Java fields, not the XML element names, so renaming a field
	// means updating propOrder as well. The required flag only shapes the schema: without a schema
	// on the marshaller, a null id is left out of the output instead of raising an error.
	@XmlElement(required = true)
	protected String portGroupId;
	// Port keys belong to the common namespace, not this package's namespace. Each key is
	// therefore written and matched as symmetrixPortKey in that namespace, and changing the
	// namespace stops existing documents from binding to this list.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;
	// The wrapper types keep "not reported" apart from zero. A null count leaves the element out,
	// while 0 is written as a value.
	@XmlElement(name = "num_of_ports")
	protected Integer num_Of_Ports;
	@XmlElement(name = "num_of_masking_views")
	protected Long num_Of_Masking_Views;
	protected String type;
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;
	protected String testId;

	/**
	 * Gets the value of the portGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * Sets the value of the portGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}

	/**
	 * Gets the value of the symmetrixPortKeies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the symmetrixPortKeies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSymmetrixPortKeies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// The field stays null when no keys were read or added. Creating the list here means this
		// getter never returns null, and an empty list marshals as no symmetrixPortKey elements at
		// all.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

	/**
	 * Gets the value of the num_Of_Ports property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Ports() {
		return num_Of_Ports;
	}

	/**
	 * Sets the value of the num_Of_Ports property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Ports(Integer value) {
		this.num_Of_Ports = value;
	}

	/**
	 * Gets the value of the num_Of_Masking_Views property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}

	/**
	 * Sets the value of the num_Of_Masking_Views property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Masking_Views(Long value) {
		this.num_Of_Masking_Views = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the maskingviews property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the maskingviews property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMaskingviews().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getMaskingviews() {
		// This uses the same lazy creation as the port keys. The getter never returns null, and an
		// empty list writes no maskingview elements.
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

	/**
	 * Gets the value of the testId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTestId() {
		return testId;
	}

	/**
	 * Sets the value of the testId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTestId(String value) {
		this.testId = value;
	}

}
