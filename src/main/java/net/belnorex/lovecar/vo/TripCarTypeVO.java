package net.belnorex.lovecar.vo;

public class TripCarTypeVO extends BaseVO{

    private String message;
    private TripCarTypeVO$ResultEntity result;
    private int returncode;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(TripCarTypeVO$ResultEntity result) {
        this.result = result;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public String getMessage() {
        return message;
    }

    public TripCarTypeVO$ResultEntity getResult() {
        return result;
    }

    public int getReturncode() {
        return returncode;
    }

}
