package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element name comes from the field name. A rename must be mirrored in propOrder, or the
 * JAXBContext cannot be built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupParamType", propOrder = {
    "editStorageGroupActionParam"
})
@XmlRootElement(name = "editStorageGroupParam")
public class EditStorageGroupParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // required = true affects only a generated schema. JAXB unmarshalling without schema
    // validation accepts a missing element, leaving this field null.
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
