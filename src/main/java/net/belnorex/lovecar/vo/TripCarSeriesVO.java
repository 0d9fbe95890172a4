/*
 * Response wrapper whose result lists factories, and each factory lists its series, forming a
 * two-level tree read through getResult().getFactoryitems() and then getSeriesitems(). Both levels
 * implement NamedItem by returning their name field, so either can be handed to code that needs
 * only a display name. All fields have plain getters and setters with no checks.
 */
package net.belnorex.lovecar.vo;

import java.util.List;
import net.belnorex.lovecar.ui.NamedItem;

public class TripCarSeriesVO extends BaseVO {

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
         * This stays null unless setFactoryitems is called, so check it before looping.
         */
        private List<ResultEntity.FactoryitemsEntity> factoryitems;

        public void setFactoryitems(List<ResultEntity.FactoryitemsEntity> factoryitems) {
            this.factoryitems = factoryitems;
        }

        public List<ResultEntity.FactoryitemsEntity> getFactoryitems() {
            return factoryitems;
        }

        public static class FactoryitemsEntity implements NamedItem {

            /**
             * Factory and series items each carry their own firstletter string; nothing here keeps
             * a series letter in step with its factory's letter.
             */
            private String firstletter;
            private int id;
            private String name;
            /**
             * Second level of the tree: each factory owns its own list, which is null until set.
             */
            private List<ResultEntity.FactoryitemsEntity.SeriesitemsEntity> seriesitems;

            public void setFirstletter(String firstletter) {
                this.firstletter = firstletter;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSeriesitems(List<ResultEntity.FactoryitemsEntity.SeriesitemsEntity> seriesitems) {
                this.seriesitems = seriesitems;
            }

            public String getFirstletter() {
                return firstletter;
            }

            public int getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }

            /**
             * Returns the stored list reference as it is, so changes made through it affect this
             * factory.
             */
            public List<ResultEntity.FactoryitemsEntity.SeriesitemsEntity> getSeriesitems() {
                return seriesitems;
            }

            /**
             * Static nested, so a series item can be created on its own; its getName also returns
             * the plain name field.
             */
            public static class SeriesitemsEntity implements NamedItem {

                private String firstletter;
                private int id;
                private String name;
                /**
                 * Order and state are bare ints that default to 0; this class gives them no
                 * meaning, ranges or checks.
                 */
                private int seriesorder;
                private int seriesstate;

                public void setFirstletter(String firstletter) {
                    this.firstletter = firstletter;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSeriesorder(int seriesorder) {
                    this.seriesorder = seriesorder;
                }

                public void setSeriesstate(int seriesstate) {
                    this.seriesstate = seriesstate;
                }

                public String getFirstletter() {
                    return firstletter;
                }

                public int getId() {
                    return id;
                }

                @Override
                public String getName() {
                    return name;
                }

                public int getSeriesorder() {
                    return seriesorder;
                }

                public int getSeriesstate() {
                    return seriesstate;
                }
            }
        }
    }
}
