/*
 * Parsed form of a response that lists dates, each a raw string inside an object under the list
 * key.
 */
package net.belnorex.lovecar.vo;

import java.util.List;

public class OilChangeDatesVO extends BaseVO {

    private List<DateList> list;

    public List<DateList> getList() {
        return list;
    }

    public static class DateList {
        private String date;

        public String getDate() {
            return date;
        }
    }
}
