/*
 * Turns an on-demand cloud snapshot command from the UI into a CreateCloudSnapshotRequest with one
 * static method and no shared state. It copies the command's values into the constructor in order
 * and then marks the request as coming from the UI.
 */
package com.emc.em.smc.dataprotection.commandprocessor.common;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.dataprotection.command.wizards.clone.CreateOnDemandCloudSnapshotCommand;

/**
 * Description: generic class for mapping UI commands to the lower-level code 
 */
public class ProtectionCommandMapper {

  public static CreateCloudSnapshotRequest constructCreateOnDemandCloudSnapshotRequest(CreateOnDemandCloudSnapshotCommand createOnDemandCloudSnapshotCommand)
  {
    CreateCloudSnapshotRequest createCloudSnapshotRequest;
    // The Symmetrix id and the storage group name both come from the command's storage group key,
    // so a null key or Symmetrix key throws NullPointerException. The last argument is always
    // null.
    createCloudSnapshotRequest = new CreateCloudSnapshotRequest(createOnDemandCloudSnapshotCommand.getStorageGroupKey().getSymmetrixKey().getId(),
    														createOnDemandCloudSnapshotCommand.getStorageGroupKey().getName(),
    														createOnDemandCloudSnapshotCommand.getCloudSnapshotName(),
    														createOnDemandCloudSnapshotCommand.isEncryption(),
    														createOnDemandCloudSnapshotCommand.isCompression(),
    														createOnDemandCloudSnapshotCommand.getCloudProviderName(),
    														createOnDemandCloudSnapshotCommand.getHours(),
    														createOnDemandCloudSnapshotCommand.getDays(),
    														null);
       
    // Client type is set after construction, so every request built here is tagged UI.
    createCloudSnapshotRequest.setClientType(ClientType.UI);
    return createCloudSnapshotRequest;
  
  }
}
