package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A container class for a list of director ports
 * <p>
 * Java class for SystemDirectorPortList complex type.
 * <p>
 *
 * <pre>
 * &lt;complexType name="SystemDirectorPortList">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemDirectorPortList", propOrder = {
        "symmetrixPortKeies"
})
@XmlRootElement(name = "systemDirectorPortList")
public class SystemDirectorPortList extends ConfigurationManagementParamType implements Serializable {

    /**
     * Serializable UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The list of SymmetrixPortKey objects.
     */
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;

    /**
     * Gets the value of the symmetrixPortKeies property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is no set method for the symmetrixPortKeies property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSymmetrixPortKeies().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SymmetrixPortKey }
     *
     *
     * @return The live list of SymmetrixPortKey.
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // The list is created lazily so callers never get null. Each key is written as its own
        // symmetrixPortKey element in the common namespace. The field name must stay as listed in
        // propOrder.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        // This is the live field, not a copy. Keys added here are marshalled after any elements
        // inherited from ConfigurationManagementParamType.
        return this.symmetrixPortKeies;
    }

}
