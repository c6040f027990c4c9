/*
 * Serializable holder for up to two remote arrays used when adding volumes, each held as an
 * identifier string paired with its own set of storage group names.
 */
package com.emc.em.smc.command.storage.wizard.modifysg;

import java.io.Serializable;
import java.util.Set;

public class ModifySGWizardRemotePairDTO implements Serializable {
	private String addVolsRemoteSymm1;
	private Set<String> addVolsRemoteSymm1SGs;
	private String addVolsRemoteSymm2;
	private Set<String> addVolsRemoteSymm2SGs;
	
	public String getAddVolsRemoteSymm1() {
		return addVolsRemoteSymm1;
	}
	public void setAddVolsRemoteSymm1(String addVolsRemoteSymm1) {
		this.addVolsRemoteSymm1 = addVolsRemoteSymm1;
	}
	public Set<String> getAddVolsRemoteSymm1SGs() {
		return addVolsRemoteSymm1SGs;
	}
	public void setAddVolsRemoteSymm1SGs(Set<String> addVolsRemoteSymm1sGs) {
		// Assigns without this, which works only because the parameter name differs in case (sGs
		// against SGs); giving the parameter the field's exact name would turn this into a
		// self-assignment.
		addVolsRemoteSymm1SGs = addVolsRemoteSymm1sGs;
	}
	public String getAddVolsRemoteSymm2() {
		return addVolsRemoteSymm2;
	}
	public void setAddVolsRemoteSymm2(String addVolsRemoteSymm2) {
		this.addVolsRemoteSymm2 = addVolsRemoteSymm2;
	}
	public Set<String> getAddVolsRemoteSymm2SGs() {
		return addVolsRemoteSymm2SGs;
	}
	public void setAddVolsRemoteSymm2SGs(Set<String> addVolsRemoteSymm2sGs) {
		addVolsRemoteSymm2SGs = addVolsRemoteSymm2sGs;
	}
	
	

}
