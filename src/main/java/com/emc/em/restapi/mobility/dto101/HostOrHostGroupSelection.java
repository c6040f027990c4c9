package com.emc.em.restapi.mobility.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostOrHostGroupSelectionType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="HostOrHostGroupSelectionType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;choice>
 *         &lt;element name="useExistingHostGroupParam" type="UseExistingHostGroupParam"/>
 *         &lt;element name="createHostGroupParam" type="CreateHostGroupParamType"/>
 *         &lt;element name="createHostParam" type="CreateHostParamType"/>
 *         &lt;element name="useExistingHostParam" type="UseExistingHostParam"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupSelectionType", propOrder = {"useExistingHostGroupParam", "createHostGroupParam",
    "createHostParam", "useExistingHostParam"})
@XmlRootElement(name = "hostOrHostGroupSelection")
public class HostOrHostGroupSelection
    extends ParamType
    implements Serializable {

    // The schema defines a choice, so a valid document holds exactly one of the four parameters.
    // This class does not enforce that: any number of fields can be set, and every non-null one is
    // written, in propOrder order.
    private final static long serialVersionUID = 1L;
    // On input, whichever choice element arrives fills its field and the others stay null. Readers
    // must test each getter for null to find the one that was sent.
    protected UseExistingHostGroupParam useExistingHostGroupParam;
    protected CreateHostGroupParam createHostGroupParam;
    protected CreateHostParam createHostParam;
    protected UseExistingHostParam useExistingHostParam;

    /**
     * Gets the value of the useExistingHostGroupParam property.
     *
     * @return possible object is {@link UseExistingHostGroupParam }
     */
    public UseExistingHostGroupParam getUseExistingHostGroupParam() {
        return useExistingHostGroupParam;
    }

    /**
     * Sets the value of the useExistingHostGroupParam property.
     *
     * @param value allowed object is {@link UseExistingHostGroupParam }
     */
    public void setUseExistingHostGroupParam(UseExistingHostGroupParam value) {
        // Setting one parameter does not clear the others. Set the previous choice to null before
        // switching, or both will be marshalled.
        this.useExistingHostGroupParam = value;
    }

    /**
     * Gets the value of the createHostGroupParam property.
     *
     * @return possible object is {@link CreateHostGroupParam }
     */
    public CreateHostGroupParam getCreateHostGroupParam() {
        return createHostGroupParam;
    }

    /**
     * Sets the value of the createHostGroupParam property.
     *
     * @param value allowed object is {@link CreateHostGroupParam }
     */
    public void setCreateHostGroupParam(CreateHostGroupParam value) {
        this.createHostGroupParam = value;
    }

    /**
     * Gets the value of the createHostParam property.
     *
     * @return possible object is {@link CreateHostParam }
     */
    public CreateHostParam getCreateHostParam() {
        return createHostParam;
    }

    /**
     * Sets the value of the createHostParam property.
     *
     * @param value allowed object is {@link CreateHostParam }
     */
    public void setCreateHostParam(CreateHostParam value) {
        this.createHostParam = value;
    }

    /**
     * Gets the value of the useExistingHostParam property.
     *
     * @return possible object is {@link UseExistingHostParam }
     */
    public UseExistingHostParam getUseExistingHostParam() {
        return useExistingHostParam;
    }

    /**
     * Sets the value of the useExistingHostParam property.
     *
     * @param value allowed object is {@link UseExistingHostParam }
     */
    public void setUseExistingHostParam(UseExistingHostParam value) {
        this.useExistingHostParam = value;
    }

}
