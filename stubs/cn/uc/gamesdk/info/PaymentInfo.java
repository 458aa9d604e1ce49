/*
 * Stand-in for the UC channel SDK (a sign-in and billing service that is not rebuilt here).
 */
package cn.uc.gamesdk.info;

public class PaymentInfo {
    public boolean allowContinuousPay;
    public String roleId;
    public String roleName;
    public int serverId;
    public float amount;
    public String notifyUrl;
    public String transactionNumCP;

    public void setAllowContinuousPay(boolean allowContinuousPay) {
        this.allowContinuousPay = allowContinuousPay;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setTransactionNumCP(String transactionNumCP) {
        this.transactionNumCP = transactionNumCP;
    }
}
