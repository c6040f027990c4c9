package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditSloActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditSloActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}renameSloParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloActionParamType", propOrder = { "renameSloParam" })
@XmlRootElement(name = "editSloActionParam")
public class EditSloActionParam
    implements Serializable
{

    // Fixed at 1; changing it breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // The only element, and it is optional. The field name must match propOrder.
    protected RenameSloParam renameSloParam;

    /**
     * Gets the value of the renameSloParam property.
     * 
     * @return possible object is {@link RenameSloParam }
     * 
     */
    public RenameSloParam getRenameSloParam() {
        // Null when the element was absent.
        return renameSloParam;
    }

    /**
     * Sets the value of the renameSloParam property.
     * 
     * @param value
     *            allowed object is {@link RenameSloParam }
     * 
     */
    public void setRenameSloParam(RenameSloParam value) {
        this.renameSloParam = value;
    }

}
