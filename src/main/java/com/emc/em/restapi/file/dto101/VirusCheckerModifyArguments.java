package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Arguments for modifying a Virus Checker: its enabled state and its override setting.
 * 
 * <p>Java class for VirusCheckerModifyArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirusCheckerModifyArguments", propOrder = {
    "enabled",
    "override"
})
@XmlRootElement(name = "virusCheckerModifyArguments")
public class VirusCheckerModifyArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Both are Boolean, not boolean, so either can be left null and is then omitted; a request can
    // carry just one of the two settings.
    protected Boolean enabled;
    protected Boolean override;

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnabled() {
        // Returns null, not false, when unset. Unboxing the result into a boolean throws
        // NullPointerException in that case.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the override property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOverride(Boolean value) {
        this.override = value;
    }

}
