/*
 * Gson-mapped shape of the oil price response: a result code, an error text, and a body whose list
 * holds prices as strings. Field names must match the JSON keys exactly, since renaming a field
 * stops it from being filled.
 */
package net.belnorex.lovecar.vo;

import java.util.List;

/** 油价接口的返回 */
public class OilApiVO extends BaseVO {

    private int showapi_res_code;
    private String showapi_res_error;
    private Body showapi_res_body;

    public Body getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class Body {
        private List<Price> list;

        public List<Price> getList() {
            return list;
        }
    }

    /**
     * Prices stay the strings received, such as "6.32"; a key absent from the JSON leaves its
     * getter returning null.
     */
    public static class Price {
        private String prov;
        private String p90;
        private String p93;
        private String p97;
        private String p0;

        public String getP90() {
            return p90;
        }

        public String getP93() {
            return p93;
        }

        public String getP97() {
            return p97;
        }

        public String getP0() {
            return p0;
        }
    }
}
