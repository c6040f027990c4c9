/*
 * Handles three reservation command events: listing a Symmetrix array's reservations, listing the
 * volumes of one reservation, and releasing reservations. Each handler looks up a reservation
 * admin service into the shared m_bean field, sets the array key on it, and calls it. It then
 * writes a result flag, an optional localized error message and DTOs back onto the command, and
 * finally calls terminate() to end and drop the service. The reservations field caches the last
 * loaded list between calls. A get reloads it only when it is null, and a successful release sets
 * it back to null.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.datamodel.IReservation;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.dto.ReservationDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.ReservationObjectKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.smc.command.GetReservationsCommand;
import com.emc.em.smc.command.GetReservedVolumesCommand;
import com.emc.em.smc.command.ReleaseReservationsCommand;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.i18n.SmcTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.reservation.IReservationAdminService;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * CommandProcessor for reservation actions
 */
@Dependent
public class ReservationCommandProcessor {
	private static EMLogger LOG = SMCLogger.command;
	/**
	 * Logger used for the "Entered." trace at the start of each handler.
	 */
	private static EMLogger SMCLOG = SMCLogger.smc;

	/**
	 * Set by m_lookupBean and cleared by terminate. Handlers test it for null to detect that the
	 * service lookup failed.
	 */
	private IReservationAdminService m_bean = null;
	/**
	 * Cached result of getReservations; null means nothing is loaded yet, or a release has cleared
	 * it.
	 */
	private ArrayList<IReservation> reservations = null;

	/*
	 * For injecting beans to this POJO, you'll need to do it here, using this syntax.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * This method observes and process all GetReservationsCommand(s).
	 * 
	 * @param command
	 *            - the GetReservationsCommand to be observed
	 */
	public void processGetReservationsCommand(
			@Observes GetReservationsCommand command) {

		SMCLOG.info(ReservationCommandProcessor.class.getSimpleName(),
				"processGetReservationsCommand", "Entered.");

		// Reservations may already have been retrieved
		
		try {

			// A list kept from an earlier call is returned as is, without contacting the service
			// again.
			if (reservations == null) {
				getReservations(command.getSymmKey());
			}
			// Still null here means the lookup failed, because getReservations returns before
			// assigning the field when m_bean is null.
			if (reservations == null) {
				// On lookup failure the message argument is the service interface name rather than
				// a service error text.
				command.setErrorMessage(i18nResourceService.getString(
						SmcTranslationKey.RESERVATIONS_GET_RESERVATIONS_ERROR,
						new Serializable[] { IReservationAdminService.class.getSimpleName() }));
				command.setResult(false);
			} else {
				command.setResult(true);
			}
		} catch (EXCEPTION e) {
			// The service error text goes both to the log and into the localized message on the
			// command.
			SMCLogger.smc.info("Retrieve Reservation Information",
					e.getErrorMessage());
			command.setErrorMessage(i18nResourceService.getString(
					SmcTranslationKey.RESERVATIONS_GET_RESERVATIONS_ERROR,
					new Serializable[] { e.getErrorMessage() }));
			command.setResult(false);
		}

		// Starts empty so the command gets an empty list, not null, when no reservations were
		// loaded.
		ArrayList<ReservationDTO> dtos = new ArrayList<ReservationDTO>();
		if (reservations != null && !reservations.isEmpty()) {
			// DTOFactory builds one ReservationDTO per reservation. The cast relies on it
			// returning an ArrayList.
			dtos = (ArrayList<ReservationDTO>) DTOFactory.createInstances(
					reservations, ReservationDTO.class);
		}

		command.setReservations(dtos);

		// Reached on success and on a caught EXCEPTION alike, so the service is ended after every
		// request.
		terminate();
	}

	/**
	 * Ends the looked-up service and clears m_bean so the next handler performs a fresh lookup.
	 * Any exception from the service's terminate is swallowed so cleanup never changes the
	 * command's outcome.
	 */
	private void terminate() {
		try {
			if (m_bean != null) {
				m_bean.terminate();
				m_bean = null;
			}
		} catch (Exception ex) {
			// ignore
		}
	}

	/**
	 * Fills the reservations cache from the service and corrects each reservation's volume count
	 * to leave out meta members. If the lookup fails, the method returns and the cache is left
	 * unchanged.
	 */
	private void getReservations(SymmetrixKey key) throws EXCEPTION {

		m_lookupBean(key);
		if (m_bean == null) {
			return;
		}
		// Assigned before the meta filtering, so an EXCEPTION thrown in the loop leaves an
		// already-populated cache.
		reservations = m_bean.getReservationObjects();

		// Reservations could include Meta Vols so we need to get rid of the metas here
		for (IReservation reser : reservations) {
			Collection<SymmetrixDeviceKey> volKeys = reser.getReservedVols();
			ArrayList<ISymDevice> devs = DeviceUtils.getSymDevicesByKey(volKeys);
			ArrayList<ISymDevice> finalDevs = new ArrayList<ISymDevice>(devs.size()); 
			for (ISymDevice dev : devs) {
				if (!dev.isMetaMember()) {
					finalDevs.add(dev);
				}
			}
			// The count is rewritten only when at least one meta member was dropped. For example,
			// 5 devices with 2 meta members become a count of 3, while 5 devices with none keep
			// the service's own count. The filtered device list itself is not stored.
			if (devs.size() > finalDevs.size()) {
				reser.setNumVolume(finalDevs.size());
			}
		}

	}

