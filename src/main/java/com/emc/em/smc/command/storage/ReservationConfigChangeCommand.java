package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

import java.util.Date;

/**
 * Abstract class for use by config change commands that require a reservation ID
 */
@ActiveCommand
public abstract class ReservationConfigChangeCommand implements ICommand, IActiveCommand
{
	/**
	 * Marks "no existing reservation". reservationId starts at this value, so 0 is not the unset
	 * marker. The int widens to long on assignment and comparison.
	 */
	public static final int INVALID_RESERVATION_ID = -1;


/*
	Declare the command attributes for an change'able to configuration object...
*/
	/**
	 * The array key, ie the symm on which the configuration change is to take place...
	 */
	private SymmetrixKey symmKey;
	/**
	 * Signals whether the framework requires a reservation to take place in order for the command to take place..
	 */
	private boolean reservationRequired = false;
	/**
	 * Any comments supplied by the user for the creation of the reservation, if required...
	 */
	private String reservationComment = null;
	/**
	 * Hours and minutes supplied from the UI as the expiration date...
	 */
	private long reservationExpirationDate = 0;
	/**
	 * The reservation expiration date composed by the command controller from the date entered by the user...
	 */
	private Date reservationExpDate;
	/**
	 * The id of an existing reservation to be used for the command's creation and configuration of the object...
	 */
	private long reservationId = INVALID_RESERVATION_ID;
	/**
	 * Attribute to store any error message that was returned back from the command (when unsuccessful).
	 */
	private String errorMessage;
	/**
	 * Attribute to store the success or failure of the command - will be true if it completed successfully...
	 */
	private boolean result;
	/**
	 * Should the command be run now or should a job submitted to set this command (configuration change) to run at a
	 * later time?
	 */
	private boolean runNow;

	public SymmetrixKey getSymmKey()
	{
		return symmKey;
	}

	public void setSymmKey(SymmetrixKey symmKey)
	{
		this.symmKey = symmKey;
	}

	/**
	 * Defaults to false, so a subclass that never sets it does not ask for a reservation.
	 */
	public boolean isReservationRequired()
	{
		return reservationRequired;
	}

	public void setReservationRequired(boolean reservationRequired)
	{
		this.reservationRequired = reservationRequired;
	}

	public String getReservationComment()
	{
		return reservationComment;
	}

	public void setReservationComment(String reservationComment)
	{
		this.reservationComment = reservationComment;
	}

	/**
	 * Null until set. Nothing here builds this Date from the long expiration field.
	 */
	public Date getReservationExpDate()
	{
		return reservationExpDate;
	}

	public void setReservationExpDate(Date reservationExpDate)
	{
		this.reservationExpDate = reservationExpDate;
	}

	/**
	 * Separate from getReservationExpDate(): changing this long does not update the Date, and the
	 * reverse is also true. It returns 0 until set.
	 */
	public long getReservationExpirationDate()
	{
		return reservationExpirationDate;
	}

	public void setReservationExpirationDate(long reservationExpirationDate)
	{
		this.reservationExpirationDate = reservationExpirationDate;
	}

	/**
	 * Returns INVALID_RESERVATION_ID (-1) until set. Compare against that constant, not 0, to tell
	 * whether an id was supplied.
	 */
	public long getReservationId()
	{
		return reservationId;
	}

	public void setReservationId(long reservationId)
	{
		this.reservationId = reservationId;
	}

	public boolean isResult()
	{
		return result;
	}

	public void setResult(boolean result)
	{
		this.result = result;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

	/**
	 * Defaults to false. Subclasses share this field through the accessors only, because the field
	 * is private.
	 */
	public boolean isRunNow()
	{
		return runNow;
	}

	public void setRunNow(boolean runNow)
	{
		this.runNow = runNow;
	}
}
