/*
 * Role data a game reports: its type plus server and role details, with isComplete checking the
 * required parts.
 */
package com.obratix.android.uo.model;

public class UserExtData {
    public enum Type {
        CreateRole, LevelUp
    }

    public static class ServerInfo {
        public String id;
        public String name;
    }

    public static class RoleInfo {
        public long id;
        public String name;
        public int level;
    }

    public Type dataType;
    public ServerInfo serverInfo;
    public RoleInfo roleInfo;

    /**
     * Level and dataType are not checked; a role id of 0 or any null part fails, so roleInfo.name
     * == null gives false.
     */
    public boolean isComplete() {
        return serverInfo != null && serverInfo.id != null && serverInfo.name != null
                && roleInfo != null && roleInfo.id != 0 && roleInfo.name != null;
    }
}
