/*
 * Carries a request to create a snapshot of a storage group, bound by JAXB through its fields in
 * the fixed propOrder sequence. Only the snapshot name is marked required. The other options are
 * boxed, so a null option is left out of the XML entirely rather than sent as 0 or false.
 * Parameters declared by the superclass are inherited as they stand.
 */
package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Class to expose the Creation of Snapshot of Storage Group
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotCreate", propOrder= {"snapshotName", "timeToLive", "secure", "timeInHours", "force", "star", "bothsides" })
@XmlRootElement(name = "storageGroupSnapshotCreate")
public class StorageGroupSnapshotCreate extends ConfigurationManagementParamType implements Serializable  {
	private static final long serialVersionUID = 1L;

	// Required in the schema; this class itself does not reject a null name.
	@XmlElement(required = true)
	protected String snapshotName;

	// Boxed, so null (option absent) can be told apart from an explicit 0.
	protected Integer timeToLive;

	// Also boxed: unset stays null and is omitted when marshalled.
	protected Integer secure;

	// Null, TRUE and FALSE are three distinct states; only a non-null value is written out.
	protected Boolean timeInHours;

	protected Boolean force;

	protected Boolean star;

	protected Boolean bothsides;

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(String value) {
        this.snapshotName = value;
    }


    public Integer getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(Integer value) {
        this.timeToLive = value;
    }

    public Integer getSecure() {
        return secure;
    }

    public void setSecure(Integer value) {
        this.secure = value;
    }

    // JAXB binds the field, so the is-prefix on a Boolean getter does not affect the XML. Callers
    // that unbox the result must check for null first.
    public Boolean isTimeInHours() {
        return timeInHours;
    }

    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isStar() {
        return star;
    }

    public void setStar(Boolean value) {
        this.star = value;
    }

    public Boolean isBothsides() {
        return bothsides;
    }

    public void setBothsides(Boolean value) {
        this.bothsides = value;
    }

}
