package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body wrapping one set of storage-group actions; all other fields come from ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupParamType", propOrder = {
    "editStorageGroupActionParam"
})
@XmlRootElement(name = "editStorageGroupParam")
public class EditStorageGroupParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // required affects only the generated schema. A document without this element still unmarshals
    // unless schema validation is on, and the field is then null.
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
