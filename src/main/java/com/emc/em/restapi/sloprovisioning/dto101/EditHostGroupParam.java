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
 * Java class for EditHostGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditHostGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}editHostGroupActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupParamType", propOrder = { "editHostGroupActionParam" })
@XmlRootElement(name = "editHostGroupParam")
public class EditHostGroupParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required affects only the schema. Nothing here rejects null: a missing element unmarshals as
    // null, and a null field is left out when marshalling.
    @XmlElement(required = true)
    protected EditHostGroupActionParam editHostGroupActionParam;

    /**
     * Gets the value of the editHostGroupActionParam property.
     * 
     * @return possible object is {@link EditHostGroupActionParam }
     * 
     */
    public EditHostGroupActionParam getEditHostGroupActionParam() {
        return editHostGroupActionParam;
    }

    /**
     * Sets the value of the editHostGroupActionParam property.
     * 
     * @param value
     *            allowed object is {@link EditHostGroupActionParam }
     * 
     */
    public void setEditHostGroupActionParam(EditHostGroupActionParam value) {
        // No null check, so the required wrapper can be cleared.
        this.editHostGroupActionParam = value;
    }

}
