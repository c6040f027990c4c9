/*
 * Holds the keys naming what to check (device group, storage group, consistency group and
 * symmKey), the action values to test, and the outcome: success flag, error message, dialog key,
 * whether the action is allowed and the reason if not. It implements ICommand directly rather than
 * extending ReplicationCommand, so its success and error fields are its own. Every field is
 * reached only through plain accessors, and setters store the given reference without copying.
 */
package com.emc.em.smc.dataprotection.command.common;

import com.emc.em.domain.symmetrix.om.key.ConsistencyGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This command returns true/false is the action for replication is valid
 */
 @Application("SMC")
 public abstract class ReplicationPairStateActionCheckerCommand implements ICommand {

     /**
      * All four keys start null; nothing here requires any particular one to be set before use.
      */
     private SymmetrixDeviceGroupKey deviceGroupKey = null;
     private StorageGroupKey storageGroupKey = null;
     private ConsistencyGroupKey consistencyGroupKey = null;
     private SymmetrixKey symmKey = null;

     private String errorMessage = null;
     /**
      * successful and actionAllowed are separate flags, both false by default, so combinations
      * such as successful true with actionAllowed false can be recorded.
      */
     private boolean successful = false;

     private String dialogKey = null;

     /**
      * Starts as an empty ArrayList, so getActionValues returns a non-null collection until
      * setActionValues replaces it, possibly with null.
      */
     private Collection<Long> actionValues = new ArrayList<>();;
     private boolean actionAllowed = false;

     /**
      * Null by default and set independently of actionAllowed, so its presence alone does not tell
      * whether the action was allowed.
      */
     private String actionNotAllowedReason = null;
     
     /**
      * Protected, so only subclasses create instances.
      */
     protected ReplicationPairStateActionCheckerCommand() {
     }

     public SymmetrixDeviceGroupKey getDeviceGroupKey() {
         return deviceGroupKey;
     }

     public void setDeviceGroupKey(final SymmetrixDeviceGroupKey deviceGroupKey) {
         this.deviceGroupKey = deviceGroupKey;
     }
     
     public ConsistencyGroupKey getConsistencyGroupKey() {
         return consistencyGroupKey;
     }

     public void setConsistencyGroupKey(final ConsistencyGroupKey consistencyGroupKey) {
         this.consistencyGroupKey = consistencyGroupKey;
     }

     public SymmetrixKey getSymmKey() {
         return symmKey;
     }

     public void setSymmKey(final SymmetrixKey symmKey) {
         this.symmKey = symmKey;
     }

     public Collection<Long> getActionValues() {
         return actionValues;
     }

     public void setActionValues(final Collection<Long> actionValues) {
         this.actionValues = actionValues;
     }
     
     public String getErrorMessage() {
         return errorMessage;
     }

     public void setErrorMessage(final String errorMessage) {
         this.errorMessage = errorMessage;
     }

     public boolean isSuccessful() {
         return successful;
     }

     public void setSuccessful(final boolean successful) {
         this.successful = successful;
     }

     public String getDialogKey() {
         return dialogKey;
     }

     public void setDialogKey(final String dialogKey) {
         this.dialogKey = dialogKey;
     }
     
     public boolean isActionAllowed() {
         return actionAllowed;
     }

     public void setActionAllowed(final boolean actionAllowed) {
         this.actionAllowed = actionAllowed;
     }

     public String getActionNotAllowedReason() {
         return actionNotAllowedReason;
     }

     public void setActionNotAllowedReason(final String actionNotAllowedReason) {
         this.actionNotAllowedReason = actionNotAllowedReason;
     }

     public StorageGroupKey getStorageGroupKey() {
         return storageGroupKey;
     }

     public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
         this.storageGroupKey = storageGroupKey;
     }

}
