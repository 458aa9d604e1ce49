/*
 * Stand-in for the UC channel SDK (a sign-in and billing service that is not rebuilt here).
 */
package cn.uc.gamesdk.info;

public class GameParamInfo {
    public int cpId;
    public int gameId;
    public int serverId;

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }
}
