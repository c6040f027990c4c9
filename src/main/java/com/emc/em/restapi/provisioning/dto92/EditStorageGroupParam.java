package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element editStorageGroupParam, with one child holding the actions after any content from
 * ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupParamType", propOrder = {
    "editStorageGroupActionParam"
})
@XmlRootElement(name = "editStorageGroupParam")
public class EditStorageGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only sets minOccurs 1 in the generated schema. An unvalidated unmarshal of a
    // request without this element still yields null here.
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
