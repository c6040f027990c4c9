/*
 * Carries a request to list storage groups on one array, identified by symmetrixKey, and the
 * reply: a success flag, an error message, the groups as StorageGroupDTO objects and their names
 * as strings. Every field starts null or false, and the accessors store and return references with
 * no copying or checks.
 */
package com.emc.em.smc.dataprotection.command.local.clone;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
public class CloneStorageGroupsListCommand implements ICommand {

  /**
   * key for symmetrix
   */
  private SymmetrixKey symmetrixKey = null;

  /**
   * return status for successful or not.
   */
  private boolean successful = false;

  /**
   * status message returned for error condition
   */
  private String errorMessage = null;

  /**
   * a collection of storage group DTOs.
   */
  private Collection<StorageGroupDTO> storageGroupDTOS = null;

  /**
   * Storage group names.
   */
  private Collection<String> storageGroupNames = null;

  public SymmetrixKey getSymmetrixKey() {
    return symmetrixKey;
  }

  public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
    this.symmetrixKey = symmetrixKey;
  }

  /**
   * Defaults to false, so a reply whose status is never set reads as unsuccessful.
   */
  public boolean isSuccessful() {
    return successful;
  }

  public void setSuccessful(final boolean successful) {
    this.successful = successful;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(final String errorMessage) {
    this.errorMessage = errorMessage;
  }

  /**
   * Null until set, so callers must check for null as well as for an empty collection.
   */
  public Collection<StorageGroupDTO> getStorageGroupDTOS() {
    return storageGroupDTOS;
  }

  public void setStorageGroupDTOS(final Collection<StorageGroupDTO> storageGroupDTOS) {
    this.storageGroupDTOS = storageGroupDTOS;
  }

  /**
   * Kept apart from storageGroupDTOS; neither setter updates the other, so the two collections can
   * differ in size or content.
   */
  public Collection<String> getStorageGroupNames() {
    return storageGroupNames;
  }

  public void setStorageGroupNames(final Collection<String> storageGroupNames) {
    this.storageGroupNames = storageGroupNames;
  }
}
