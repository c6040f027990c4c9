package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.CreateStorageEmulationType;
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
 * <p>Java class for AddNewStorageGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageGroupParamType", propOrder = {
    "srpId",
    "sloBasedStorageGroupParams",
    "emulation",
    "enableComplianceAlerts"
})
@XmlRootElement(name = "addNewStorageGroupParam")
public class AddNewStorageGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // With no annotation, the element takes the field name srpId and is optional. A null value
    // omits it.
    protected String srpId;
    // Each entry is written as a repeated sloBasedStorageGroupParam element, nested with whatever
    // that type defines.
    @XmlElement(name = "sloBasedStorageGroupParam")
    protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
    // FBA is used only when the element is present but empty. An absent element leaves the field
    // null, so null here does not mean FBA.
    @XmlElement(defaultValue = "FBA")
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;
    // As with emulation, false applies only to an empty element. An absent one leaves this null.
    @XmlElement(defaultValue = "false")
    protected Boolean enableComplianceAlerts;

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the sloBasedStorageGroupParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sloBasedStorageGroupParam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSloBasedStorageGroupParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SloBasedStorageGroupParam }
     * 
     * 
     */
    public List<SloBasedStorageGroupParam> getSloBasedStorageGroupParams() {
        // Created on first access so callers never see null. An empty list marshals to no
        // sloBasedStorageGroupParam elements.
        if (sloBasedStorageGroupParams == null) {
            sloBasedStorageGroupParams = new ArrayList<SloBasedStorageGroupParam>();
        }
        return this.sloBasedStorageGroupParams;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link CreateStorageEmulationType }
     *     
     */
    public CreateStorageEmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateStorageEmulationType }
     *     
     */
    public void setEmulation(CreateStorageEmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the enableComplianceAlerts property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableComplianceAlerts() {
        return enableComplianceAlerts;
    }

    /**
     * Sets the value of the enableComplianceAlerts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableComplianceAlerts(Boolean value) {
        this.enableComplianceAlerts = value;
    }

}
