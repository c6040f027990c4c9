package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditMaskingViewActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditMaskingViewActionParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}paramType">
 *       &lt;sequence>
 *         &lt;element ref="{}renameMaskingViewParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewActionParamType", propOrder = { "renameMaskingViewParam" })
@XmlRootElement(name = "editMaskingViewActionParam")
public class EditMaskingViewActionParam
    extends ParamType
    implements Serializable {

    // Fixed at 1; changing it breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // This action type extends ParamType, so any elements ParamType declares are written before
    // this one. The rename element is optional and is null when absent.
    protected RenameMaskingViewParam renameMaskingViewParam;

    /**
     * Gets the value of the renameMaskingViewParam property.
     * 
     * @return possible object is {@link RenameMaskingViewParam }
     * 
     */
    public RenameMaskingViewParam getRenameMaskingViewParam() {
        return renameMaskingViewParam;
    }

    /**
     * Sets the value of the renameMaskingViewParam property.
     * 
     * @param value
     *            allowed object is {@link RenameMaskingViewParam }
     * 
     */
    public void setRenameMaskingViewParam(RenameMaskingViewParam value) {
        // Passing null omits the element on output.
        this.renameMaskingViewParam = value;
    }

}
