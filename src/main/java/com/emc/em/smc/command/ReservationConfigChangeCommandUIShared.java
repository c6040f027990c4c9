package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

import java.util.Date;

/**
 * A shared command that encapsulates the reservation entry for an operation on a symmetrix,
 * together with a runNow flag, the error message and the result.
 */

@ActiveCommand
public abstract class ReservationConfigChangeCommandUIShared implements ICommand , IActiveCommand {

   /** The reservation ID used when no reservation has been made.
    */
   public static final int INVALID_RESERVATION_ID = -1;
   /**
    * Null until set. Every reservation field below belongs to operations on this symmetrix.
    */
   private SymmetrixKey symmKey;
   private boolean reservationRequired = false;
   private String reservationComment = null;
   /**
    * The expiration is kept twice: as a long, 0 until set, and as a Date, null until set. The
    * setters are independent and nothing keeps the two in step, so read the one that was written.
    */
   private long reservationExpirationDate = 0;
   private Date reservationExpDate;
   /**
    * Starts at INVALID_RESERVATION_ID (-1), meaning no reservation has been made. The int constant
    * widens to long.
    */
   private long reservationId = INVALID_RESERVATION_ID;

   private String errorMessage;
   /**
    * Defaults to false, so a command whose result was never set reads as failed.
    */
   private boolean result;

   private boolean runNow;

     /**
     * @return Returns the symmKey.
     */
    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    /**
     * @param symmKey
     *            The symmKey to set.
     */
    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    /**
     * @return Returns the reservationRequired.
     */
    public boolean isReservationRequired() {
        return reservationRequired;
    }

    /**
     * @param reservationRequired
     *            The reservationRequired to set.
     */
    public void setReservationRequired(boolean reservationRequired) {
       this.reservationRequired = reservationRequired;
    }

    /**
     * @return Returns the reservationComment.
     */
    public String getReservationComment() {
      return reservationComment;
    }

    /**
     * @param reservationComment
     *            The reservationComment to set.
     */
    public void setReservationComment(String reservationComment) {
        this.reservationComment = reservationComment;
    }


   /*
    *  @return The date for this reservation when it expires.
    */
   public Date getReservationExpDate() {
      return reservationExpDate;
   }


   /*
    *  @param reservationExpDate expiration date set for this reservation.
    */
   public void setReservationExpDate(final Date reservationExpDate) {
      this.reservationExpDate = reservationExpDate;
   }

   /**
     * @return Returns the reservation expiration date.
     */
    public long getReservationExpirationDate() {
      return reservationExpirationDate;
    }

    /**
     * @param reservationExpirationDate
     *            The reservation expiration date.
     */
    public void setReservationExpirationDate(long reservationExpirationDate) {
        this.reservationExpirationDate = reservationExpirationDate;
    }

     public long getReservationId() {
        return reservationId;
     }

     public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
     }


   /**
     * @return Returns the successfulness.
     */
    public boolean isResult() {
     return result;
    }

    /**
     * @param result
     *            The successfulness.
     */
    public void setResult(boolean result) {
        this.result = result;
    }


 /**
     * @return Returns the error message.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage
     *            The error message.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    /**
     * @return Returns runNow boolean indicating to submit for immediate execution.
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * @param runNow
     * The runNow boolean to set
    */
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

}
