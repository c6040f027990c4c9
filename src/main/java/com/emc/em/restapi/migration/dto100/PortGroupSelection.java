package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * Java class for PortGroupSelectionType complex type.
 *
 * <p/>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="PortGroupSelectionType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;choice>
 *         &lt;element ref="createPortGroupParam"/>
 *         &lt;element ref="useExistingPortGroupParam"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupSelectionType", propOrder = {
        "createPortGroupParam",
        "useExistingPortGroupParam"
})
@XmlRootElement(name = "portGroupSelection")
public class PortGroupSelection
        extends ParamType
        implements Serializable {

    // The serialized form depends on this class's fields; keep this value in step with any
    // incompatible change to them.
    private final static long serialVersionUID = 1L;
    // Mirrors the schema choice, so callers should set exactly one of these two fields. Nothing
    // here clears the other one, and if both are set, both elements are written, the create
    // element first, as propOrder lists.
    protected CreatePortGroupParam createPortGroupParam;
    protected UseExistingPortGroupParam useExistingPortGroupParam;

    /**
     * Gets the value of the createPortGroupParam property.
     *
     * @return possible object is
     *         {@link CreatePortGroupParam }
     */
    public CreatePortGroupParam getCreatePortGroupParam() {
        // Null when the request chose an existing port group or sent neither element.
        return createPortGroupParam;
    }

    /**
     * Sets the value of the createPortGroupParam property.
     *
     * @param value allowed object is
     *              {@link CreatePortGroupParam }
     */
    public void setCreatePortGroupParam(CreatePortGroupParam value) {
        // Leaves useExistingPortGroupParam as it was; clear it when switching to this branch of
        // the choice.
        this.createPortGroupParam = value;
    }

    /**
     * Gets the value of the useExistingPortGroupParam property.
     *
     * @return possible object is
     *         {@link UseExistingPortGroupParam }
     */
    public UseExistingPortGroupParam getUseExistingPortGroupParam() {
        return useExistingPortGroupParam;
    }

    /**
     * Sets the value of the useExistingPortGroupParam property.
     *
     * @param value allowed object is
     *              {@link UseExistingPortGroupParam }
     */
    public void setUseExistingPortGroupParam(UseExistingPortGroupParam value) {
        this.useExistingPortGroupParam = value;
    }

}
