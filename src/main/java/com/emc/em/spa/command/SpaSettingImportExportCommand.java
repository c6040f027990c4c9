/*
 * Empty command type carrying the Application annotation with the value SPA, holding no state.
 */
package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
public class SpaSettingImportExportCommand implements ICommand {

}
