/*
 * Holds the status code the server reports for a successful request.
 */
package net.belnorex.lovecar.constant;

public class ApiConstants {
    /** 服务器返回成功 */
    public static final Integer CODE_SUCCESS = 200;
}
