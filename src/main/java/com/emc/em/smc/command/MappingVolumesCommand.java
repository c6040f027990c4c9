package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * A command that encapsulates data required to map one or more volumes to host facing ports.
 * Optionally carries reservation info for a reservation change.
 */
@ActiveCommand
public abstract class MappingVolumesCommand implements ICommand, IActiveCommand {

   /* The reservation ID used when no reservation has been made. */
   public static final int INVALID_RESERVATION_ID = -1;

   /**
    * Both key collections start empty, not null. The setters keep the caller's collection as given
    * rather than a copy, so later changes by the caller show through here.
    */
   private Collection<SymmetrixDeviceKey> deviceKeys = new ArrayList<SymmetrixDeviceKey>();
   private Collection<SymmetrixPortKey> fePortKeys = new ArrayList<SymmetrixPortKey>();

   // Optional reservation info for masking
   private boolean reservationRequired = false;
   private String reservationComment = null;
   /**
    * Null until set. This class holds the expiration as a Date, not as a long.
    */
   private Date reservationExpirationDate;
   /**
    * Starts at INVALID_RESERVATION_ID (-1), meaning no reservation has been made; the int constant
    * widens to long.
    */
   private long reservationId = INVALID_RESERVATION_ID;

   private boolean runNow;

   private String errorMessage;
   private boolean successful;
   /**
    * Starts true while successful starts false, so isResult and isSuccessful disagree until
    * setSuccessful is called.
    */
   protected boolean result = true;

   protected MappingVolumesCommand() {
   }

   /**
    * @return  The result (successful / unsuccessful).
    */
   public boolean isResult() {
        return result;
   }

   /**
    * @param result  The result (successful / unsuccessful).
    */
   public void setResult(boolean result) {
       // Changes only result and leaves successful as it was, so after this call the two flags can
       // differ.
       this.result = result;
   }

   /**
    * @return Returns the deviceKeys.
    */
   public Collection<SymmetrixDeviceKey> getDeviceKeys() {
      return deviceKeys;
   }

   /**
    * @param deviceKeys
    *            The deviceKeys to set.
    */
   public void setDeviceKeys(final Collection<SymmetrixDeviceKey> deviceKeys) {
      this.deviceKeys = deviceKeys;
   }

   /**
    * @return Returns the fePortKeys.
    */
   public Collection<SymmetrixPortKey> getFePortKeys() {
      return fePortKeys;
   }

   /**
    * @param fePortKeys
    *            The fePortKeys to set.
    */
   public void setFePortKeys(final Collection<SymmetrixPortKey> fePortKeys) {
      this.fePortKeys = fePortKeys;
   }

   /** A flag that indicates if a reservationChange needs to be performed. This is done
    * only if this parameter is true.
    *
    */
   public boolean isReservationRequired() {
      return reservationRequired;
   }

   /*
    * @param reservationRequired set this to true if a reservation change has to be made
    */
   public void setReservationRequired(final boolean reservationRequired) {
      this.reservationRequired = reservationRequired;
   }

   /*
    * @return The comment to be added to the reservation entry for this assign
    */
   public String getReservationComment() {
      return reservationComment;
   }

   /*
    * @param reservationComment The comment to be added to the reservation entry for this assign
    */
   public void setReservationComment(final String reservationComment) {
      this.reservationComment = reservationComment;
   }

   /*
    *  @return The expiration date for this reservation.
    */
   public Date getReservationExpirationDate() {
      return reservationExpirationDate;
   }

   /*
    *  @param reservationExpirationDate expiration date set for this reservation.
    */
   public void setReservationExpirationDate(final Date reservationExpirationDate) {
      this.reservationExpirationDate = reservationExpirationDate;
   }

   public long getReservationId() {
      return reservationId;
   }

   public void setReservationId(final long reservationId) {
      this.reservationId = reservationId;
   }

   /**
    * @return Returns the error message.
    */
   public String getErrorMessage() {
      return errorMessage;
   }

   public boolean isRunNow() {
       return runNow;
   }

   public void setRunNow(boolean runNow) {
       this.runNow = runNow;
   }

   /**
    * @param errorMessage The error message.
    */
   public void setErrorMessage(final String errorMessage) {
      this.errorMessage = errorMessage;
   }

   /**
    * @return Returns the successfulness.
    */
   public boolean isSuccessful() {
      return successful;
   }

   /**
    * @param successful The successfulness; also sets the result.
    */
   public void setSuccessful(final boolean successful) {
      // Keeps result in step with successful. Only setResult can later make them differ.
      this.successful = successful;
      this.result = successful;
   }

}
