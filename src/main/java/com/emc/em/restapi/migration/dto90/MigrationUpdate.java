package com.emc.em.restapi.migration.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MigrationUpdate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationUpdate", propOrder = {
    "action",
    "sync",
    "recover",
    "cutover"
})
@XmlRootElement(name = "migrationUpdate")
public class MigrationUpdate
    extends ConfigurationManagementParamType implements Serializable
{

    // The elements inherited from ConfigurationManagementParamType are written before action,
    // sync, recover and cutover. The propOrder here covers only this class's own fields.
    private static final long serialVersionUID = 1L;
    // The enum is written as its string value. required=true is schema metadata only:
    // setAction(null) is accepted, and the element is then omitted on marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected MigrationAction action;
    // sync, recover and cutover are independent and all optional. Nothing in this class ties which
    // one is filled to the chosen action.
    protected SyncParam sync;
    protected RecoverParam recover;
    protected CutoverParam cutover;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link MigrationAction }
     *     
     */
    public MigrationAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link MigrationAction }
     *     
     */
    public void setAction(MigrationAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the sync property.
     * 
     * @return
     *     possible object is
     *     {@link SyncParam }
     *     
     */
    public SyncParam getSync() {
        return sync;
    }

    /**
     * Sets the value of the sync property.
     * 
     * @param value
     *     allowed object is
     *     {@link SyncParam }
     *     
     */
    public void setSync(SyncParam value) {
        this.sync = value;
    }

    /**
     * Gets the value of the recover property.
     * 
     * @return
     *     possible object is
     *     {@link RecoverParam }
     *     
     */
    public RecoverParam getRecover() {
        return recover;
    }

    /**
     * Sets the value of the recover property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecoverParam }
     *     
     */
    public void setRecover(RecoverParam value) {
        this.recover = value;
    }

    /**
     * Gets the value of the cutover property.
     * 
     * @return
     *     possible object is
     *     {@link CutoverParam }
     *     
     */
    public CutoverParam getCutover() {
        return cutover;
    }

    /**
     * Sets the value of the cutover property.
     * 
     * @param value
     *     allowed object is
     *     {@link CutoverParam }
     *     
     */
    public void setCutover(CutoverParam value) {
        this.cutover = value;
    }

}
