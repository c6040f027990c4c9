/*
 * Carries a time zone choice: a zone name string, a float offset, two flags and the apiDBBane
 * string, each set on its own. Nothing here derives offset from selectedTimeZone or checks that
 * they agree, so a caller must set both. The flags start false and the offset at 0.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
public class SpaUserSelectedTimeZoneCommand implements ICommand {

	private String apiDBBane;
	private String selectedTimeZone;
	private boolean userSelected;
	private float offset;
	private boolean saveTimeZone;
	
	public String getApiDBBane() {
		return apiDBBane;
	}
	public void setApiDBBane(String apiDBBane) {
		this.apiDBBane = apiDBBane;
	}
	public String getSelectedTimeZone() {
		return selectedTimeZone;
	}
	public void setSelectedTimeZone(String selectedTimeZone) {
		this.selectedTimeZone = selectedTimeZone;
	}
	public boolean isUserSelected() {
		return userSelected;
	}
	public void setUserSelected(boolean userSelected) {
		this.userSelected = userSelected;
	}
	public float getOffset() {
		return offset;
	}
	public void setOffset(float offset) {
		this.offset = offset;
	}
	public boolean isSaveTimeZone() {
		return saveTimeZone;
	}
	public void setSaveTimeZone(boolean saveTimeZone) {
		this.saveTimeZone = saveTimeZone;
	}
	
	
}
