package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <pre>
 * &lt;complexType name="AddNewStorageGroupParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="sloBasedStorageGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}SLOBasedStorageGroupParamType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="emulation" minOccurs="0"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="enableComplianceAlerts" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageGroupParamType", propOrder = { "srpId", "sloBasedStorageGroupParams", "emulation", "enableComplianceAlerts" })
@XmlRootElement(name = "addNewStorageGroupParam")
public class AddNewStorageGroupParam extends ParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // With no annotation, the element takes the field name srpId. A null value leaves it out,
    // which the schema allows.
    protected String srpId;
    // Each SloBasedStorageGroupParam entry is written as a separate sloBasedStorageGroupParam
    // element, in list order.
    @XmlElement(name = "sloBasedStorageGroupParam")
    protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
    // Declares the enum's schema type as xs:string, matching the schema's plain string
    // restriction. A null value omits the element.
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;
    // The false default applies only to the schema. An absent element leaves this null, so
    // isEnableComplianceAlerts can return null.
    @XmlElement(defaultValue = "false")
    protected Boolean enableComplianceAlerts;

    /**
     * Gets the value of the srpId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSrpId()
    {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSrpId(String value)
    {
        this.srpId = value;
    }

    /**
     * Gets the value of the sloBasedStorageGroupParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the sloBasedStorageGroupParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSloBasedStorageGroupParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SloBasedStorageGroupParam }
     * 
     * 
     */
    public List<SloBasedStorageGroupParam> getSloBasedStorageGroupParams()
    {
        // Lazy creation means this never returns null. An empty list marshals as no elements, the
        // same as leaving the field null.
        if (sloBasedStorageGroupParams == null)
        {
            sloBasedStorageGroupParams = new ArrayList<SloBasedStorageGroupParam>();
        }
        return sloBasedStorageGroupParams;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return possible object is {@link CreateStorageEmulationType }
     * 
     */
    public CreateStorageEmulationType getEmulation()
    {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *            allowed object is {@link CreateStorageEmulationType }
     * 
     */
    public void setEmulation(CreateStorageEmulationType value)
    {
        this.emulation = value;
    }

    /**
     * Gets the value of the enableComplianceAlerts property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnableComplianceAlerts()
    {
        return enableComplianceAlerts;
    }

    /**
     * Sets the value of the enableComplianceAlerts property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setEnableComplianceAlerts(Boolean value)
    {
        this.enableComplianceAlerts = value;
    }

}
