package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Date;

/**
 * Abstract base for single CU image alias address commands. It holds the device range, the alias,
 * scheduling and reservation data, and the outcome. The concrete subclass carries the
 * active-command annotation.
 */
@Application("SMC")
public abstract class CUImageAliasAddressCommand  implements ICommand, IActiveCommand{

    private String errorMessage;
    private boolean successful;

    private SymmetrixKey symmKey;
    private String action;
    /**
     * start_dev and end_dev are plain strings. Nothing here checks their format or that the start
     * comes before the end.
     */
    private String start_dev;
    private String end_dev;
    private boolean ckdmeta;
    private String alias;
    private boolean runNow;
    private String comments;
    private String expireDateText;
    
    /**
     * These click flags are plain state. Nothing here ties them to reservationRequired or to the
     * expiry fields.
     */
    private boolean reservationClicked;
	private boolean expireClicked;
    
    /**
     * -1 means "no reservation". reservationId starts at this value, so a command never given a
     * reservation reports -1.
     */
    public static final int INVALID_RESERVATION_ID = -1;

    private boolean reservationRequired = false;

    /**
     * null until set; an absent comment is not turned into an empty string.
     */
    private String reservationComment = null;

    /**
     * The long expiry (0 by default) and the Date expiry (null by default) are separate fields.
     * Setting one does not change the other.
     */
    private long reservationExpirationDate = 0;

    private Date reservationExpDate;

    private long reservationId = INVALID_RESERVATION_ID;
    
    private boolean result;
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
        // This also copies the value into result, so isResult() matches isSuccessful() right after
        // this call. A later setResult can split them again.
        this.successful = successful;
	setResult(successful);
    }
    /**
	 * @return the symmKey
	 */
    public SymmetrixKey getSymmKey() {
		return symmKey;
	}

	/**
	 * @param symmKey the symmKey to set
	 */
	public void setSymmKey(SymmetrixKey symmKey) {
		this.symmKey = symmKey;
	}

	/**
	 * @return the action
	 */
    public String getAction() {
        return action;
    }

    /**
	 * @param action the action to set
	 */
    public void setAction(String action) {
        this.action = action;
    }

	/**
	 * @return the start_dev
	 */
		public String getStart_dev() {
		    return start_dev;
		}
		
		/**
		 * @param start_dev the start_dev to set
		 */
		public void setStart_dev(String start_dev) {
		    this.start_dev = start_dev;
		}
		
		/**
		 * @return the end_dev
		 */
		public String getEnd_dev() {
		    return end_dev;
		}
		
		/**
		 * @param end_dev the end_dev to set
		 */
		public void setEnd_dev(String end_dev) {
		    this.end_dev = end_dev;
		}

		/**
		 * @return the ckdmeta
		 */
		public boolean isCkdmeta() {
		    return ckdmeta;
		}
		
		/**
		 * @param ckdmeta the ckdmeta to set
		 */
		public void setCkdmeta(boolean ckdmeta) {
		    this.ckdmeta = ckdmeta;
		}

		/**
		 * @return the alias
		 */
		public String getAlias() {
		    return alias;
		}
		
		/**
		 * @param alias the alias to set
		 */
		public void setAlias(String alias) {
		    this.alias = alias;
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
		
    /**
	 * @return the comments
	 */
    public String getComments() {
        return comments;
    }

    /**
	 * @param comments the comments to set
	 */
    public void setComments(String comments) {
        this.comments = comments;
    }
    
    /**
	 * @return the expireDateText
	 */
    public String getExpireDateText() {
        return expireDateText;
    }

    /**
	 * @param expireDateText the expireDateText to set
	 */
    public void setExpireDateText(String expireDateText) {
        this.expireDateText = expireDateText;
    }
    
    /**
	 * @return the reservationClicked
	 */
	public boolean isReservationClicked() {
		return reservationClicked;
	}

	/**
	 * @param reservationClicked the reservationClicked to set
	 */
	public void setReservationClicked(boolean reservationClicked) {
		this.reservationClicked = reservationClicked;
	}

	/**
	 * @return the expireClicked
	 */
	public boolean isExpireClicked() {
		return expireClicked;
	}

	/**
	 * @param expireClicked the expireClicked to set
	 */
	public void setExpireClicked(boolean expireClicked) {
		this.expireClicked = expireClicked;
	}

	/**
	 * @return the reservationRequired
	 */
	public boolean isReservationRequired() {
		return reservationRequired;
	}

	/**
	 * @param reservationRequired the reservationRequired to set
	 */
	public void setReservationRequired(boolean reservationRequired) {
		this.reservationRequired = reservationRequired;
	}
	
	/**
	 * @return the reservationComment
	 */
	public String getReservationComment() {
		return reservationComment;
	}

	/**
	 * @param reservationComment the reservationComment to set
	 */
	public void setReservationComment(String reservationComment) {
		this.reservationComment = reservationComment;
	}
	
	/**
	 * @return the reservationExpDate
	 */
	public Date getReservationExpDate() {
		return reservationExpDate;
	}

	/**
	 * @param reservationExpDate the reservationExpDate to set
	 */
	public void setReservationExpDate(Date reservationExpDate) {
		this.reservationExpDate = reservationExpDate;
	}
	
	/**
	 * @return the reservationExpirationDate
	 */
	public long getReservationExpirationDate() {
		return reservationExpirationDate;
	}

	/**
	 * @param reservationExpirationDate the reservationExpirationDate to set
	 */
	public void setReservationExpirationDate(long reservationExpirationDate) {
		this.reservationExpirationDate = reservationExpirationDate;
	}
	
	/**
	 * @return the reservationId
	 */
	public long getReservationId() {
		return reservationId;
	}

	/**
	 * @param reservationId the reservationId to set
	 */
	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}

	public boolean isResult() {
        return result;
    }

    /**
     * Sets only result; successful keeps its earlier value.
     */
    public void setResult(boolean result) {
        this.result = result;
    }
}
