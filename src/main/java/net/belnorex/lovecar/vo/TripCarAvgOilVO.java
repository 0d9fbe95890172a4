/*
 * Holds one response: a status block of message, returncode, stub and success, plus a nested
 * result with an average oil figure and its counts. Every field has a plain getter and setter with
 * no checks. The nested ResultEntity is reached only through getResult.
 */
package net.belnorex.lovecar.vo;

public class TripCarAvgOilVO extends BaseVO {


    private String message;
    /**
     * This stays null until setResult is called, so callers reading getResult must handle a
     * missing result.
     */
    private ResultEntity result;
    /**
     * Unset ints read 0 and an unset success reads false, so an object that was never filled reads
     * as success false with code 0.
     */
    private int returncode;
    private String stub;
    private boolean success;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public void setStub(String stub) {
        this.stub = stub;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

    public String getStub() {
        return stub;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Static nested, so it can be built without an outer instance and set in afterwards; it
     * neither extends BaseVO nor implements Serializable itself.
     */
    public static class ResultEntity {

        /**
         * Oil is the only double in this class; every other number is an int.
         */
        private double oil;
        /**
         * Participants, the ids and the six count fields below all start at 0 when never set.
         */
        private int participants;
        private int seriesId;
        private String seriesName;
        private int specId;
        private String specName;
        /**
         * These six fields begin with an underscore because a Java name cannot start with a digit.
         * Their accessors keep the same spelling, such as get_06L.
         */
        private int _06L;
        private int _1012L;
        private int _1215L;
        private int _15Lfurther;
        private int _68L;
        private int _810L;

        public void setOil(double oil) {
            this.oil = oil;
        }

        public void setParticipants(int participants) {
            this.participants = participants;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void set_06L(int _06L) {
            this._06L = _06L;
        }

        public void set_1012L(int _1012L) {
            this._1012L = _1012L;
        }

        public void set_1215L(int _1215L) {
            this._1215L = _1215L;
        }

        public void set_15Lfurther(int _15Lfurther) {
            this._15Lfurther = _15Lfurther;
        }

        public void set_68L(int _68L) {
            this._68L = _68L;
        }

        public void set_810L(int _810L) {
            this._810L = _810L;
        }

        public double getOil() {
            return oil;
        }

        public int getParticipants() {
            return participants;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public int getSpecId() {
            return specId;
        }

        public String getSpecName() {
            return specName;
        }

        public int get_06L() {
            return _06L;
        }

        public int get_1012L() {
            return _1012L;
        }

        public int get_1215L() {
            return _1215L;
        }

        public int get_15Lfurther() {
            return _15Lfurther;
        }

        public int get_68L() {
            return _68L;
        }

        public int get_810L() {
            return _810L;
        }
    }
}
