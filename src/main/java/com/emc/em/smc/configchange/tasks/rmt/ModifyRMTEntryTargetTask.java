package com.emc.em.smc.configchange.tasks.rmt;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Task information: changes the targets of an RMT entry.
 */
public class ModifyRMTEntryTargetTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String local_sym_id;
    private String remote_sym_id;
    private List<RMTTargetsInfo> infos;
    private String description;
    private int taskId;

    public ModifyRMTEntryTargetTask(String local_sym_id, String remote_sym_id, List<RMTTargetsInfo> infos, String description, int taskId) {
        this.local_sym_id = local_sym_id;
        this.remote_sym_id = remote_sym_id;
        this.infos = infos;
        this.description = description;
        this.taskId = taskId;
    }

    public String getLocal_sym_id() {
        return local_sym_id;
    }

    public String getRemote_sym_id() {
        return remote_sym_id;
    }

    public List<RMTTargetsInfo> getInfos() {
        return infos;
    }

    public String getDescription() {
        return description;
    }

    public SymmetrixKey getManagedObjectKey() {
        return new SymmetrixKey(local_sym_id);
    }

    @Override
    public long getId() {
        return taskId;
    }

    @Override
    public boolean isRecurrable() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyRMTEntryTargetTask other = (ModifyRMTEntryTargetTask) o;
        return Objects.equals(local_sym_id, other.local_sym_id)
            && Objects.equals(remote_sym_id, other.remote_sym_id)
            && Objects.equals(infos, other.infos)
            && Objects.equals(description, other.description)
            && taskId == other.taskId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(local_sym_id, remote_sym_id, infos, description, taskId);
    }

    @Override
    public String toString() {
        return "ModifyRMTEntryTargetTask[local_sym_id=" + local_sym_id
            + ", remote_sym_id=" + remote_sym_id
            + ", infos=" + infos
            + ", description=" + description
            + ", taskId=" + taskId + "]";
    }
}