	/**
	 * This method observes and process all GetReservedVolumesCommand(s).
	 * 
	 * @param command
	 *            - the GetReservedVolumesCommand to be observed
	 */
	public void processGetReservedVolsCommand(
			@Observes GetReservedVolumesCommand command) {

		SMCLOG.info(ReservationCommandProcessor.class.getSimpleName(),
				"processGetReservedVolsCommand", "Entered.");

		// Stays null when the lookup fails or the service throws, so the steps below run with no
		// volume keys.
		IReservation reser = null;
		try {

			m_lookupBean(command.getSymmKey());

			if (m_bean == null) {
				command.setErrorMessage(i18nResourceService.getString(
						SmcTranslationKey.RESERVATIONS_GET_RESERVED_VOLUMES_ERROR,
						new Serializable[] { IReservationAdminService.class.getSimpleName() }));
				command.setResult(false);
			} else {
				// The reservation is addressed by the array key from the command combined with the
				// reservation ID.
				reser = m_bean.getReservationObject(new ReservationObjectKey(command.getSymmKey(), command.getReservationID()));
				command.setResult(true);
			}
		} catch (EXCEPTION e) {
			SMCLogger.smc.info("Retrieve Reservation Information",
					e.getErrorMessage());
			command.setErrorMessage(i18nResourceService
					.getString(
							SmcTranslationKey.RESERVATIONS_GET_RESERVED_VOLUMES_ERROR,
							new Serializable[] { e.getErrorMessage() }));
			command.setResult(false);
		}

		// Empty key collection used when no reservation was found.
		Collection<SymmetrixDeviceKey> volKeys = new ArrayList<SymmetrixDeviceKey>(); 
		if (reser != null) {
			volKeys = reser.getReservedVols();
			// The owner is reported only when the reservation was found.
			command.setReservationOwner(reser.getOwner());
		}

		// Reservations could include Meta Vols so we need to get rid of the metas here
		ArrayList<ISymDevice> devs = DeviceUtils.getSymDevicesByKey(volKeys);
		ArrayList<ISymDevice> finalDevs = new ArrayList<ISymDevice>(devs.size()); 
		for (ISymDevice dev : devs) {
			if (!dev.isMetaMember()) {
				finalDevs.add(dev);
			}
		}
		// The null check is needed because the meta filtering also runs when no reservation was
		// found.
		if (devs.size() > finalDevs.size() && reser != null) {
			reser.setNumVolume(finalDevs.size());
		}

		// Empty when every device was a meta member or there were no keys.
		ArrayList<SymDeviceDTO> dtos = new ArrayList<SymDeviceDTO>(); 
		if (!finalDevs.isEmpty()) {
			dtos = (ArrayList<SymDeviceDTO>) DTOFactory.createInstances(
					finalDevs, SymDeviceDTO.class);
		}
		command.setReservedVols(dtos);

		terminate();
	}

	/**
	 * Obtains the reservation admin service through ServiceLookup and binds it to the given array
	 * key. On NamingException it logs the failure and does not assign m_bean, leaving it for the
	 * caller's null check.
	 */
	private void m_lookupBean(SymmetrixKey key) {
		try {
			m_bean = (IReservationAdminService) ServiceLookup.instance()
					.lookup(IReservationAdminService.class);
			m_bean.setSymmKey(key);
		} catch (NamingException e) {
			SMCLogger.smc.error(2, ReservationCommandProcessor.class.getSimpleName(),
					"m_lookupBean", e.getMessage(), e);
		}
	}

	/**
	 * This method observes and process all ReleaseReservationsCommand(s).
	 * 
	 * @param command
	 *            - the ReleaseReservationsCommand to be observed
	 */
	public void processReleaseReservationsCommand(
			@Observes ReleaseReservationsCommand command) {

		SMCLOG.info(ReservationCommandProcessor.class.getSimpleName(),
				"processReleaseReservationsCommand", "Entered.");

		try {

			m_lookupBean(command.getSymmKey());
			if (m_bean == null) {
				command.setErrorMessage(i18nResourceService.getString(
						SmcTranslationKey.RESERVATIONS_RELEASE_RESERVATION_ERROR,
						new Serializable[] { IReservationAdminService.class.getSimpleName() }));
				command.setResult(false);
			} else {
				// The user taken from UserContext is passed to the service together with the
				// reservation IDs.
				IUser user = UserContext.getUserIfSet();
				m_bean.releaseListReservations(command.getReservationIDs(), user);

				// A release changes the array's reservations, so the next get must reload instead
				// of returning the stale cache.
				reservations = null;		// force a reload

				command.setResult(true);
			}
		} catch (EXCEPTION e) {
			SMCLogger.smc.info("Create Reservation Information",
					e.getErrorMessage());
			command.setErrorMessage(i18nResourceService.getString(
					SmcTranslationKey.RESERVATIONS_RELEASE_RESERVATION_ERROR,
					new Serializable[] { e.getErrorMessage() }));
			command.setResult(false);
		} catch (SymapiHandleException e1) {
			SMCLogger.smc.info("Create Reservation Information",
					String.valueOf(e1.getSymapiErrorCode()));
			command.setErrorMessage(i18nResourceService.getString(
					SmcTranslationKey.RESERVATIONS_RELEASE_RESERVATION_ERROR,
					new Serializable[] { e1.getSymapiErrorCode() }));
			command.setResult(false);
		}

		terminate();
	}

}
