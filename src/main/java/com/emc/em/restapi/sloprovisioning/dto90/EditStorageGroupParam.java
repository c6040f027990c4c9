package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for a storage group edit. It carries exactly one action holder, which may itself
 * hold several actions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupParamType", propOrder = {
    "editStorageGroupActionParam"
})
@XmlRootElement(name = "editStorageGroupParam")
public class EditStorageGroupParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema only. A body without this element still unmarshals, with a null
    // holder.
    @XmlElement(required = true)
    protected EditStorageGroupActionParam editStorageGroupActionParam;

    /**
     * Gets the value of the editStorageGroupActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditStorageGroupActionParam }
     *
     */
    public EditStorageGroupActionParam getEditStorageGroupActionParam() {
        return editStorageGroupActionParam;
    }

    /**
     * Sets the value of the editStorageGroupActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditStorageGroupActionParam }
     *
     */
    public void setEditStorageGroupActionParam(EditStorageGroupActionParam value) {
        this.editStorageGroupActionParam = value;
    }

}
