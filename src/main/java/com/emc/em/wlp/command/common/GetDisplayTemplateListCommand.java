/*
 * Holds a SymmetrixKey with a hasAtLeastOneV4Array flag and a list of DisplayTemplateDTO values,
 * each stored and returned as given through plain accessors.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.DisplayTemplateDTO;

import java.util.List;

@Application("WLP")
public class GetDisplayTemplateListCommand extends AbstractCommand implements ICommand {

	private SymmetrixKey symmetrixKey;
	/**
	 * False by default; setHasAtLeastOneV4Array is the only way it turns true.
	 */
	private boolean hasAtLeastOneV4Array;
	/**
	 * Null until setTemplates is called; the getter returns the stored list itself.
	 */
	private List<DisplayTemplateDTO> templates;

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public boolean isHasAtLeastOneV4Array() {
		return hasAtLeastOneV4Array;
	}

	public void setHasAtLeastOneV4Array(boolean hasAtLeastOneV4Array) {
		this.hasAtLeastOneV4Array = hasAtLeastOneV4Array;
	}

	public List<DisplayTemplateDTO> getTemplates() {
		return templates;
	}

	public void setTemplates(List<DisplayTemplateDTO> templates) {
		this.templates = templates;
	}
}
