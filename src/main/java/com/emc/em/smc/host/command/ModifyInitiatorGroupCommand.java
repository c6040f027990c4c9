/*
 * Gathers the changes to apply to one initiator group on the arrays named in symsToModifyIGsOn. It
 * holds the group's current name and an optional new name, the original and new member lists, host
 * NQN entries, and nested SetIGFlagsCommand, SetHostBWLimitCommand and ClearHostBWLimitCommand
 * objects. It also carries the runNow and hostGroup flags and a taskId, and reports back through
 * result and errorMessage. Every method only stores or returns a field, and the original and new
 * lists are not compared here.
 */
package com.emc.em.smc.host.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.command.ClearHostBWLimitCommand;
import com.emc.em.smc.command.SetHostBWLimitCommand;
import com.emc.em.smc.command.SetIGFlagsCommand;
import com.emc.em.smc.dto.HostNqnDTO;

import java.util.ArrayList;
import java.util.Collection;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class ModifyInitiatorGroupCommand implements ICommand, IActiveCommand, IFeedbackCommand {
   /**
    * Starts as an empty ArrayList rather than null, so the getter gives a usable collection before
    * any setter runs; a setter can still replace it with null.
    */
   private Collection<String> symsToModifyIGsOn = new ArrayList<String>();
   private String nameOfIG;
   /**
    * Null unless a rename is wanted, because nothing here defaults it to nameOfIG.
    */
   private String nameToRenameIG;
   
   /**
    * The original and new lists are kept as separate collections, and both start empty; nothing
    * here works out what was added or removed.
    */
   private Collection<String> origListOfInitiatorsOrGrps=new ArrayList<String>();
   private Collection<String> newListOfInitiatorsOrGrps=new ArrayList<String>();
   private boolean result;
   private String errorMessage;
   /**
    * Null until set, so a reader must check for null before using this nested command.
    */
   private SetIGFlagsCommand setFlagsCommand;
   private boolean runNow;
   private boolean hostGroup;

   /**
    * Starts at -1, not 0, so an unassigned task differs from a task whose id is 0.
    */
   private long taskId=-1L;

   /**
    * The set and clear bandwidth commands are separate fields, and nothing here stops both from
    * being set at once.
    */
   private SetHostBWLimitCommand setHostBWLimitCommand;
   private ClearHostBWLimitCommand clearHostBWLimitCommand;
   /**
    * Unlike the string collections, this starts null, so the getter can return null.
    */
   private Collection<HostNqnDTO> newHostNqnDTOS;

   public SetHostBWLimitCommand getSetHostBWLimitCommand() {
      return setHostBWLimitCommand;
   }

   public void setSetHostBWLimitCommand(SetHostBWLimitCommand setHostBWLimitCommand) {
      this.setHostBWLimitCommand = setHostBWLimitCommand;
   }

   public ClearHostBWLimitCommand getClearHostBWLimitCommand() {
      return clearHostBWLimitCommand;
   }

   public void setClearHostBWLimitCommand(ClearHostBWLimitCommand clearHostBWLimitCommand) {
      this.clearHostBWLimitCommand = clearHostBWLimitCommand;
   }

   public SetIGFlagsCommand getSetFlagsCommand() {return setFlagsCommand;}
   public void setSetFlagsCommand(SetIGFlagsCommand setFlagsCommand) {this.setFlagsCommand = setFlagsCommand;}

   
   public Collection<String> getSymsToModifyIGsOn() {
      return symsToModifyIGsOn;
   }
   
   public void setSymsToModifyIGsOn(Collection<String> symsToModifyIGsOn) {
      this.symsToModifyIGsOn = symsToModifyIGsOn;
   }
   public String getNameOfIG() {
      return nameOfIG;
   }

   public void setNameOfIG(String nameOfIG) {
      this.nameOfIG = nameOfIG;
   }

   public String getNameToRenameIG() {
      return nameToRenameIG;
   }

   public void setNameToRenameIG(String nameToRenameIG) {
      this.nameToRenameIG = nameToRenameIG;
   }
      
   public Collection<String> getOrigListOfInitiatorsOrGrps() {
      return origListOfInitiatorsOrGrps;
   }
   public void setOrigListOfInitiatorsOrGrps(
         Collection<String> origListOfInitiatorsOrGrps) {
      this.origListOfInitiatorsOrGrps = origListOfInitiatorsOrGrps;
   }
   public Collection<String> getNewListOfInitiatorsOrGrps() {
      return newListOfInitiatorsOrGrps;
   }
   public void setNewListOfInitiatorsOrGrps(
         Collection<String> newListOfInitiatorsOrGrps) {
      this.newListOfInitiatorsOrGrps = newListOfInitiatorsOrGrps;
   }
   public boolean isResult() {
      return result;
   }
   public void setResult(boolean result) {
      this.result = result;
   }
   public String getErrorMessage() {
      return errorMessage;
   }
   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public boolean isRunNow()
   {
      return runNow;
   }

   public void setRunNow(final boolean runNow)
   {
      this.runNow = runNow;
   }

   public boolean isHostGroup() {
      return hostGroup;
   }

   public void setHostGroup(boolean hostGroup) {
      this.hostGroup = hostGroup;
   }

   public long getTaskId() {
      return taskId;
   }

   public void setTaskId(long taskId) {
      this.taskId = taskId;
   }

   public Collection<HostNqnDTO> getNewHostNqnDTOS() {
      return newHostNqnDTOS;
   }

   public void setNewHostNqnDTOS(Collection<HostNqnDTO> newHostNqnDTOS) {
      this.newHostNqnDTOS = newHostNqnDTOS;
   }
}
