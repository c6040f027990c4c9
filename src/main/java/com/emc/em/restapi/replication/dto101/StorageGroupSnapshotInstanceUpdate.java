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
 * actions on the snapshot instance resource. Each SnapVX action is a top 
 * level element of the set of choices.
 * 
 * <p>Java class for StorageGroupSnapshotInstanceUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSnapshotInstanceUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxAction"/>
 *         &lt;element name="restore" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxRestoreOptions" minOccurs="0"/>
 *         &lt;element name="link" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxLinkOptions" minOccurs="0"/>
 *         &lt;element name="relink" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxRelinkOption" minOccurs="0"/>
 *         &lt;element name="unlink" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxUnlinkOptions" minOccurs="0"/>
 *         &lt;element name="set_mode" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVXSetModeOptions" minOccurs="0"/>
 *         &lt;element name="rename" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVXRenameOptions" minOccurs="0"/>
 *         &lt;element name="time_to_live" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxTimeToLiveOptions" minOccurs="0"/>
 *         &lt;element name="secure" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxSecureOptions" minOccurs="0"/>
 *         &lt;element name="persist" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}SnapVxPersistOptions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotInstanceUpdate", propOrder = {
    "action",
    "restore",
    "link",
    "relink",
    "unlink",
    "set_Mode",
    "rename",
    "time_To_Live",
    "secure",
    "persist"
})
@XmlRootElement(name = "storageGroupSnapshotInstanceUpdate")
public class StorageGroupSnapshotInstanceUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this value stops instances serialized under the old value from deserializing.
    private final static long serialVersionUID = 1L;
    // The required flag only marks action as mandatory in the schema; a null action is omitted on
    // output. The enum is written as its string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapVxAction action;
    // All remaining fields are optional and null until set; only the ones that are set are
    // marshalled. propOrder lists the Java field names, not the XML element names, so it must say
    // set_Mode and time_To_Live even though the wire names are set_mode and time_to_live.
    protected SnapVxRestoreOptions restore;
    protected SnapVxLinkOptions link;
    protected SnapVxRelinkOption relink;
    protected SnapVxUnlinkOptions unlink;
    // The explicit name is needed because the element name would otherwise follow the field name,
    // set_Mode, and no longer match the set_mode element in the schema.
    @XmlElement(name = "set_mode")
    protected SnapVXSetModeOptions set_Mode;
    protected SnapVXRenameOptions rename;
    // As with set_Mode, the explicit name keeps the wire element as time_to_live while the field
    // keeps its own spelling. Removing it changes the element name that is sent and accepted.
    @XmlElement(name = "time_to_live")
    protected SnapVxTimeToLiveOptions time_To_Live;
    // This element exists in this type only. The generation update has no secure parameter.
    protected SnapVxSecureOptions secure;
    protected SnapVxPersistOptions persist;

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
     *     {@link SnapVxRestoreOptions }
     *     
     */
    public SnapVxRestoreOptions getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxRestoreOptions }
     *     
     */
    public void setRestore(SnapVxRestoreOptions value) {
        this.restore = value;
    }

    /**
     * Gets the value of the link property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxLinkOptions }
     *     
     */
    public SnapVxLinkOptions getLink() {
        return link;
    }

    /**
     * Sets the value of the link property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxLinkOptions }
     *     
     */
    public void setLink(SnapVxLinkOptions value) {
        this.link = value;
    }

    /**
     * Gets the value of the relink property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxRelinkOption }
     *     
     */
    public SnapVxRelinkOption getRelink() {
        return relink;
    }

    /**
     * Sets the value of the relink property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxRelinkOption }
     *     
     */
    public void setRelink(SnapVxRelinkOption value) {
        this.relink = value;
    }

    /**
     * Gets the value of the unlink property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxUnlinkOptions }
     *     
     */
    public SnapVxUnlinkOptions getUnlink() {
        return unlink;
    }

    /**
     * Sets the value of the unlink property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxUnlinkOptions }
     *     
     */
    public void setUnlink(SnapVxUnlinkOptions value) {
        this.unlink = value;
    }

    /**
     * SnapVXSetModeOptions Structure
     * 
     * @return
     *     possible object is
     *     {@link SnapVXSetModeOptions }
     *     
     */
    public SnapVXSetModeOptions getSet_Mode() {
        return set_Mode;
    }

    /**
     * Sets the value of the set_Mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVXSetModeOptions }
     *     
     */
    public void setSet_Mode(SnapVXSetModeOptions value) {
        this.set_Mode = value;
    }

    /**
     * Rename Structure
     * 
     * @return
     *     possible object is
     *     {@link SnapVXRenameOptions }
     *     
     */
    public SnapVXRenameOptions getRename() {
        return rename;
    }

    /**
     * Sets the value of the rename property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVXRenameOptions }
     *     
     */
    public void setRename(SnapVXRenameOptions value) {
        this.rename = value;
    }

    /**
     * SnapVX TimeToLive Structure
     * 
     * @return
     *     possible object is
     *     {@link SnapVxTimeToLiveOptions }
     *     
     */
    public SnapVxTimeToLiveOptions getTime_To_Live() {
        return time_To_Live;
    }

    /**
     * Sets the value of the time_To_Live property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxTimeToLiveOptions }
     *     
     */
    public void setTime_To_Live(SnapVxTimeToLiveOptions value) {
        this.time_To_Live = value;
    }

    /**
     * Gets the value of the secure property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxSecureOptions }
     *     
     */
    public SnapVxSecureOptions getSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxSecureOptions }
     *     
     */
    public void setSecure(SnapVxSecureOptions value) {
        this.secure = value;
    }

    /**
     * Gets the value of the persist property.
     * 
     * @return
     *     possible object is
     *     {@link SnapVxPersistOptions }
     *     
     */
    public SnapVxPersistOptions getPersist() {
        return persist;
    }

    /**
     * Sets the value of the persist property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapVxPersistOptions }
     *     
     */
    public void setPersist(SnapVxPersistOptions value) {
        this.persist = value;
    }

}
