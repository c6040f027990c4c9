package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditHostGroupActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditHostGroupActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}setHostGroupFlagsParam" minOccurs="0"/>
 *         &lt;element ref="{}removeHostParam" minOccurs="0"/>
 *         &lt;element ref="{}addHostParam" minOccurs="0"/>
 *         &lt;element ref="{}renameHostGroupParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupActionParamType", propOrder = { "setHostGroupFlagsParam", "removeHostParam", "addHostParam", "renameHostGroupParam" })
@XmlRootElement(name = "editHostGroupActionParam")
public class EditHostGroupActionParam
    implements Serializable
{

    // Fixed at 1; changing it breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // Four optional actions, none required. Field names must match propOrder, or JAXB context
    // creation fails. Output follows propOrder, so host removal is written before host addition.
    protected SetHostGroupFlagsParam setHostGroupFlagsParam;
    protected RemoveHostParam removeHostParam;
    protected AddHostParam addHostParam;
    protected RenameHostGroupParam renameHostGroupParam;

    /**
     * Gets the value of the setHostGroupFlagsParam property.
     * 
     * @return possible object is {@link SetHostGroupFlagsParam }
     * 
     */
    public SetHostGroupFlagsParam getSetHostGroupFlagsParam() {
        // Null means the element was absent; the remaining getters behave the same way.
        return setHostGroupFlagsParam;
    }

    /**
     * Sets the value of the setHostGroupFlagsParam property.
     * 
     * @param value
     *            allowed object is {@link SetHostGroupFlagsParam }
     * 
     */
    public void setSetHostGroupFlagsParam(SetHostGroupFlagsParam value) {
        // The doubled "setSet" follows the property name and has no effect on the XML binding.
        this.setHostGroupFlagsParam = value;
    }

    /**
     * Gets the value of the removeHostParam property.
     * 
     * @return possible object is {@link RemoveHostParam }
     * 
     */
    public RemoveHostParam getRemoveHostParam() {
        return removeHostParam;
    }

    /**
     * Sets the value of the removeHostParam property.
     * 
     * @param value
     *            allowed object is {@link RemoveHostParam }
     * 
     */
    public void setRemoveHostParam(RemoveHostParam value) {
        this.removeHostParam = value;
    }

    /**
     * Gets the value of the addHostParam property.
     * 
     * @return possible object is {@link AddHostParam }
     * 
     */
    public AddHostParam getAddHostParam() {
        return addHostParam;
    }

    /**
     * Sets the value of the addHostParam property.
     * 
     * @param value
     *            allowed object is {@link AddHostParam }
     * 
     */
    public void setAddHostParam(AddHostParam value) {
        this.addHostParam = value;
    }

    /**
     * Gets the value of the renameHostGroupParam property.
     * 
     * @return possible object is {@link RenameHostGroupParam }
     * 
     */
    public RenameHostGroupParam getRenameHostGroupParam() {
        return renameHostGroupParam;
    }

    /**
     * Sets the value of the renameHostGroupParam property.
     * 
     * @param value
     *            allowed object is {@link RenameHostGroupParam }
     * 
     */
    public void setRenameHostGroupParam(RenameHostGroupParam value) {
        this.renameHostGroupParam = value;
    }

}
