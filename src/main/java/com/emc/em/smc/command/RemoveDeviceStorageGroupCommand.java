package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;

import java.util.ArrayList;

/**
 * A command that encapsulates data required to remove devices from a storage group. The devices could then be unmapped and
 * unbound if the unmap and unbind flags are set.
 */
@ActiveCommand
@FeedbackCommand
@Application("SMC")
public class RemoveDeviceStorageGroupCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    /**
     * The reservation ID used when no reservation has been made.
     */
    public static final int INVALID_RESERVATION_ID = -1;

    private StorageGroupKey storageGroupKey;
    /**
     * Declared as ArrayList rather than Collection, so setDeviceKeyList accepts only ArrayList.
     * Null until set, and the getter returns the same list, not a copy.
     */
    private ArrayList<SymmetrixDeviceKey> deviceKeyList;
    /**
     * unmap and unbind default to false. Unless they are set, only the removal from the storage
     * group is requested.
     */
    private boolean unmap;
    private boolean unbind;
    private boolean runNow;
    private String storageGroupName;
    private String errorMessage;
    /**
     * Defaults to false, so a command whose result was never set reads as failed. No separate
     * successful flag is kept.
     */
    private boolean result;

    // Optional reservation info for unmask option
    private boolean reservationRequired = false;
    private String reservationComment = null;
    /**
     * Held as a long that is 0 until set. This class gives the number no unit, and it is not a
     * Date as in MappingVolumesCommand.
     */
    private long reservationExpirationDate = 0;
    /**
     * Starts at INVALID_RESERVATION_ID (-1), meaning no reservation has been made. The int
     * constant widens to long.
     */
    private long reservationId = INVALID_RESERVATION_ID;

    /**
     * The field is named isCelerra while its accessors are isCelerra() and setCelerra(). The bean
     * property is therefore "celerra", not "isCelerra".
     */
    private boolean isCelerra;

    /**
     * Null until set. Nothing here links it to storageGroupKey or storageGroupName.
     */
    private SGRemotePairInfoDTO sgRemotePairInfoDTO;

    /**
     * @return Returns the storage group key.
     */
    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    /**
     * @return Returns the deviceKeyList.
     */
    public ArrayList<SymmetrixDeviceKey> getDeviceKeyList() {
        return deviceKeyList;
    }

    /**
     * @return Returns the unmap flag.
     */
    public boolean isUnmap() {
        return unmap;
    }

    /**
     * @return Returns the unbind flag.
     */
    public boolean isUnbind() {
        return unbind;
    }

    /**
     * @return Returns the runNow flag.
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * @return Returns the storageGroupName.
     */
    public String getStorageGroupName() {
        return storageGroupName;
    }

    /**
     * @return Returns the error message.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @return Returns the successfulness.
     */
    public boolean isResult() {
        return result;
    }

    /**
     * @param storageGroupKey
     *            The storageGroupKey to set.
     */
    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    /**
     * @param deviceKeyList
     *            The deviceKeyList to set.
     */
    public void setDeviceKeyList(ArrayList<SymmetrixDeviceKey> deviceKeyList) {
        this.deviceKeyList = deviceKeyList;
    }

    /**
     * @param value
     *            The unmap flag to set.
     */
    public void setUnmap(boolean value) {
        this.unmap = value;
    }

    /**
     * @param value
     *            The unbind flag to set.
     */
    public void setUnbind(boolean value) {
        this.unbind = value;
    }

    /**
     * @param value
     *            The runNow flag to set.
     */
    public void setRunNow(boolean value) {
        this.runNow = value;
    }

    /**
     * @param storageGroupName
     *            The storageGroupName to set.
     */
    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    /*
     * a flag that indicates if a reservationChange is needed to be established.
     */
    public boolean isReservationRequired() {
        return reservationRequired;
    }

    /*
     * @param reservationRequired set this to true if a reservation change has to be done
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
    public long getReservationExpirationDate() {
        return reservationExpirationDate;
    }

    /*
     *  @param reservationExpirationDate expiration date set for this reservation.
     */
    public void setReservationExpirationDate(final long reservationExpirationDate) {
        this.reservationExpirationDate = reservationExpirationDate;
    }

    public long getReservationId() {
        return reservationId;
    }

    public void setReservationId(final long reservationId) {
        this.reservationId = reservationId;
    }

    /**
     * @param value
     *            The error message to set.
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * @param result
     *            The result (successful / unsuccessful).
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isCelerra() {
        return isCelerra;
    }

    public void setCelerra(boolean celerra) {
        isCelerra = celerra;
    }

    public SGRemotePairInfoDTO getSgRemotePairInfoDTO() {
        return sgRemotePairInfoDTO;
    }

    public void setSgRemotePairInfoDTO(SGRemotePairInfoDTO sgRemotePairInfoDTO) {
        this.sgRemotePairInfoDTO = sgRemotePairInfoDTO;
    }
}
