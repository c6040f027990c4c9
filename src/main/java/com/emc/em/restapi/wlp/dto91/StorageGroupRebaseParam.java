package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                         This parameter should be provided to include rebase controls.
 *                         
 * 
 * <p>Java class for StorageGroupRebaseParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupRebaseParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="autofill" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRebaseParam", propOrder = {
    "autofill"
})
@XmlRootElement(name = "storageGroupRebaseParam")
public class StorageGroupRebaseParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // defaultValue applies only when the element is present but empty; with no element the field
    // stays null rather than false.
    @XmlElement(defaultValue = "false")
    protected Boolean autofill;

    /**
     * Controls for rebase.
     * 
     */
    public Boolean isAutofill() {
        // Returns the wrapper, so this can be null; unboxing it straight into a boolean throws
        // NullPointerException.
        return autofill;
    }

    /**
     * Sets the value of the autofill property.
     * 
     */
    public void setAutofill(Boolean value) {
        this.autofill = value;
    }

}
