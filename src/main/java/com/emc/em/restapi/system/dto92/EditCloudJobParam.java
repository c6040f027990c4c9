package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudJobParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudJobParamType", propOrder = "action")
@XmlRootElement(name = "editCloudJobParam")
public class EditCloudJobParam extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This is required in the schema, yet null until set. It is serialized as xs:string holding
     * pause, resume or cancel; any other text has no matching constant.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EditCloudJobActionParamType action;

    /**
     * Gets the value of the action property.
     *
     * @return possible object is {@link EditCloudJobActionParamType }
     *
     */
    public EditCloudJobActionParamType getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value
     *            allowed object is {@link EditCloudJobActionParamType }
     *
     */
    public void setAction(EditCloudJobActionParamType value) {
        this.action = value;
    }
}
