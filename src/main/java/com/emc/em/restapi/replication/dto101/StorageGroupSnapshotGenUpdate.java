package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type is used to generate input parameter for all types of SnapVX 
 * actions on the snapshot generation resource. Each SnapVX action is a 
 * top level element of the set of choices.
 * 
 * <p>Java class for StorageGroupSnapshotGenUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSnapshotGenUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxAction"/>
 *         &lt;element name="restore" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxRestoreParam" minOccurs="0"/>
 *         &lt;element name="link" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxLinkParam" minOccurs="0"/>
 *         &lt;element name="relink" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxRelinkParam" minOccurs="0"/>
 *         &lt;element name="unlink" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxUnlinkParam" minOccurs="0"/>
 *         &lt;element name="setMode" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVXSetModeParam" minOccurs="0"/>
 *         &lt;element name="rename" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVXRenameParam" minOccurs="0"/>
 *         &lt;element name="expire" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxExpireParam" minOccurs="0"/>
 *         &lt;element name="persist" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxPersistParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotGenUpdate", propOrder = {
    "action",
    "restore",
    "link",
    "relink",
    "unlink",
    "setMode",
    "rename",
    "expire",
    "persist"
})
@XmlRootElement(name = "storageGroupSnapshotGenUpdate")
public class StorageGroupSnapshotGenUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this value stops instances serialized under the old value from deserializing.
    private final static long serialVersionUID = 1L;
    // The required flag marks action as mandatory in the schema only. A null action is left out
    // when marshalling, so callers must set it themselves. The schema type string means the enum
    // travels as its text value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapVxAction action;
    // Every parameter field below is optional and stays null unless set. Only the ones that are
    // set are written, and they appear in propOrder sequence. Nothing in this class ties a
    // parameter object to the chosen action: any combination can be set, and all that are set will
    // be sent. Field access means JAXB reads and writes these fields directly, so the setters are
    // not on the marshalling path. The names in propOrder must match these field names exactly;
    // renaming a field without updating that list makes the JAXB context fail to build.
    protected SnapVxRestoreParam restore;
    protected SnapVxLinkParam link;
    protected SnapVxRelinkParam relink;
    protected SnapVxUnlinkParam unlink;
    // This field has no explicit element name, so it marshals as setMode. The instance update type
    // uses a set_mode element for its own mode options instead.
    protected SnapVXSetModeParam setMode;
    protected SnapVXRenameParam rename;
    protected SnapVxExpireParam expire;
    protected SnapVxPersistParam persist;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxAction }
     *     
     */
    public SnapVxAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxAction }
     *     
     */
    public void setAction(SnapVxAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxRestoreParam }
     *     
     */
    public SnapVxRestoreParam getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxRestoreParam }
     *     
     */
    public void setRestore(SnapVxRestoreParam value) {
        this.restore = value;
    }

    /**
     * Gets the value of the link property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxLinkParam }
     *     
     */
    public SnapVxLinkParam getLink() {
        return link;
    }

    /**
     * Sets the value of the link property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxLinkParam }
     *     
     */
    public void setLink(SnapVxLinkParam value) {
        this.link = value;
    }

    /**
     * Gets the value of the relink property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxRelinkParam }
     *     
     */
    public SnapVxRelinkParam getRelink() {
        return relink;
    }

    /**
     * Sets the value of the relink property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxRelinkParam }
     *     
     */
    public void setRelink(SnapVxRelinkParam value) {
        this.relink = value;
    }

    /**
     * Gets the value of the unlink property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxUnlinkParam }
     *     
     */
    public SnapVxUnlinkParam getUnlink() {
        return unlink;
    }

    /**
     * Sets the value of the unlink property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxUnlinkParam }
     *     
     */
    public void setUnlink(SnapVxUnlinkParam value) {
        this.unlink = value;
    }

    /**
     * Gets the value of the setMode property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVXSetModeParam }
     *     
     */
    public SnapVXSetModeParam getSetMode() {
        return setMode;
    }

    /**
     * Sets the value of the setMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVXSetModeParam }
     *     
     */
    public void setSetMode(SnapVXSetModeParam value) {
        this.setMode = value;
    }

    /**
     * Gets the value of the rename property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVXRenameParam }
     *     
     */
    public SnapVXRenameParam getRename() {
        return rename;
    }

    /**
     * Sets the value of the rename property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVXRenameParam }
     *     
     */
    public void setRename(SnapVXRenameParam value) {
        this.rename = value;
    }

    /**
     * Gets the value of the expire property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxExpireParam }
     *     
     */
    public SnapVxExpireParam getExpire() {
        return expire;
    }

    /**
     * Sets the value of the expire property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxExpireParam }
     *     
     */
    public void setExpire(SnapVxExpireParam value) {
        this.expire = value;
    }

    /**
     * Gets the value of the persist property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxPersistParam }
     *     
     */
    public SnapVxPersistParam getPersist() {
        return persist;
    }

    /**
     * Sets the value of the persist property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxPersistParam }
     *     
     */
    public void setPersist(SnapVxPersistParam value) {
        this.persist = value;
    }

}
