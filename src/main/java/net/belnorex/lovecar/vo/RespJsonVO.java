/*
 * Response status holder. Compare getCode with ApiConstants.CODE_SUCCESS using equals, because
 * both are Integer and 200 lies outside the boxed-value cache.
 */
package net.belnorex.lovecar.vo;

public class RespJsonVO extends BaseVO {

    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }
}
