package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BondDeviceCreateArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BondDeviceCreateArguments", propOrder = { "node", "fdnLists", "mode" })
@XmlRootElement(name = "bondDeviceCreateArguments")
public class BondDeviceCreateArguments implements Serializable {

    private static final long serialVersionUID = 1L;
    // A primitive int is always written. An unset node goes out as 0 and cannot be omitted.
    protected int node;
    // Each list entry becomes its own repeated fdn_list element with no wrapper, so two entries
    // give two sibling fdn_list elements.
    @XmlElement(name = "fdn_list", required = true)
    protected List<String> fdnLists;
    // The default applies only when an empty mode element is read. The field itself starts as
    // null.
    @XmlElement(defaultValue = "ACTIVE_BACKUP")
    @XmlSchemaType(name = "string")
    protected BondModeEnum mode;

    /**
     * Gets the value of the node property.
     * 
     */
    public int getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     */
    public void setNode(final int value) {
        this.node = value;
    }

    /**
     * Gets the value of the fdnLists property.
     * 
     */
    public List<String> getFdn_Lists() {
        if (fdnLists == null) {
            fdnLists = new ArrayList<String>();
        }
        return this.fdnLists;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return possible object is {@link BondModeEnum }
     * 
     */
    public BondModeEnum getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value allowed object is {@link BondModeEnum }
     * 
     */
    public void setMode(final BondModeEnum value) {
        this.mode = value;
    }

}
