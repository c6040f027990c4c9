package com.emc.em.restapi.storagedirect.iterators;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.restapi.common.comparators.PpdmVolumeComparator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.iterators.RestCustomObjectIterator;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmVolume;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmVolumeRdfInfo;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.storagedirect.IPPDMLookupService;
import com.emc.em.smc.storagedirect.PpdmListDevice;
import com.emc.em.smc.storagedirect.PpdmListDeviceRdfInfo;

import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * PpdmVolumeIterator is an Iterator over PPDM volumes loaded into memory.
 *
 */
public class PpdmVolumeIterator extends RestCustomObjectIterator implements IIterator<PpdmVolume> {
	/**
	 * Constructor, initialize the PpdmVolumeIterator data.
	 * @param symmetrixID Requested symmetrix ID.
	 * @param requestedWwns List of wwn to filter by.
	 * @param requestedExternalWwns List of external wwn to filter by.
	 * @param requestedStorageGroupNames List of storage group names.
	 * @param requestedStorageGroupCount Number of storage groups the volume is in.
	 * @param requestedPageSize The requested page size for the rest iterator, defaults to 5000.
	 * @throws RequestValidationException The request is not valid.
	 * @throws ItemNotFoundException Device was not found on the specified symmetrix.
	 * @throws ReplicationException Failed to retrieve device list.
	 */
	public PpdmVolumeIterator(final String symmetrixID, final List<String> requestedWwns, final List<String> requestedExternalWwns, final List<String> requestedStorageGroupNames, final Integer requestedStorageGroupCount, final Integer requestedPageSize) throws RequestValidationException, ItemNotFoundException, ReplicationException {
		// The method name carries the array ID, so every log line from this constructor shows
		// which array was queried.
		final String methodName = "constructor("+symmetrixID+")";

		this.setSymmetrixID(symmetrixID);
		// A null page size falls back to 5000, which is stored as the largest page the paging
		// layer may serve.
		setMaxPageSize ((requestedPageSize != null) ? requestedPageSize : 5000);

		try {
			// If the lookup service cannot be found, a NamingException is raised. The catch below
			// logs it as a warning and rethrows it as a ReplicationException.
			final IPPDMLookupService ppdmLookupService = (IPPDMLookupService) ServiceLookup.instance().lookup(IPPDMLookupService.class);
			final List<PpdmListDevice> listDevices = ppdmLookupService.getDevices(symmetrixID, requestedWwns, requestedExternalWwns, requestedStorageGroupNames, requestedStorageGroupCount);
			final List<PpdmVolume> ppdmVolumes = new ArrayList<PpdmVolume>();
			for(PpdmListDevice ppdmDevice:listDevices) {
				// Null entries from the lookup service are skipped, so the count can be lower than
				// the number of devices returned.
				if(ppdmDevice == null) {
					continue;
				}
				final PpdmVolume volume = new PpdmVolume();
				volume.setSystem_Id(ppdmDevice.getSystem_Id());
				volume.setVolume_Name(ppdmDevice.getVolume_Name());
				volume.setWwn(ppdmDevice.getWwn());
				volume.setWwn_External(ppdmDevice.getWwn_External());
				volume.setVolume_Identifier(ppdmDevice.getVolume_Identifier());
				volume.setCapacity_Cyl(ppdmDevice.getCapacity_Cyl());
				// Group names are appended to the volume's own list rather than replacing it. This
				// call needs the device's name list to be non-null.
				if(!ppdmDevice.getStorage_Group_Names().isEmpty()) {
					volume.getStorage_Group_Names().addAll(ppdmDevice.getStorage_Group_Names());
				}
				volume.setSrp(ppdmDevice.getSrp());
				volume.setEmulation(ppdmDevice.getEmulation());
				volume.setConfiguration(ppdmDevice.getConfiguration());
				volume.setStatus(ppdmDevice.getStatus());
				volume.setPurpose(ppdmDevice.getPurpose());
				volume.setSnapvx_Src(ppdmDevice.getSnapvx_Src());
				volume.setSnapvx_Tgt(ppdmDevice.getSnapvx_Tgt());

                /* Copy RDF Info.*/
                final List<PpdmListDeviceRdfInfo> rdfInfos = ppdmDevice.getRdf_Infos();
                // Each RDF entry is copied field by field into a new DTO. A device with no RDF
                // entries leaves the volume's RDF list as it was.
                for (PpdmListDeviceRdfInfo rdfInfo:rdfInfos) {
                    final PpdmVolumeRdfInfo ppdmRdfInfo = new PpdmVolumeRdfInfo();
                    ppdmRdfInfo.setRdf_Group_Number(rdfInfo.getRdf_Group_Number());
                    ppdmRdfInfo.setRemote_System_Id(rdfInfo.getRemote_System_Id());
                    ppdmRdfInfo.setRemote_Volume_Name(rdfInfo.getRemote_Volume_Name());
                    ppdmRdfInfo.setRemote_Rdf_Group_Number(rdfInfo.getRemote_Rdf_Group_Number());
                    ppdmRdfInfo.setPair_State(rdfInfo.getPair_State());
                    ppdmRdfInfo.setRdf_Mode(rdfInfo.getRdf_Mode());
                    ppdmRdfInfo.setRdf_Type(rdfInfo.getRdf_Type());
                    ppdmRdfInfo.setRdf_Group_Type(rdfInfo.getRdf_Group_Type());
                    ppdmRdfInfo.setMetro_Dr_Environment_Name(rdfInfo.getMetro_Dr_Environment_Name());
                    volume.getRdf_Infos().add(ppdmRdfInfo);
                }

				ppdmVolumes.add(volume);
			}

			/* Sort the list of volumes.*/
			ppdmVolumes.sort(new PpdmVolumeComparator());

			// Results and count are set together from the same sorted list, so indexes used by
			// page() follow the comparator order.
			setResults(ppdmVolumes);
			setCount(ppdmVolumes.size());
		} catch (NamingException nmEx) {
			final String message = nmEx.getMessage();
    		SMCLogger.storageDirect.warn(className, methodName, message);
    		throw new ReplicationException(message, nmEx);
		} finally {
			// This is logged from finally, so the line appears even when the lookup failed or an
			// exception escapes.
			SMCLogger.storageDirect.info(className, methodName, "Iterator created");
		}
	}

