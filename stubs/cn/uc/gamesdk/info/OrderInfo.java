/*
 * Stand-in for the UC channel SDK (a sign-in and billing service that is not rebuilt here).
 */
package cn.uc.gamesdk.info;

public class OrderInfo {
    public final String orderId;

    public OrderInfo(String orderId) {
        this.orderId = orderId;
    }
}
