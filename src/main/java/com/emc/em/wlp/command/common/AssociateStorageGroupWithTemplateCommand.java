/*
 * Carries a list of StorageGroupKey values, a template name and an invalid flag, each exposed
 * through a plain getter and setter with no checks.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("WLP")
public class AssociateStorageGroupWithTemplateCommand extends AbstractCommand implements ICommand {

	/**
	 * Stored by reference and may be null or empty.
	 */
	private List<StorageGroupKey> sgkey;
	private String templateName;
	/**
	 * Primitive, so it reads false until setInvalid(true) is called.
	 */
	private boolean invalid;

	public List<StorageGroupKey> getSgkey() {
		return sgkey;
	}

	public void setSgkey(List<StorageGroupKey> sgkey) {
		this.sgkey = sgkey;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public boolean isInvalid() {
		return invalid;
	}

	public void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}
}
