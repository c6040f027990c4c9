/*
 * Carries one array ID with two flags and two status strings for the SPA application, each set and
 * read through plain accessors.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * An ICommand handled by SPA for when an STP message is loaded.
 */
@Application("SPA")
public class STPMessageLoadedCommand implements ICommand {
   private String arrayId;
   /**
    * Both boolean fields default to false, so a command built without setters reports nothing
    * loaded and no STP or zip files.
    */
   private boolean stpLoaded;
   private boolean stpOrZipFiles;
   /**
    * The status strings start as null and are stored exactly as given. No value is validated or
    * constrained here.
    */
   private String dbStatus;
   private String dbTaskStatus;

   public String getArrayId() {
       return arrayId;
   }

   public void setArrayId(final String arrayId) {
       this.arrayId = arrayId;
   }

   public boolean isStpLoaded() {
      return stpLoaded;
   }

   public void setStpLoaded(final boolean stpLoaded) {
      this.stpLoaded = stpLoaded;
   }

   public void setStpOrZipFiles(final boolean stpOrZipFiles) {
      this.stpOrZipFiles = stpOrZipFiles;
   }

   public boolean isStpOrZipFiles() {
      return stpOrZipFiles;
   }

   public String getDbStatus() {
      return dbStatus;
   }

   public void setDbStatus(final String dbStatus) {
      this.dbStatus = dbStatus;
   }

   public String getDbTaskStatus() {
      return dbTaskStatus;
   }

   public void setDbTaskStatus(final String dbTaskStatus) {
      this.dbTaskStatus = dbTaskStatus;
   }
}
