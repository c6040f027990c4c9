package com.emc.em.restapi.glider.dto_v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.emc.em.restapi.glider.dto_v1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.glider.dto_v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CommonMapObjectType }
     * 
     */
    public CommonMapObjectType createCommonMapObjectType() {
        // JAXB reads this @XmlRegistry class when a context is built from the package; a type with
        // no factory method here is not known to such a context unless another bound class refers
        // to it. Each method returns a new instance per call.
        return new CommonMapObjectType();
    }

    /**
     * Create an instance of {@link ListCloudSnapshotResult }
     * 
     */
    public ListCloudSnapshotResult createListCloudSnapshotResult() {
        // ListCloudSnapshotResult holds CloudSnapshotResult items, which are built separately by
        // createCloudSnapshotResult and added through the live list.
        return new ListCloudSnapshotResult();
    }

    /**
     * Create an instance of {@link CloudSnapshotResult }
     * 
     */
    public CloudSnapshotResult createCloudSnapshotResult() {
        // Enums such as CloudSnapshotState get no factory method; JAXB reads them from the classes
        // that use them.
        return new CloudSnapshotResult();
    }

    /**
     * Create an instance of {@link CloudSnapshot }
     * 
     */
    public CloudSnapshot createCloudSnapshot() {
        return new CloudSnapshot();
    }

    /**
     * Create an instance of {@link CloudPolicy }
     * 
     */
    public CloudPolicy createCloudPolicy() {
        return new CloudPolicy();
    }

    /**
     * Create an instance of {@link VolumeIdentifier }
     * 
     */
    public VolumeIdentifier createVolumeIdentifier() {
        return new VolumeIdentifier();
    }

    /**
     * Create an instance of {@link RetentionPeriod }
     * 
     */
    public RetentionPeriod createRetentionPeriod() {
        return new RetentionPeriod();
    }

    /**
     * Create an instance of {@link CloudSnapshotInputParam }
     * 
     */
    public CloudSnapshotInputParam createCloudSnapshotInputParam() {
        return new CloudSnapshotInputParam();
    }

    /**
     * Create an instance of {@link CloudSnapshotPrepareResult }
     * 
     */
    public CloudSnapshotPrepareResult createCloudSnapshotPrepareResult() {
        return new CloudSnapshotPrepareResult();
    }

    /**
     * Create an instance of {@link AccessVolumeIdentifierParam }
     * 
     */
    public AccessVolumeIdentifierParam createAccessVolumeIdentifierParam() {
        return new AccessVolumeIdentifierParam();
    }

    /**
     * Create an instance of {@link CloudSnapshotAllocationParam }
     * 
     */
    public CloudSnapshotAllocationParam createCloudSnapshotAllocationParam() {
        return new CloudSnapshotAllocationParam();
    }

    /**
     * Create an instance of {@link CloudSnapshotAllocationResult }
     * 
     */
    public CloudSnapshotAllocationResult createCloudSnapshotAllocationResult() {
        return new CloudSnapshotAllocationResult();
    }

    /**
     * Create an instance of {@link CleanupSnapshotParam }
     * 
     */
    public CleanupSnapshotParam createCleanupSnapshotParam() {
        return new CleanupSnapshotParam();
    }

    /**
     * Create an instance of {@link CloudSystemAlertInputParam }
     * 
     */
    public CloudSystemAlertInputParam createCloudSystemAlertInputParam() {
        return new CloudSystemAlertInputParam();
    }

    /**
     * Create an instance of {@link CloudAlertCategory }
     * 
     */
    public CloudAlertCategory createCloudAlertCategory() {
        // CloudAlertCategory is built here as a class, not an enum, and is the type of
        // alert_category in CloudSystemAlertInputParam.
        return new CloudAlertCategory();
    }

    /**
     * Create an instance of {@link Cloud_Provider_Alert }
     * 
     */
    public Cloud_Provider_Alert createCloud_Provider_Alert() {
        return new Cloud_Provider_Alert();
    }

    /**
     * Create an instance of {@link Cloud_Snapshot_Alert }
     * 
     */
    public Cloud_Snapshot_Alert createCloud_Snapshot_Alert() {
        return new Cloud_Snapshot_Alert();
    }

    /**
     * Create an instance of {@link Cloud_System_Alert }
     * 
     */
    public Cloud_System_Alert createCloud_System_Alert() {
        // Cloud_System_Alert declares no fields, so nothing on it can be set apart from what
        // ParamType offers.
        return new Cloud_System_Alert();
    }

    /**
     * Create an instance of {@link CloudMetaDataObject }
     * 
     */
    public CloudMetaDataObject createCloudMetaDataObject() {
        return new CloudMetaDataObject();
    }

    /**
     * Create an instance of {@link RecoveredStorageGroupUuidListObject }
     * 
     */
    public RecoveredStorageGroupUuidListObject createRecoveredStorageGroupUuidListObject() {
        return new RecoveredStorageGroupUuidListObject();
    }

    /**
     * Create an instance of {@link CloudSystemDevMode }
     * 
     */
    public CloudSystemDevMode createCloudSystemDevMode() {
        return new CloudSystemDevMode();
    }

    /**
     * Create an instance of {@link CloudSystemInputParamOLD }
     * 
     */
    public CloudSystemInputParamOLD createCloudSystemInputParamOLD() {
        return new CloudSystemInputParamOLD();
    }

    /**
     * Create an instance of {@link SetVolumeIdentifierParam }
     * 
     */
    public SetVolumeIdentifierParam createSetVolumeIdentifierParam() {
        return new SetVolumeIdentifierParam();
    }

    /**
     * Create an instance of {@link CommonMapObjectType.Entry }
     * 
     */
    public CommonMapObjectType.Entry createCommonMapObjectTypeEntry() {
        // Entry is a nested class of CommonMapObjectType, so it gets its own method; the name
        // joins the outer and inner class names.
        return new CommonMapObjectType.Entry();
    }

}
