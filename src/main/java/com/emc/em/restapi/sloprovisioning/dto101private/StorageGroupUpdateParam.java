package com.emc.em.restapi.sloprovisioning.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupUpdateParam complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this
 * class.
 * <p>
 * <pre>
 * &lt;complexType name="StorageGroupUpdateParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{}StorageGroupUpdateAction"/>
 *         &lt;element name="volumes_action" type="{}StorageGroupVolumesParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupUpdateParam", propOrder = {
        "action",
        "volumes_Action"
})
@XmlRootElement(name = "storageGroupUpdateParam")
public class StorageGroupUpdateParam
        extends ConfigurationManagementParamType
        implements Serializable {

    // JAXB writes the properties of ConfigurationManagementParamType before action and
    // volumes_action, because superclass content comes first.
    private static final long serialVersionUID = 1L;

    // required = true only marks the element as mandatory in the generated schema. Unmarshalling
    // without schema validation leaves action null when it is missing, so callers must check for
    // it. The xs:string type means the enum travels as its @XmlEnumValue text, for example
    // "AddVolumes".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StorageGroupUpdateAction action;
    // This is optional and stays null when volumes_action is absent.
    @XmlElement(name = "volumes_action")
    protected StorageGroupVolumesParam volumes_Action;

    /**
     * Gets the value of the action property.
     *
     * @return possible object is
     * {@link StorageGroupUpdateAction }
     */
    public StorageGroupUpdateAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is
     *              {@link StorageGroupUpdateAction }
     */
    public void setAction(StorageGroupUpdateAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the volumes_Action property.
     *
     * @return possible object is
     * {@link StorageGroupVolumesParam }
     */
    public StorageGroupVolumesParam getVolumes_Action() {
        return volumes_Action;
    }

    /**
     * Sets the value of the volumes_Action property.
     *
     * @param value allowed object is
     *              {@link StorageGroupVolumesParam }
     */
    public void setVolumes_Action(StorageGroupVolumesParam value) {
        this.volumes_Action = value;
    }

}
