package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostOrHostGroupSelectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostOrHostGroupSelectionType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="useExistingHostGroupParam" type="UseExistingHostGroupParam" minOccurs="0"/>
 *         &lt;element name="createHostGroupParam" type="CreateHostGroupParamType" minOccurs="0"/>
 *         &lt;element name="createHostParam" type="CreateHostParamType" minOccurs="0"/>
 *         &lt;element name="useExistingHostParam" type="UseExistingHostParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupSelectionType", propOrder = { "useExistingHostGroupParam",
        "createHostGroupParam", "createHostParam", "useExistingHostParam" })
@XmlRootElement(name = "hostOrHostGroupSelection")
public class HostOrHostGroupSelection extends ParamType implements Serializable {
    // The serialized form is tied to this value. Raise it if the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    // All four alternatives are optional, and their element names default to the field names.
    // Nothing in this class requires exactly one to be set. Any combination, including all null,
    // is accepted, and setting one does not clear the others. When marshalled, they are written in
    // the propOrder sequence whatever order they were set in.
    protected UseExistingHostGroupParam useExistingHostGroupParam;
    protected CreateHostGroupParam createHostGroupParam;
    protected CreateHostParam createHostParam;
    protected UseExistingHostParam useExistingHostParam;

    /**
     * Gets the value of the useExistingHostGroupParam property.
     * 
     * @return possible object is {@link UseExistingHostGroupParam }
     */
    public UseExistingHostGroupParam getUseExistingHostGroupParam() {
        return useExistingHostGroupParam;
    }

    /**
     * Sets the value of the useExistingHostGroupParam property.
     * 
     * @param value allowed object is {@link UseExistingHostGroupParam }
     */
    public void setUseExistingHostGroupParam(UseExistingHostGroupParam value) {
        useExistingHostGroupParam = value;
    }

    /**
     * Gets the value of the createHostGroupParam property.
     * 
     * @return possible object is {@link CreateHostGroupParam }
     */
    public CreateHostGroupParam getCreateHostGroupParam() {
        return createHostGroupParam;
    }

    /**
     * Sets the value of the createHostGroupParam property.
     * 
     * @param value allowed object is {@link CreateHostGroupParam }
     */
    public void setCreateHostGroupParam(CreateHostGroupParam value) {
        createHostGroupParam = value;
    }

    /**
     * Gets the value of the createHostParam property.
     * 
     * @return possible object is {@link CreateHostParam }
     */
    public CreateHostParam getCreateHostParam() {
        return createHostParam;
    }

    /**
     * Sets the value of the createHostParam property.
     * 
     * @param value allowed object is {@link CreateHostParam }
     */
    public void setCreateHostParam(CreateHostParam value) {
        createHostParam = value;
    }

    /**
     * Gets the value of the useExistingHostParam property.
     * 
     * @return possible object is {@link UseExistingHostParam }
     */
    public UseExistingHostParam getUseExistingHostParam() {
        return useExistingHostParam;
    }

    /**
     * Sets the value of the useExistingHostParam property.
     * 
     * @param value allowed object is {@link UseExistingHostParam }
     */
    public void setUseExistingHostParam(UseExistingHostParam value) {
        useExistingHostParam = value;
    }
}
