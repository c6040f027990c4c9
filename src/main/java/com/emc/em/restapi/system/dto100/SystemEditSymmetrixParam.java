/*
 * Binds a configuration-management request body to XML or JSON through JAXB, carrying one nested
 * action object beside whatever the ConfigurationManagementParamType parent holds. With field
 * access, JAXB reads and writes the field directly instead of calling the getter and setter, and
 * the propOrder entry must keep matching the field name.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* @apiDefine SystemEditSymmetrixParam 
* +-------------------------+--------------------+------------+------------------------------------------------------------------------+
* |        field            |    sub-field       |    type    |                                        description                     |
* +-------------------------+--------------------+------------+------------------------------------------------------------------------+
* |editSymmetrixActionParam |                    |object      | @see [SystemEditSymmetrixActionParam](#SystemEditSymmetrixActionParam) |
* +-------------------------+--------------------+------------+------------------------------------------------------------------------+
*/

 
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemEditSymmetrixParam", propOrder = {
    "editSymmetrixActionParam"
})
public class SystemEditSymmetrixParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Fixed serialization version; changing it makes previously serialized instances fail to
    // deserialize.
    private static final long serialVersionUID = 1L;
    // Marks the element required in the generated schema, but an unmarshaller without schema
    // validation still accepts input that lacks it, leaving the field null.
    @XmlElement(required = true)
    protected SystemEditSymmetrixActionParam editSymmetrixActionParam;

    /**
     * Gets the value of the editSymmetrixActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link SystemEditSymmetrixActionParam }
     *     
     */
    public SystemEditSymmetrixActionParam getEditSymmetrixActionParam() {
        // Returns null when the element was absent or never set.
        return editSymmetrixActionParam;
    }

    /**
     * Sets the value of the editSymmetrixActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link SystemEditSymmetrixActionParam }
     *     
     */
    public void setEditSymmetrixActionParam(SystemEditSymmetrixActionParam value) {
        // Accepts null; a null field is left out when marshalling.
        this.editSymmetrixActionParam = value;
    }

}
