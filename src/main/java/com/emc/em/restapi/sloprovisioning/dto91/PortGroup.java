package com.emc.em.restapi.sloprovisioning.dto91;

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
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PortGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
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
	// The value is only marked required in the binding. Nothing here assigns a default, so the
	// getter still returns null until it is set or read from XML.
	@XmlElement(required = true)
	protected String portGroupId;
	// These keys are read and written in the common namespace. If it does not match the incoming
	// XML, the elements are skipped and the list stays empty. propOrder refers to this field by
	// its Java name, not by the element name.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;
	// The boxed type lets null mean the element is absent, and a null value is left out on
	// marshal. This keeps absent separate from a real count of 0.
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
		return this.portGroupId;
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
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the symmetrixPortKey property.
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
	 * Objects of the following type(s) are allowed in the list {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// The list is created lazily, so this getter never returns null. Calling it alone adds no
		// XML, because an empty list writes no elements. There is no setter, so contents are
		// replaced through clear and addAll.
		if (this.symmetrixPortKeies == null) {
			this.symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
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
		return this.num_Of_Ports;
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
		return this.num_Of_Masking_Views;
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
		return this.type;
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
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the maskingview property.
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
		// As with the port keys, this never returns null and works on the live list. Each string
		// becomes its own maskingview element, and duplicates are kept.
		if (this.maskingviews == null) {
			this.maskingviews = new ArrayList<String>();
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
		return this.testId;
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
