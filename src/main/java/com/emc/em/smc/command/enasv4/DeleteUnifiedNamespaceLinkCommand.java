/*
 * Mutable holder pairing a UnifiedNamespaceKey with a namespace link id string, plus a runNow flag
 * and result fields, with each accessor reading or writing one field directly.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class DeleteUnifiedNamespaceLinkCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    /**
     * Unlike DeleteNamespaceCommand, this class keeps no separate namespace id string, so the key
     * is the only namespace reference it holds.
     */
    private UnifiedNamespaceKey unifiedNamespaceKey;

    private String namespaceLinkId;

    private boolean runNow;

    private boolean result;
    
    private String resultString;
    
    
    public UnifiedNamespaceKey getUnifiedNamespaceKey() {
        return unifiedNamespaceKey;
    }

    
    public void setUnifiedNamespaceKey(UnifiedNamespaceKey unifiedNamespaceKey) {
        this.unifiedNamespaceKey = unifiedNamespaceKey;
    }

    
    public String getNamespaceLinkId() {
        return namespaceLinkId;
    }

    
    public void setNamespaceLinkId(String namespaceLinkId) {
        this.namespaceLinkId = namespaceLinkId;
    }
    

    public boolean isRunNow() {
        return runNow;
    }


    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }


    @Override
    public boolean isResult() {
        return result;
    }


    @Override
    public void setResult(boolean result) {
        this.result = result;
    }


    public String getResultString() {
        return resultString;
    }


    public void setResultString(String resultString) {
        this.resultString = resultString;
    }


}
