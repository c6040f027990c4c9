package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for an SLO edit. Field access means JAXB binds the field, not the getter and
 * setter, so logic added to these accessors is bypassed on marshal and unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloParamType", propOrder = {
    "editSloActionParam"
})
      @XmlRootElement(name = "editSloParam")
public class EditSloParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, yet it can still be null after unmarshalling.
    @XmlElement(required = true)
    protected EditSloActionParam editSloActionParam;

    /**
     * Gets the value of the editSloActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditSloActionParam }
     *
     */
    public EditSloActionParam getEditSloActionParam() {
        return editSloActionParam;
    }

    /**
     * Sets the value of the editSloActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditSloActionParam }
     *
     */
    public void setEditSloActionParam(EditSloActionParam value) {
        this.editSloActionParam = value;
    }

}
