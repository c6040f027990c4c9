/*
 * Holds the network objects affected by a change as an SMC active command built on
 * AbstractCommand: a list of interfaces, a list of bonds and one data port network. Each setter
 * stores the object it is given, and each getter returns that same reference. So the fields stay
 * null until they are set, and a caller that edits a returned list is editing the command's own
 * list.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.enasv4.dto.ImpactedDPNetworkDTO;
import com.emc.em.smc.command.enasv4.dto.ImpactedInterfacesDTO;
import com.emc.em.smc.command.enasv4.dto.ImpactedNetworkDevicesDTO;

import java.util.ArrayList;

@ActiveCommand
@Application("SMC")
public class SaveImpactedObjectCommand extends AbstractCommand implements
		ICommand {

	/**
	 * Retrieve list of impacted interfaces
	 * 
	 * @return impactedInterfaces
	 */
	public ArrayList<ImpactedInterfacesDTO> getImpactedInterfaces() {
		return impactedInterfaces;
	}

	/**
	 * Set impactedInterfaces
	 * 
	 * @param impactedInterfaces
	 */
	public void setImpactedInterfaces(
			ArrayList<ImpactedInterfacesDTO> impactedInterfaces) {
		this.impactedInterfaces = impactedInterfaces;
	}

	/**
	 * Retrieve single impacted Data Port Network
	 * 
	 * @return impactedDpNetwork
	 */
	public ImpactedDPNetworkDTO getImpactedDpNetwork() {
		return impactedDpNetwork;
	}

	/**
	 * set impactedDpNetwork
	 * 
	 * @param impactedDpNetwork
	 */
	public void setImpactedDpNetwork(ImpactedDPNetworkDTO impactedDpNetwork) {
		this.impactedDpNetwork = impactedDpNetwork;
	}

	/**
	 * Retrieve List of Impacted Bonds
	 * 
	 * @return impactedBonds
	 */
	public ArrayList<ImpactedNetworkDevicesDTO> getImpactedBonds() {
		// Bonds are held as ImpactedNetworkDevicesDTO entries rather than a bond-specific type.
		return impactedBonds;
	}

	/**
	 * set impactedBonds
	 * 
	 * @param impactedBonds
	 */
	public void setImpactedBonds(
			ArrayList<ImpactedNetworkDevicesDTO> impactedBonds) {
		this.impactedBonds = impactedBonds;
	}

	/**
	 * All three fields start as null, and nothing here creates empty lists, so readers must handle
	 * null.
	 */
	private ArrayList<ImpactedInterfacesDTO> impactedInterfaces;
	private ImpactedDPNetworkDTO impactedDpNetwork;
	private ArrayList<ImpactedNetworkDevicesDTO> impactedBonds;
}
