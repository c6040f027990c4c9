package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.Compliance;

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
 * SL Compliance Information
 * 
 * <p>Java class for StorageGroupSnapshotSLCompliance complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSnapshotSLCompliance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sl_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="calculation_time" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="compliance" type="{http://www.emc.com/em/2012/07/univmax/restapi/common}Compliance" minOccurs="0"/>
 *         &lt;element name="compliance_error_messages" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}ComplianceErrorMessage" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotSLCompliance", propOrder = {
    "sl_Name",
    "calculation_Time",
    "compliance",
    "compliance_Error_Messages"
})
@XmlRootElement(name = "storageGroupSnapshotSLCompliance")
public class StorageGroupSnapshotSLCompliance implements Serializable
{

    // Changing this value breaks deserialization of instances stored under the old value.
    private final static long serialVersionUID = 1L;
    // sl_name is the only required element; a null value is omitted rather than rejected when
    // marshalling.
    @XmlElement(name = "sl_name", required = true)
    protected String sl_Name;
    // calculation_time is kept as plain text and never parsed here, so callers get whatever format
    // the document carried.
    @XmlElement(name = "calculation_time")
    protected String calculation_Time;
    // Compliance is declared with the XML string schema type and has no name override, so it
    // marshals as a compliance element.
    @XmlSchemaType(name = "string")
    protected Compliance compliance;
    // Each error message is a separate compliance_error_messages element. Absent elements leave
    // the field null until the getter runs.
    @XmlElement(name = "compliance_error_messages")
    protected List<ComplianceErrorMessage> compliance_Error_Messages;

    /**
     * Gets the value of the sl_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSl_Name() {
        return sl_Name;
    }

    /**
     * Sets the value of the sl_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSl_Name(String value) {
        this.sl_Name = value;
    }

    /**
     * Gets the value of the calculation_Time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCalculation_Time() {
        return calculation_Time;
    }

    /**
     * Sets the value of the calculation_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCalculation_Time(String value) {
        this.calculation_Time = value;
    }

    /**
     * Gets the value of the compliance property.
     * 
     * @return
     *     possible object is
     *     {@link Compliance }
     *     
     */
    public Compliance getCompliance() {
        return compliance;
    }

    /**
     * Sets the value of the compliance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Compliance }
     *     
     */
    public void setCompliance(Compliance value) {
        this.compliance = value;
    }

    /**
     * Gets the value of the compliance_Error_Messages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the compliance_Error_Messages property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCompliance_Error_Messages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComplianceErrorMessage }
     * 
     * 
     */
    public List<ComplianceErrorMessage> getCompliance_Error_Messages() {
        // Created on first access so callers never see null. An empty list marshals to no
        // elements.
        if (compliance_Error_Messages == null) {
            compliance_Error_Messages = new ArrayList<ComplianceErrorMessage>();
        }
        return this.compliance_Error_Messages;
    }

}
