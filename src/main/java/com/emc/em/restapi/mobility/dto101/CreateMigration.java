package com.emc.em.restapi.mobility.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateMigration complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CreateMigration">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="MigrationCreateAction"/>
 *         &lt;element name="create_storage_group_migration_param" type="CreateStorageGroupMigration" minOccurs="0"/>
 *         &lt;element name="create_san_migration_param" type="CreateSANMigration" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMigration", propOrder = {"action", "create_Storage_Group_Migration_Param",
    "create_San_Migration_Param"})
@XmlRootElement(name = "createMigration")
public class CreateMigration
    extends ConfigurationManagementParamType
    implements Serializable {

    // propOrder lists the Java field names with their underscores, while the XML names come from
    // the @XmlElement annotations below. Renaming a field means updating both places, or the JAXB
    // context cannot be built.
    private final static long serialVersionUID = 1L;
    // The schema makes the action element mandatory. It is written as the enum's string value, not
    // its constant name. Nothing here checks for null, and a null action is left out of the
    // output.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected MigrationCreateAction action;
    // Both nested parameter objects are optional and independent in this class, so either, both or
    // neither may be set. A null one is omitted when marshalled.
    @XmlElement(name = "create_storage_group_migration_param")
    protected CreateStorageGroupMigration create_Storage_Group_Migration_Param;
    @XmlElement(name = "create_san_migration_param")
    protected CreateSANMigration create_San_Migration_Param;

    /**
     * Gets the value of the action property.
     *
     * @return possible object is {@link MigrationCreateAction }
     */
    public MigrationCreateAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is {@link MigrationCreateAction }
     */
    public void setAction(MigrationCreateAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the createStorageGroupMigrationParam property.
     *
     * @return possible object is {@link CreateStorageGroupMigration }
     */
    public CreateStorageGroupMigration getCreate_Storage_Group_Migration_Param() {
        return create_Storage_Group_Migration_Param;
    }

    /**
     * Sets the value of the createStorageGroupMigrationParam property.
     *
     * @param value allowed object is {@link CreateStorageGroupMigration }
     */
    public void setCreate_Storage_Group_Migration_Param(CreateStorageGroupMigration value) {
        this.create_Storage_Group_Migration_Param = value;
    }

    /**
     * Gets the value of the createSanMigrationParam property.
     *
     * @return possible object is {@link CreateSANMigration }
     */
    public CreateSANMigration getCreate_San_Migration_Param() {
        return create_San_Migration_Param;
    }

    /**
     * Sets the value of the createSanMigrationParam property.
     *
     * @param value allowed object is {@link CreateSANMigration }
     */
    public void setCreate_San_Migration_Param(CreateSANMigration value) {
        this.create_San_Migration_Param = value;
    }

}
