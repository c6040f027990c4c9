/*
 * Flattens a masking view's info into a DTO of plain strings: the Symmetrix ID, view, host, port
 * group and storage group names, and a sorted set of port names built from the view's ports. The
 * port name set is created once and never replaced; setPortNames refills it, so its
 * case-insensitive ordering survives every update.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.migration.DataMigrationMaskingViewInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

public class DataMigrationMaskingViewInfoDTO implements ITransientDTO {
	/**
	 * Taken from the runtime class, so a subclass instance reports the subclass's simple name.
	 */
	protected final String	className			= getClass().getSimpleName();
	
	private String symmetrixID;
	private String maskingViewName;
	private String hostName;
	private String	portGroupName	= null;
	/**
	 * Names differing only in letter case count as one entry, and iteration is alphabetical
	 * ignoring case.
	 */
	private Collection<String>			portNames			= new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
	private String					storageGroupName	= null;

	public DataMigrationMaskingViewInfoDTO() {
	}

	public DataMigrationMaskingViewInfoDTO(final DataMigrationMaskingViewInfo maskingViewInfo) {
		// A null source leaves every field at its default, including an empty port name set.
		if (maskingViewInfo != null) {
			setSymmetrixID(maskingViewInfo.getSymmetrixID());
			setMaskingViewName(maskingViewInfo.getMaskingViewName());
			setHostName(maskingViewInfo.getHostName());
			setPortGroupName(maskingViewInfo.getPortGroupName());
			setStorageGroupName(maskingViewInfo.getStorageGroupName());

			Set<ISymFEPort> ports = maskingViewInfo.getPorts();
			for (ISymFEPort port : ports) {
				// Ports that are null or have no key are skipped; every other port adds its
				// director name and port number string.
				if ((port != null) && (port.getKey() != null)) {
					portNames.add(port.getDirectorNameAndPortNumber());
				}
			}
		}
	}

	public String getSymmetrixID() {
		return symmetrixID;
	}

	public void setSymmetrixID(final String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}

	public String getMaskingViewName() {
		return maskingViewName;
	}

	public void setMaskingViewName(final String maskingViewName) {
		this.maskingViewName = maskingViewName;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(final String hostName) {
		this.hostName = hostName;
	}

	public String getPortGroupName() {
		return portGroupName;
	}

	public void setPortGroupName(final String portGroupName) {
		this.portGroupName = portGroupName;
	}

	public Collection<String> getPortNames() {
		return portNames;
	}

	public void setPortNames(final Collection<String> portNames) {
		this.portNames.clear();
		if (portNames != null) {
			this.portNames.addAll(portNames);
		}
	}

	public String getStorageGroupName() {
		return storageGroupName;
	}

	public void setStorageGroupName(final String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}
}