	/* (non-Javadoc)
	 * @see com.emc.em.restapi.common.intf.IIterator#page(int, int)
	 */
	@Override
	public List<PpdmVolume> page(final int pgStart, final int pgEnd) {
		/*
		 * Break the retrieved results into pages of size limit. For example if the device list contains 10 items and a requested pgStart is set to 0 and pgEnd is set to 4 then a page will be formed with the items indexed 0, 1, 2, 3, 4 of the earlier device list (the page end is inclusive, as the iterator callers pass it).
		 */
		final List<PpdmVolume> ppdmDeviceList = new ArrayList<PpdmVolume>();
		// count is the number of non-null devices kept at construction.
		final int count = getCount();

		/* Check if the requested page start and page end are valid.*/
		if ((pgStart < 0) || (pgStart > pgEnd) || (pgStart >= count) || (pgEnd >= count)) {
			// Out-of-range or reversed bounds give an empty page, not an exception.
			return ppdmDeviceList;
		}

    	// The constructor stores a List of PpdmVolume, so this cast matches what setResults
    	// received.
    	@SuppressWarnings("unchecked")
		final List<PpdmVolume> ppdmVolumeList = (List<PpdmVolume>)getResults();

		/*
		 * Iterate over the device list and copy the devices from current page start to page end.
		 */
    	for (int i=pgStart; i<=pgEnd; i++) {
    		ppdmDeviceList.add(ppdmVolumeList.get(i));
    	}

    	return ppdmDeviceList;
	}

	@Override
	public void close() {
	}

}
