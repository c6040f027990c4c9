package com.emc.em.restapi.migration.dto100;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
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
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMigration", propOrder = {
        "action",
        "create_Storage_Group_Migration_Param",
        "create_San_Migration_Param"
})
@XmlRootElement(name = "createMigration")
public class CreateMigration extends ConfigurationManagementParamType implements Serializable {
    // The serialized form is tied to this value. Raise it if the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    // The enum is written as its string value. The action is the only required element, and both
    // nested parameter blocks below are optional.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected MigrationCreateAction action;
    // The wire name is snake case, while propOrder lists the Java field name. Renaming the field
    // means updating propOrder, or JAXB rejects the class when the context is built.
    @XmlElement(name = "create_storage_group_migration_param")
    protected CreateStorageGroupMigration create_Storage_Group_Migration_Param;
    // Optional like the storage group block. Nothing in this class ties which block must be
    // present to the chosen action, and both may be set or both left null.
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
        action = value;
    }

    /**
     * Gets the value of the create_Storage_Group_Migration_Param property.
     * 
     * @return possible object is {@link CreateStorageGroupMigration }
     */
    public CreateStorageGroupMigration getCreate_Storage_Group_Migration_Param() {
        return create_Storage_Group_Migration_Param;
    }

    /**
     * Sets the value of the create_Storage_Group_Migration_Param property.
     * 
     * @param value allowed object is {@link CreateStorageGroupMigration }
     */
    public void setCreate_Storage_Group_Migration_Param(CreateStorageGroupMigration value) {
        create_Storage_Group_Migration_Param = value;
    }

    /**
     * Gets the value of the create_San_Migration_Param property.
     * 
     * @return possible object is {@link CreateSANMigration }
     */
    public CreateSANMigration getCreate_San_Migration_Param() {
        return create_San_Migration_Param;
    }

    /**
     * Sets the value of the create_San_Migration_Param property.
     * 
     * @param value allowed object is {@link CreateSANMigration }
     */
    public void setCreate_San_Migration_Param(CreateSANMigration value) {
        create_San_Migration_Param = value;
    }

}
