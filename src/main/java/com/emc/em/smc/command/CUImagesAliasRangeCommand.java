/*
 * Abstract command state for an alias address range on a CU image. It holds the array key, start
 * and end addresses, an image number and a CU image key, plus a runNow flag and reservation
 * details. The outcome is kept in successful, result and errorMessage. setSuccessful writes both
 * successful and result, while setResult writes only result, so the order of those calls decides
 * what the two flags report. Every other member is a direct field accessor.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Date;

@Application("SMC")
public abstract class CUImagesAliasRangeCommand implements ICommand, IActiveCommand {

    private SymmetrixKey symKey;

    /**
     * Start and end are stored as plain strings. There is no order check, so a start past the end
     * is kept as given.
     */
    private String startAddr;

    private String endAddr;

    private String imgNumber;
    
    /**
     * Explicitly false, matching the default. setSuccessful is its only writer and also updates
     * result.
     */
    private boolean successful = false;
    
    private String errorMessage;
    
    private SymmetrixCuimageKey cuImageKey;
    
    private boolean runNow;

    
    /**
     * Sentinel meaning no reservation. reservationId starts from it, widened from int to long, so
     * getReservationId returns -1 until setReservationId is called.
     */
    public static final int INVALID_RESERVATION_ID = -1;

    private boolean reservationRequired = false;

    private String reservationComment = null;

    /**
     * The expiration is held twice: as this long, starting at 0, and as the Date below, starting
     * at null. Each setter updates only its own field, so a caller that sets one leaves the other
     * at its default.
     */
    private long reservationExpirationDate = 0;

    private Date reservationExpDate;

    private long reservationId = INVALID_RESERVATION_ID;
    
    private boolean result;


    /**
     * @return the successful
     */
    public boolean isSuccessful() {
        return successful;
    }

    /**
     * @param successful the successful to set
     */
    public void setSuccessful(boolean successful) {
        this.successful = successful;
	// Copies the flag into result so that isResult reports the same outcome. Calling setResult
	// afterwards can split them: setSuccessful(true) then setResult(false) leaves isSuccessful
	// true and isResult false.
	this.result = successful;
    }

    /**
     * @return the errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage the errorMessage to set
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
    public SymmetrixKey getSymKey() {
        return symKey;
    }

    public void setSymKey(SymmetrixKey symKey) {
        this.symKey = symKey;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getImgNumber() {
        return imgNumber;
    }

    public void setImgNumber(String imgNumber) {
        this.imgNumber = imgNumber;
    }

    public SymmetrixCuimageKey getCuImageKey() {
        return cuImageKey;
    }

    public void setCuImageKey(SymmetrixCuimageKey cuImageKey) {
        this.cuImageKey = cuImageKey;
    }

    /**
	 * @return the runNow
	 */
	public boolean isRunNow() {
	    return runNow;
	}
	
	/**
	 * @param runNow the runNow to set
	 */
	public void setRunNow(boolean runNow) {
	    this.runNow = runNow;
	}
	
    public boolean isReservationRequired() {
        return reservationRequired;
    }

    public void setReservationRequired(boolean reservationRequired) {
        this.reservationRequired = reservationRequired;
    }

    
    public String getReservationComment() {
        return reservationComment;
    }

    
    public void setReservationComment(String reservationComment) {
        this.reservationComment = reservationComment;
    }

    public Date getReservationExpDate() {
        return reservationExpDate;
    }

    public void setReservationExpDate(Date reservationExpDate) {
        this.reservationExpDate = reservationExpDate;
    }

    public long getReservationExpirationDate() {
        return reservationExpirationDate;
    }

    public void setReservationExpirationDate(long reservationExpirationDate) {
        this.reservationExpirationDate = reservationExpirationDate;
    }

    public long getReservationId() {
        return reservationId;
    }

    public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
    }
    
    public boolean isResult() {
        return result;
    }

    /**
     * Writes result only; successful keeps whatever setSuccessful last stored.
     */
    public void setResult(boolean result) {
        this.result = result;
    }
}
