package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PageInfo;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Active command describing a masking view built from an initiator group, a storage group and a
 * port group. Inputs and outputs are plain fields with no validation.
 */
@ActiveCommand
@Application("SMC")
public class CreateMaskingViewCommand implements ICommand,IActiveCommand {

	private SymmetrixKey symmetrixKey;
	private InitiatorGroupKey initiatorGroupKey;
	private StorageGroupKey storageGroupKey;
	private String portGroupName;
	private String maskingViewName;
	/**
	 * Stored by reference, and null until set.
	 */
	private Collection<SymFEPortDTO> ports;
	private String errorMessage;
	/**
	 * Defaults to false. It is set independently of errorMessage, so readers should check both.
	 */
	private boolean result;
	/**
	 * Defaults to false. Both portGroupName and ports are stored whatever this flag holds, so this
	 * class does not decide which one applies.
	 */
	private boolean useExistingPGs;
	/**
	 * This is a raw ArrayList, so element types are not checked at compile time. Readers must cast
	 * each element and may hit ClassCastException.
	 */
	private ArrayList luns;
	/**
	 * Null until set.
	 */
	private PageInfo pageInfo;
	
	/**
	 * @return the luns
	 */
	public ArrayList getLuns() {
		return luns;
	}
	/**
	 * @param luns the luns to set
	 */
	public void setLuns(ArrayList luns) {
		this.luns = luns;
	}
	/**
	 * @return the useExistingPGs
	 */
	public boolean isUseExistingPGs() {
		return useExistingPGs;
	}
	/**
	 * @param useExistingPGs the useExistingPGs to set
	 */
	public void setUseExistingPGs(boolean useExistingPGs) {
		this.useExistingPGs = useExistingPGs;
	}
	/**
	 * @return the symmetrixKey
	 */
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}
	/**
	 * @param symmetrixKey the symmetrixKey to set
	 */
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}
	/**
	 * @return the initiatorGroupKey
	 */
	public InitiatorGroupKey getInitiatorGroupKey() {
		return initiatorGroupKey;
	}
	/**
	 * @param initiatorGroupKey the initiatorGroupKey to set
	 */
	public void setInitiatorGroupKey(InitiatorGroupKey initiatorGroupKey) {
		this.initiatorGroupKey = initiatorGroupKey;
	}
	/**
	 * @return the pageInfo
	 */
	public PageInfo getPageInfo() {
		return pageInfo;
	}
	/**
	 * @param pageInfo the pageInfo to set
	 */
	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}
	/**
	 * @param result the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}
	/**
	 * @return the ports
	 */
	public Collection<SymFEPortDTO> getPorts() {
		return ports;
	}
	/**
	 * @param ports the ports to set
	 */
	public void setPorts(Collection<SymFEPortDTO> ports) {
		this.ports = ports;
	}
	/**
	 * @return the storageGroupKey
	 */
	public StorageGroupKey getStorageGroupKey() {
		return storageGroupKey;
	}
	/**
	 * @param storageGroupKey the storageGroupKey to set
	 */
	public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
		this.storageGroupKey = storageGroupKey;
	}
	/**
	 * @return the portGroupName
	 */
	public String getPortGroupName() {
		return portGroupName;
	}
	/**
	 * @param portGroupName the portGroupName to set
	 */
	public void setPortGroupName(String portGroupName) {
		this.portGroupName = portGroupName;
	}
	/**
	 * @return the maskingViewName
	 */
	public String getMaskingViewName() {
		return maskingViewName;
	}
	/**
	 * @param maskingViewName the maskingViewName to set
	 */
	public void setMaskingViewName(String maskingViewName) {
		this.maskingViewName = maskingViewName;
	}
}
