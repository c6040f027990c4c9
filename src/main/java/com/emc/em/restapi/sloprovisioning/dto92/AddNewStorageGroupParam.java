package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="AddNewStorageGroupParamType"&gt;
 *    &lt;complexContent&gt;
 *      &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType"&gt;
 *        &lt;sequence&gt;
 *          &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *          &lt;element name="sloBasedStorageGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/DTO/sloprovisioning/9.2}SloBasedStorageGroupParamType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *          &lt;element name="emulation" type="{http://www.emc.com/em/2012/07/univmax/restapi/common}CreateStorageEmulationType" default="FBA" minOccurs="0"/&gt;
 *          &lt;element name="enableComplianceAlerts" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/&gt;
 *        &lt;/sequence&gt;
 *      &lt;/extension&gt;
 *    &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 * </pre>
 * 
 * 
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

    private static final long serialVersionUID = 1L;
    // No annotation, so the element name is srpId; a null value leaves the element out.
    protected String srpId;
    // One sloBasedStorageGroupParam element per entry, in list order. The propOrder names are
    // these Java field names, so renaming a field needs the same change there.
    @XmlElement(name = "sloBasedStorageGroupParam")
    protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
    // FBA is only the schema default: an absent element leaves this field null rather than FBA.
    // The enum is written as an xs:string value.
    @XmlElement(defaultValue = "FBA")
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;
    // False is only the schema default; an absent element leaves the field null.
    @XmlElement(defaultValue = "false")
    protected Boolean enableComplianceAlerts;

    /**
     * Gets the value of the srpId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the sloBasedStorageGroupParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the sloBasedStorageGroupParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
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
        // Created lazily so callers can add entries without a setter; an empty list writes no
        // sloBasedStorageGroupParam elements.
        if (sloBasedStorageGroupParams == null) {
            sloBasedStorageGroupParams = new ArrayList<SloBasedStorageGroupParam>();
        }
        return this.sloBasedStorageGroupParams;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return possible object is {@link CreateStorageEmulationType }
     * 
     */
    public CreateStorageEmulationType getEmulation() {
        // Null here means no emulation element was given, not FBA.
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *            allowed object is {@link CreateStorageEmulationType }
     * 
     */
    public void setEmulation(CreateStorageEmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the enableComplianceAlerts property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnableComplianceAlerts() {
        // Null means the element was absent, not false.
        return enableComplianceAlerts;
    }

    /**
     * Sets the value of the enableComplianceAlerts property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setEnableComplianceAlerts(Boolean value) {
        this.enableComplianceAlerts = value;
    }

}
