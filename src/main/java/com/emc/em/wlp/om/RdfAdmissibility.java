package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Remote replication load of an array for a set of workloads, with the replication groups it
 * assumes for asynchronous and synchronous replication.
 */
public class RdfAdmissibility extends ComponentAdmissibility {

    private static final long serialVersionUID = 1L;

    private RdfAdmissibility.ModeAdmissibility rdfa;
    private RdfAdmissibility.ModeAdmissibility rdfs;

    public RdfAdmissibility.ModeAdmissibility getRdfa() {
        return rdfa;
    }

    public void setRdfa(RdfAdmissibility.ModeAdmissibility rdfa) {
        this.rdfa = rdfa;
    }

    public RdfAdmissibility.ModeAdmissibility getRdfs() {
        return rdfs;
    }

    public void setRdfs(RdfAdmissibility.ModeAdmissibility rdfs) {
        this.rdfs = rdfs;
    }

    /**
     * The replication group assumed for one replication mode.
     */
    public static class ModeAdmissibility implements Serializable {

        private static final long serialVersionUID = 1L;

        private RdfGroup group;

        public RdfGroup getGroup() {
            return group;
        }

        public void setGroup(RdfGroup group) {
            this.group = group;
        }
    }

    /**
     * A replication group: its number and name.
     */
    public static class RdfGroup implements Serializable {

        private static final long serialVersionUID = 1L;

        private int groupNumber;
        private String groupName;

        public int getGroupNumber() {
            return groupNumber;
        }

        public void setGroupNumber(int groupNumber) {
            this.groupNumber = groupNumber;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
