package com.emc.em.restapi.migration.dto91;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MigrationUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/11/config}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/migration}MigrationAction"/>
 *         &lt;element name="sync" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/migration}SyncParam" minOccurs="0"/>
 *         &lt;element name="recover" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/migration}RecoverParam" minOccurs="0"/>
 *         &lt;element name="cutover" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/migration}CutoverParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The only required element, and null on a new instance, so set an action before marshalling.
    // @XmlSchemaType writes the enum as its wire string, for example READY_TGT as ReadyTgt.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected MigrationAction action;
    // sync, recover and cutover are each optional. Nothing in this class ties them to the chosen
    // action: any, all or none may be set together, and each non-null one is marshalled.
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
        // May return null on an instance built in code before setAction is called.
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
        // Accepts null without complaint even though the element is required.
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
        // Returns null when no cutover element was sent; callers must check before reading its
        // flags.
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
