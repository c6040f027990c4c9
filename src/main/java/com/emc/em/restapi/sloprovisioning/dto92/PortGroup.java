package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 * Portgroup 조회 응답객체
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

	// With field access, JAXB reads and writes these fields directly, so the propOrder above must
	// list the Java field names, not the XML element names. Renaming a field without updating
	// propOrder makes the JAXB context fail to build.
	private static final long serialVersionUID = 1L;
	// required = true only marks the element as mandatory in a generated schema. Without schema
	// validation, a document lacking portGroupId unmarshals with this field left null.
	@XmlElement(required = true)
    protected String portGroupId;
    // This element is bound in the common restapi namespace given here. A symmetrixPortKey element
    // in any other namespace is not bound to this list.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    // The port and masking view counts are stored apart from the lists and never derived from
    // them, so they can disagree with the list sizes. The port count is an Integer while the
    // masking view count is a Long.
    @XmlElement(name = "num_of_ports")
    protected Integer num_Of_Ports;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    // With no @XmlElement, the element name is the field name as written, "type". The same holds
    // for testId.
    protected String type;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    protected String testId;

    /**
     * portGroupId 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortGroupId() {
        return this.portGroupId;
    }

    /**
     * portGroupId 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortGroupId(final String value) {
        this.portGroupId = value;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:Symmetrix Port List
     * <pre>
     *    getSymmetrixPortKeies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     * 
     * 
     * Symmetrix 포트 키 리스트
     * 
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // The list is created on first call, so callers never get null and can add to it directly,
        // since there is no setter. An absent element and an empty list both read back as an empty
        // list and both marshal to no elements.
        if (this.symmetrixPortKeies == null) {
            this.symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

    /**
     * num_Of_Ports 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Ports() {
        return this.num_Of_Ports;
    }

    /**
     * num_Of_Ports 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Ports(final Integer value) {
        this.num_Of_Ports = value;
    }

    /**
     * num_Of_Masking_Views 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Masking_Views() {
        return this.num_Of_Masking_Views;
    }

    /**
     * num_Of_Masking_Views 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Masking_Views(final Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * type 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return this.type;
    }

    /**
     * type 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(final String value) {
        this.type = value;
    }

    /**
     * Gets the value of the maskingviews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:Mask View 리스트
     * <pre>
     *    getMaskingviews().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMaskingviews() {
        if (this.maskingviews == null) {
            this.maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

    /**
     * Gets the value of the testId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTestId() {
        return this.testId;
    }

    /**
     * Sets the value of the testId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTestId(final String value) {
        this.testId = value;
    }

}
