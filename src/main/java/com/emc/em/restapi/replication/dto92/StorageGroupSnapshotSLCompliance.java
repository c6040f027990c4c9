package com.emc.em.restapi.replication.dto92;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotSLCompliance", propOrder = {
    "sl_Name",
    "calculation_Time",
    "compliance",
    "compliance_Error_Messages"
})
@XmlRootElement(name = "storageGroupSnapshotSLCompliance")
public class StorageGroupSnapshotSLCompliance
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // sl_name is mandatory only in a derived schema. Unmarshalling without a schema leaves the
    // field null when the element is missing.
    @XmlElement(name = "sl_name", required = true)
    protected String sl_Name;
    // The time is kept as a plain String. It is neither parsed nor format-checked here.
    @XmlElement(name = "calculation_time")
    protected String calculation_Time;
    // The Compliance enum is written in its string form. It is null when the element is absent and
    // then omitted on output.
    @XmlSchemaType(name = "string")
    protected Compliance compliance;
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
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the compliance_Error_Messages property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCompliance_Error_Messages().add(newItem);
     * </pre>
     * 
     * Objects of the following type(s) are allowed in the list {@link ComplianceErrorMessage }
     * 
     * 
     */
    public List<ComplianceErrorMessage> getCompliance_Error_Messages() {
        // Created on first access, so this getter never returns null. An empty list writes no
        // compliance_error_messages elements.
        if (compliance_Error_Messages == null) {
            compliance_Error_Messages = new ArrayList<ComplianceErrorMessage>();
        }
        return this.compliance_Error_Messages;
    }

}
