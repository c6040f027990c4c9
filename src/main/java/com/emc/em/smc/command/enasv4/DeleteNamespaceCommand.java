/*
 * Mutable holder for a namespace removal that carries both a namespace id string and a
 * UnifiedNamespaceKey, plus a namespace name, a runNow flag and result fields. The id, key and
 * name are independent fields, and nothing here keeps them consistent. Each accessor simply stores
 * or returns its value, null included.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteNamespaceCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String namespaceId;
    
    /**
     * Typed key kept alongside the plain namespaceId string; setting one does not update the
     * other.
     */
    private UnifiedNamespaceKey unifiedNamespaceKey;
    
    private String namespaceName;
    
    private boolean runNow;

    private boolean result;
    
    private String resultString;

    public String getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(String namespaceId) {
        this.namespaceId = namespaceId;
    }

    public UnifiedNamespaceKey getUnifiedNamespaceKey() {
        return unifiedNamespaceKey;
    }

    public void setUnifiedNamespaceKey(UnifiedNamespaceKey unifiedNamespaceKey) {
        this.unifiedNamespaceKey = unifiedNamespaceKey;
    }

    public String getNamespaceName() {
        return namespaceName;
    }

    public void setNamespaceName(String namespaceName) {
        this.namespaceName = namespaceName;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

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
