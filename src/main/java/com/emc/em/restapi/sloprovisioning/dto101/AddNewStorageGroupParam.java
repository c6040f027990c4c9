package com.emc.em.restapi.sloprovisioning.dto101;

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
 * <p>
 * Java class for AddNewStorageGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageGroupParamType", propOrder = { "srpId",
        "sloBasedStorageGroupParams", "emulation", "enableComplianceAlerts" })
@XmlRootElement(name = "addNewStorageGroupParam")
public class AddNewStorageGroupParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // With no annotation, the element name is the field name srpId, and propOrder writes it first.
    protected String srpId;
    // Each entry becomes a repeated sloBasedStorageGroupParam element.
    @XmlElement(name = "sloBasedStorageGroupParam")
    protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
    // Bound as a plain string of the enum value. FBA is used only when the element is present but
    // empty; an unset field stays null and is omitted on output.
    @XmlElement(defaultValue = "FBA")
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;
    // The same default rule applies here: null means the element is left out, not that it is
    // false.
    @XmlElement(defaultValue = "false")
    protected Boolean enableComplianceAlerts;

    /**
     * Gets the value of the srpId property.
     * 
     * @return possible object is {@link String }
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *        allowed object is {@link String }
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the sloBasedStorageGroupParams property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the sloBasedStorageGroupParams property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSloBasedStorageGroupParams().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link SloBasedStorageGroupParam }
     */
    public List<SloBasedStorageGroupParam> getSloBasedStorageGroupParams() {
        // Created lazily. An empty list writes no sloBasedStorageGroupParam elements.
        if (sloBasedStorageGroupParams == null) {
            sloBasedStorageGroupParams = new ArrayList<SloBasedStorageGroupParam>();
        }
        return this.sloBasedStorageGroupParams;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return possible object is {@link CreateStorageEmulationType }
     */
    public CreateStorageEmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *        allowed object is {@link CreateStorageEmulationType }
     */
    public void setEmulation(CreateStorageEmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the enableComplianceAlerts property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableComplianceAlerts() {
        // May return null, so unbox with care.
        return enableComplianceAlerts;
    }

    /**
     * Sets the value of the enableComplianceAlerts property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     */
    public void setEnableComplianceAlerts(Boolean value) {
        this.enableComplianceAlerts = value;
    }

}
