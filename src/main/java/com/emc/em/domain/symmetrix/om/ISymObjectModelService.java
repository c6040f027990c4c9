package com.emc.em.domain.symmetrix.om;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceInfoMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceMaskingMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceReservationMgr;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.Collection;

/**
 * The array object model service (an EJB looked up by name): resolves object keys to the objects of the
 * model, lists the arrays it knows and hands out the model's managers.
 */
public interface ISymObjectModelService
{
	/**
	 * The object named by the key; throws when the model holds no such object.
	 */
	<T extends IEMObject> T lookupObject( IObjectKey key ) throws ItemNotFoundException;

	/**
	 * The objects named by the keys. With failOnMissing set, a key naming no object makes the lookup fail;
	 * otherwise such keys are skipped. The element type is the one the caller expects.
	 */
	@SuppressWarnings( "rawtypes" )
	Collection lookupObjects( Collection<? extends IEMObjectKey> keys, boolean failOnMissing ) throws ItemNotFoundException;

	/**
	 * Same as lookupObject, but the object comes straight from the model, without its facade.
	 */
	IEMObject lookupObjectNoFacadeDoNotUse( IEMObjectKey key ) throws ItemNotFoundException;

	<T extends IEMObject> T getObjectByKey( IEMObjectKey key ) throws ItemNotFoundException;

	/**
	 * The array the key names; null when the model holds no such array.
	 */
	ISymmetrix getSymmetrix( SymmetrixKey key );

	ISymmetrixOMRoot getObjectModelRoot();

	Collection<ISymmetrix> listAllSymms();

	Collection<ISymmetrix> listAllDomainSymms();

	Collection<String> listAllDomainSymmIDs();

	Collection<ISymmetrix> listLocalDomainSymms();

	/**
	 * The arrays attached locally to this server.
	 */
	Collection<ISymmetrix> listLocalSymms();

	Collection<ISymmetrix> listRemoteDomainSymms();

	String getUnisphereVersion();

	DeviceInfoMgr getDeviceInfoMgr();

	DeviceMaskingMgr getDeviceMaskingMgr();

	IDeviceReservationMgr getDeviceReservationMgr();
}
