package net.belnorex.lovecar.vo;

import net.belnorex.lovecar.ui.NamedItem;

public class TripCarSeriesVO$ResultEntity$FactoryitemsEntity$SeriesitemsEntity implements NamedItem {

    private String firstletter;
    private int id;
    private String name;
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
