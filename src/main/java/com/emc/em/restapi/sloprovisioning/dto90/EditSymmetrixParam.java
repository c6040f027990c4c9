package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for EditSymmetrixActionParam. JAXB binds the field directly, so accessor logic
 * would not run on marshal or unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixParamType", propOrder = {
    "editSymmetrixActionParam"
})
@XmlRootElement(name = "editSymmetrixParam")
public class EditSymmetrixParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema but not enforced on unmarshal without a schema set, so the getter may
    // return null.
    @XmlElement(required = true)
    protected EditSymmetrixActionParam editSymmetrixActionParam;

    /**
     * Gets the value of the editSymmetrixActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditSymmetrixActionParam }
     *
     */
    public EditSymmetrixActionParam getEditSymmetrixActionParam() {
        return editSymmetrixActionParam;
    }

    /**
     * Sets the value of the editSymmetrixActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditSymmetrixActionParam }
     *
     */
    public void setEditSymmetrixActionParam(EditSymmetrixActionParam value) {
        this.editSymmetrixActionParam = value;
    }

}
