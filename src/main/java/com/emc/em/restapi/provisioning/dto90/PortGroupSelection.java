package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PortGroupSelectionType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PortGroupSelectionType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType">
 *       &lt;sequence>
 *         &lt;element name="createPortGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}CreatePortGroupParamType" minOccurs="0"/>
 *         &lt;element name="useExistingPortGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}useExistingPortGroupParamType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // Kept at 1 so that serialized forms stay compatible across field changes.
    private final static long serialVersionUID = 1L;
    // Both choices are optional, and nothing here makes them exclusive. Both may be null, or both
    // may be set, and both are then marshalled.
    protected CreatePortGroupParam createPortGroupParam;
    protected UseExistingPortGroupParam useExistingPortGroupParam;

    /**
     * Gets the value of the createPortGroupParam property.
     *
     * @return possible object is
     * {@link CreatePortGroupParam }
     */
    public CreatePortGroupParam getCreatePortGroupParam() {
        // Returns null when the element was absent.
        return createPortGroupParam;
    }

    /**
     * Sets the value of the createPortGroupParam property.
     *
     * @param value allowed object is
     *              {@link CreatePortGroupParam }
     */
    public void setCreatePortGroupParam(CreatePortGroupParam value) {
        this.createPortGroupParam = value;
    }

    /**
     * Gets the value of the useExistingPortGroupParam property.
     *
     * @return possible object is
     * {@link UseExistingPortGroupParam }
     */
    public UseExistingPortGroupParam getUseExistingPortGroupParam() {
        // Returns null when the element was absent.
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
