package net.belnorex.lovecar.vo;

public class TripCarSeriesVO extends BaseVO {

    private String message;
    private TripCarSeriesVO$ResultEntity result;
    private int returncode;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(TripCarSeriesVO$ResultEntity result) {
        this.result = result;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public String getMessage() {
        return message;
    }

    public TripCarSeriesVO$ResultEntity getResult() {
        return result;
    }

    public int getReturncode() {
        return returncode;
    }

}
