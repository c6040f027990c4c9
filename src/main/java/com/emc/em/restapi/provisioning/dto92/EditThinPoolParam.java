package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root wrapper for a thin pool edit, with one action child after any ParamType content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditThinPoolParamType", propOrder = {
    "editThinPoolActionParam"
})
@XmlRootElement(name = "editThinPoolParam")
public class EditThinPoolParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only sets minOccurs 1 in the generated schema. JAXB does not reject a missing
    // element unless a schema is attached to the unmarshaller, so this field can be null.
    @XmlElement(required = true)
    protected EditThinPoolActionParam editThinPoolActionParam;

    /**
     * Gets the value of the editThinPoolActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditThinPoolActionParam }
     *     
     */
    public EditThinPoolActionParam getEditThinPoolActionParam() {
        return editThinPoolActionParam;
    }

    /**
     * Sets the value of the editThinPoolActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditThinPoolActionParam }
     *     
     */
    public void setEditThinPoolActionParam(EditThinPoolActionParam value) {
        this.editThinPoolActionParam = value;
    }

   
}
