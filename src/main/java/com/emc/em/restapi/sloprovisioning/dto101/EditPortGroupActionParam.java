package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditPortGroupActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditPortGroupActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}removePortParam" minOccurs="0"/>
 *         &lt;element ref="{}addPortParam" minOccurs="0"/>
 *         &lt;element ref="{}renamePortGroupParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupActionParamType", propOrder = { "removePortParam", "addPortParam", "renamePortGroupParam" })
@XmlRootElement(name = "editPortGroupActionParam")
public class EditPortGroupActionParam
    implements Serializable
{

    // Fixed at 1; changing it breaks deserialization of existing serialized instances.
    private final static long serialVersionUID = 1L;
    // Three optional actions, none required. Field names must match propOrder, and output follows
    // it, so port removal is written before port addition.
    protected RemovePortParam removePortParam;
    protected AddPortParam addPortParam;
    protected RenamePortGroupParam renamePortGroupParam;

    /**
     * Gets the value of the removePortParam property.
     * 
     * @return possible object is {@link RemovePortParam }
     * 
     */
    public RemovePortParam getRemovePortParam() {
        // Null means the element was absent; the other getters behave the same way.
        return removePortParam;
    }

    /**
     * Sets the value of the removePortParam property.
     * 
     * @param value
     *            allowed object is {@link RemovePortParam }
     * 
     */
    public void setRemovePortParam(RemovePortParam value) {
        this.removePortParam = value;
    }

    /**
     * Gets the value of the addPortParam property.
     * 
     * @return possible object is {@link AddPortParam }
     * 
     */
    public AddPortParam getAddPortParam() {
        return addPortParam;
    }

    /**
     * Sets the value of the addPortParam property.
     * 
     * @param value
     *            allowed object is {@link AddPortParam }
     * 
     */
    public void setAddPortParam(AddPortParam value) {
        this.addPortParam = value;
    }

    /**
     * Gets the value of the renamePortGroupParam property.
     * 
     * @return possible object is {@link RenamePortGroupParam }
     * 
     */
    public RenamePortGroupParam getRenamePortGroupParam() {
        return renamePortGroupParam;
    }

    /**
     * Sets the value of the renamePortGroupParam property.
     * 
     * @param value
     *            allowed object is {@link RenamePortGroupParam }
     * 
     */
    public void setRenamePortGroupParam(RenamePortGroupParam value) {
        this.renamePortGroupParam = value;
    }

}
