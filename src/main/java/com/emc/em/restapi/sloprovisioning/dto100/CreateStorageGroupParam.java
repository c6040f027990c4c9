package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.CreateStorageEmulationType;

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
 * 
 * 
 *                 This provides the information required to define the create.
 *                 
 * 
 * <p>Java class for CreateStorageGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="snapshot_policies" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sloBasedStorageGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}sloBasedStorageGroupParamType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="emulation" type="{http://www.emc.com/em/2012/07/univmax/restapi/common}createStorageEmulationType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupParamType", propOrder = {
    "storageGroupId",
    "snapshot_Policies",
    "srpId",
    "sloBasedStorageGroupParams",
    "emulation"
})
@XmlRootElement(name = "createStorageGroupParam")
@SuppressWarnings("all")
public   class CreateStorageGroupParam
    extends ConfigurationManagementParamType
    implements Serializable
{
    // Pinned serialization version; it stays 1 even when fields are added or removed.
    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. A null id is omitted unless validation is on.
    @XmlElement(required = true)
    protected String storageGroupId;
    // Each entry becomes its own snapshot_policies element. Output order follows propOrder, so
    // these come right after storageGroupId.
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;
    // Optional. Null writes no srpId element.
    protected String srpId;
    // The element name is singular while the field is a list. Each entry becomes one
    // sloBasedStorageGroupParam element, in list order.
    @XmlElement(name = "sloBasedStorageGroupParam")
    protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
    // FBA is used only when the element arrives empty. When it is absent the field and getter stay
    // null, so callers must not assume FBA. The enum is written as its string value.
    @XmlElement(defaultValue = "FBA")
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the snapshotPolicies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshotPolicies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Policies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSnapshot_Policies() {
        // Created on first access and never null afterwards. An empty list writes no
        // snapshot_policies element.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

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
     * This is why there is not a <CODE>set</CODE> method for the sloBasedStorageGroupParams property.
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
        // Same lazy creation. The schema allows zero entries, and nothing here limits the count.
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
        // Can return null even though the schema names FBA as the default.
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

}
