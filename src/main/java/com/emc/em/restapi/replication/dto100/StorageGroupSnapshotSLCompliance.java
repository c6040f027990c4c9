package com.emc.em.restapi.replication.dto100;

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
 * Java class for StorageGroupSnapshotSLCompliance complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotSLCompliance", propOrder = { "sl_Name", "calculation_Time", "compliance", "compliance_Error_Messages" })
@XmlRootElement(name = "storageGroupSnapshotSLCompliance")
public class StorageGroupSnapshotSLCompliance implements Serializable {
    // The binding is by field, and the XML names come from the explicit @XmlElement names rather
    // than the Java field names. Keep the serialVersionUID fixed.
    private static final long serialVersionUID = 1L;

    // sl_name is the only required element here. Without schema validation, its absence still
    // unmarshals, leaving the field null.
    @XmlElement(name = "sl_name", required = true)
    protected String sl_Name;
    // calculation_time is held as a plain String. No date parsing or format check happens in this
    // class.
    @XmlElement(name = "calculation_time")
    protected String calculation_Time;
    // The Compliance enum is written as an xs:string, using its XML enum value.
    @XmlSchemaType(name = "string")
    protected Compliance compliance;
    // Each message becomes one compliance_error_messages element. An empty list writes none.
    @XmlElement(name = "compliance_error_messages")
    protected List<ComplianceErrorMessage> compliance_Error_Messages;

    /**
     * Gets the value of the sl_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSl_Name() {
        return sl_Name;
    }

    /**
     * Sets the value of the sl_Name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSl_Name(String value) {
        this.sl_Name = value;
    }

    /**
     * Gets the value of the calculation_Time property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCalculation_Time() {
        return calculation_Time;
    }

    /**
     * Sets the value of the calculation_Time property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCalculation_Time(String value) {
        this.calculation_Time = value;
    }

    /**
     * Gets the value of the compliance property.
     * 
     * @return possible object is {@link Compliance }
     * 
     */
    public Compliance getCompliance() {
        return compliance;
    }

    /**
     * Sets the value of the compliance property.
     * 
     * @param value allowed object is {@link Compliance }
     * 
     */
    public void setCompliance(Compliance value) {
        this.compliance = value;
    }

    /**
     * Gets the value of the compliance_Error_Messages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the compliance_Error_Messages property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCompliance_Error_Messages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ComplianceErrorMessage }
     * 
     * 
     */
    public List<ComplianceErrorMessage> getCompliance_Error_Messages() {
        // The list is created lazily, so the getter never returns null. Callers add messages to
        // the returned live list.
        if (compliance_Error_Messages == null) {
            compliance_Error_Messages = new ArrayList<ComplianceErrorMessage>();
        }
        return this.compliance_Error_Messages;
    }

}
