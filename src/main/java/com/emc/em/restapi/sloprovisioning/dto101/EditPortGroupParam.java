package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditPortGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditPortGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}editPortGroupActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupParamType", propOrder = { "editPortGroupActionParam" })
@XmlRootElement(name = "editPortGroupParam")
public class EditPortGroupParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required affects only the schema. A missing element unmarshals as null without validation,
    // and marshalling a null value omits it.
    @XmlElement(required = true)
    protected EditPortGroupActionParam editPortGroupActionParam;

    /**
     * Gets the value of the editPortGroupActionParam property.
     * 
     * @return possible object is {@link EditPortGroupActionParam }
     * 
     */
    public EditPortGroupActionParam getEditPortGroupActionParam() {
        return editPortGroupActionParam;
    }

    /**
     * Sets the value of the editPortGroupActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditPortGroupActionParam }
     * 
     */
    public void setEditPortGroupActionParam(EditPortGroupActionParam value) {
        // No null check, so the required wrapper can be cleared.
        this.editPortGroupActionParam = value;
    }

}
