package com.emc.em.smc.changecontrolwindow;

import com.emc.em.smc.settings.ChgCtrlWinSettingsContainer;
import emc.widesky.symapi.datastructs.SYMAPI_CHGCTRL_WINDOW_INFO_T;

/**
 * Service interface: change control window.
 */
public interface IChangeControlWindowService {

    void createOrModifyChangeControlWindow(long action, ChgCtrlWinSettingsContainer settings, boolean value) throws ChangeControlWindowException;

    SYMAPI_CHGCTRL_WINDOW_INFO_T getChangeControlWindow(String name);

    String getSystemTimeZone();

    void deleteChangeControlWindow(String name, boolean force) throws ChangeControlWindowException;
}
