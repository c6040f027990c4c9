package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides parameters to control the rebase of a storage group.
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

    private final static long serialVersionUID = 1L;
    // The default applies only when the element is present but empty. When the element is absent
    // the field stays null, so isAutofill can return null and must not be unboxed unchecked.
    @XmlElement(defaultValue = "false")
    protected Boolean autofill;

    /**
     * Gets the value of the autofill property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutofill() {
        return autofill;
    }

    /**
     * Sets the value of the autofill property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutofill(Boolean value) {
        this.autofill = value;
    }

}
