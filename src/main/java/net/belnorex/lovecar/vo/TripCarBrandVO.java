/*
 * Response wrapper of message, returncode and a result holding a list of brand entries, each with
 * an id, a name and a first-letter string. Brand entries serve as NamedItem through getName.
 */
package net.belnorex.lovecar.vo;

import java.util.List;
import net.belnorex.lovecar.ui.NamedItem;

public class TripCarBrandVO extends BaseVO {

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
         * This is null until set, not an empty list, so looping over it without a check can throw.
         */
        private List<ResultEntity.BranditemsEntity> branditems;

        public void setBranditems(List<ResultEntity.BranditemsEntity> branditems) {
            this.branditems = branditems;
        }

        public List<ResultEntity.BranditemsEntity> getBranditems() {
            return branditems;
        }

        /**
         * Static nested, so a list of entries can exist without a ResultEntity instance; getName
         * returns the raw name field, which is null if unset.
         */
        public static class BranditemsEntity implements NamedItem {

            /**
             * Kept as a String, not a char, so it may hold more than one character or be empty.
             */
            private String bfirstletter;
            private int id;
            private String name;

            public void setBfirstletter(String bfirstletter) {
                this.bfirstletter = bfirstletter;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBfirstletter() {
                return bfirstletter;
            }

            public int getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }
        }
    }
}
