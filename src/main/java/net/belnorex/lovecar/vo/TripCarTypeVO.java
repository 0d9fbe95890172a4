/*
 * Response wrapper whose result lists year entries, and each year lists its specs, read through
 * getResult().getYearitems() and then getSpecitems(). Both levels implement NamedItem by returning
 * their name field. Every field uses a plain getter and setter with no checks.
 */
package net.belnorex.lovecar.vo;

import java.util.List;
import net.belnorex.lovecar.ui.NamedItem;

public class TripCarTypeVO extends BaseVO{

    private String message;
    private ResultEntity result;
    private int returncode;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public String getMessage() {
        return message;
    }

    public ResultEntity getResult() {
        return result;
    }

    public int getReturncode() {
        return returncode;
    }

    public static class ResultEntity {
        /**
         * This is null until setYearitems is called, so callers must check it before looping over
         * years.
         */
        private List<ResultEntity.YearitemsEntity> yearitems;

        public void setYearitems(List<ResultEntity.YearitemsEntity> yearitems) {
            this.yearitems = yearitems;
        }

        public List<ResultEntity.YearitemsEntity> getYearitems() {
            return yearitems;
        }

        public static class YearitemsEntity implements NamedItem {

            /**
             * Unlike the brand and series items, year entries have no first-letter field, only an
             * id and a name.
             */
            private int id;
            private String name;
            /**
             * Each year owns its own spec list; the getter hands back that same reference, and it
             * is null until set.
             */
            private List<ResultEntity.YearitemsEntity.SpecitemsEntity> specitems;

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSpecitems(List<ResultEntity.YearitemsEntity.SpecitemsEntity> specitems) {
                this.specitems = specitems;
            }

            public int getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }

            public List<ResultEntity.YearitemsEntity.SpecitemsEntity> getSpecitems() {
                return specitems;
            }

            /**
             * Static nested, so a spec can be built and added to a year's list without any outer
             * instance.
             */
            public static class SpecitemsEntity implements NamedItem {

                private int id;
                /**
                 * Max and min prices are independent ints, with no check that minprice is at most
                 * maxprice; both read 0 when unset.
                 */
                private int maxprice;
                private int minprice;
                private String name;
                /**
                 * State is a bare int that defaults to 0, and nothing in this class interprets its
                 * values.
                 */
                private int state;

                public void setId(int id) {
                    this.id = id;
                }

                public void setMaxprice(int maxprice) {
                    this.maxprice = maxprice;
                }

                public void setMinprice(int minprice) {
                    this.minprice = minprice;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public int getId() {
                    return id;
                }

                public int getMaxprice() {
                    return maxprice;
                }

                public int getMinprice() {
                    return minprice;
                }

                @Override
                public String getName() {
                    return name;
                }

                public int getState() {
                    return state;
                }
            }
        }
    }
}
