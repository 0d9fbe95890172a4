package net.belnorex.lovecar.vo;

public class TripCarBrandVO extends BaseVO {

    private String message;
    private TripCarBrandVO$ResultEntity result;
    private int returncode;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(TripCarBrandVO$ResultEntity result) {
        this.result = result;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }

    public String getMessage() {
        return message;
    }

    public TripCarBrandVO$ResultEntity getResult() {
        return result;
    }

    public int getReturncode() {
        return returncode;
    }

}
