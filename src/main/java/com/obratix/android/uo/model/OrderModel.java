/*
 * Carries one purchase between the game side, the server and a channel. The constructor sets the
 * role, amount, game trade number and text fields. The remaining public fields start null, for
 * later steps to fill.
 */
package com.obratix.android.uo.model;

public class OrderModel {
    public String uid;
    public String roleId;
    public String roleName;
    public String zoneId;
    public int total_fee;
    public int game_money;
    public String cp_out_trade_no;
    public String subject;
    public String extension_info;

    /**
     * PayTaskTest shows that bs_trade_no has been filled, starting with "BS", by the time a
     * PayTask's payOnChannelSdk reads it.
     */
    public String bs_trade_no;
    public String return_url;
    public String notify_url;
    public String vivo_accesskey;
    public String vivo_trans_no;
    public String jinli_submit_time;

    public OrderModel(String uid, String roleId, String roleName, String zoneId, int total_fee,
                      int game_money, String cp_out_trade_no, String subject, String extension_info) {
        this.uid = uid;
        this.roleId = roleId;
        this.roleName = roleName;
        this.zoneId = zoneId;
        this.total_fee = total_fee;
        this.game_money = game_money;
        this.cp_out_trade_no = cp_out_trade_no;
        this.subject = subject;
        this.extension_info = extension_info;
    }
}
