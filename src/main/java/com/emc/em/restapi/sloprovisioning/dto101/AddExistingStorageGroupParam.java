package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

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
 * Java class for AddExistingStorageGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddExistingStorageGroupParamType", propOrder = { "storageGroupIds",
        "enableComplianceAlerts" })
@XmlRootElement(name = "addExistingStorageGroupParam")
public class AddExistingStorageGroupParam extends ParamType implements
        Serializable {

    // Kept fixed so serialized instances stay compatible; change it only when the serialized form
    // changes on purpose.
    private final static long serialVersionUID = 1L;
    // Each id is written as its own repeated storageGroupId element with no wrapper. propOrder
    // refers to the field name, so renaming the field means updating propOrder too.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // The default applies only when the element is present but empty. When the element is absent,
    // the field stays null.
    @XmlElement(defaultValue = "false")
    protected Boolean enableComplianceAlerts;

    /**
     * Gets the value of the storageGroupIds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the storageGroupIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageGroupIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String
     * }
     */
    public List<String> getStorageGroupIds() {
        // Created on first access so this getter never returns null. An empty list marshals to no
        // elements, the same as null.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

    /**
     * Gets the value of the enableComplianceAlerts property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnableComplianceAlerts() {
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
