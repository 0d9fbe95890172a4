package net.belnorex.lovecar.vo;

import net.belnorex.lovecar.ui.NamedItem;

public class TripCarTypeVO$ResultEntity$YearitemsEntity$SpecitemsEntity implements NamedItem {

    private int id;
    private int maxprice;
    private int minprice;
    private String name;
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
