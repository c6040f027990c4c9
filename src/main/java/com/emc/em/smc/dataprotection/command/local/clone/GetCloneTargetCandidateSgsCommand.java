/*
 * Holds the input and output of a lookup keyed by one storage group: the key goes in, and a
 * collection of candidate StorageGroupDTO objects, a success flag and an error message come back.
 * No field has an initialiser, so the key, candidates and message start null and successful starts
 * false.
 */
package com.emc.em.smc.dataprotection.command.local.clone;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
public class GetCloneTargetCandidateSgsCommand implements ICommand {

  private StorageGroupKey storageGroupKey;

  private Collection<StorageGroupDTO> candidateStorageGroups;

  private boolean successful;

  private String errorMessage;

  public StorageGroupKey getStorageGroupKey() {
    return storageGroupKey;
  }

  public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
    this.storageGroupKey = storageGroupKey;
  }

  /**
   * Returns null until setCandidateStorageGroups is called, so check for null before iterating.
   */
  public Collection<StorageGroupDTO> getCandidateStorageGroups() {
    return candidateStorageGroups;
  }

  public void setCandidateStorageGroups(final Collection<StorageGroupDTO> candidateStorageGroups) {
    this.candidateStorageGroups = candidateStorageGroups;
  }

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
}
