package net.belnorex.lovecar.vo;

public class TripCarAvgOilVO extends BaseVO {


    private String message;
    private TripCarAvgOilVO$ResultEntity result;
    private int returncode;
    private String stub;
    private boolean success;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(TripCarAvgOilVO$ResultEntity result) {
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

    public TripCarAvgOilVO$ResultEntity getResult() {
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

}
